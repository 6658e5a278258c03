/*
 * Enumeration of deployment actions; each constant is a singleton compared by identity.
 */
package org.evtara.enumeration;

public enum DeploymentAction {
}
