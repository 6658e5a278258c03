package org.evtara.rckms.testcase;

/**
 * Where a test case came from.
 */
public enum TestSource {
}
