package org.evtara.base;

/**
 * Base of the test case DTOs.
 */
public abstract class BaseTestCaseDTO extends BaseDTO {

    private static final long serialVersionUID = 1L;
}
