package org.evtara.rckms.testcase;

/**
 * An RCKMS test case held by RckmsTestCaseWrapper.
 */
public class RckmsTestCase {
}
