package org.evtara.enumeration;

/**
 * The servers a condition is deployed to: the test server and the live (production) one.
 */
public enum DeploymentEnvironment {
    TEST,
    PRODUCTION
}
