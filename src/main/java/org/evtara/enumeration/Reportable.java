/*
 * Enumeration of reportable values; constants can be switched on directly.
 */
package org.evtara.enumeration;

public enum Reportable {
}
