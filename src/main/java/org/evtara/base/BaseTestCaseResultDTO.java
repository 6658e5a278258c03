package org.evtara.base;

/**
 * Base of the results of running a test case; each result holds the test case it ran.
 */
public abstract class BaseTestCaseResultDTO extends BaseDTO {

    private static final long serialVersionUID = 1L;

    public abstract BaseTestCaseDTO getTestDTO();

    public abstract void setTestDTO(BaseTestCaseDTO testDTO);
}
