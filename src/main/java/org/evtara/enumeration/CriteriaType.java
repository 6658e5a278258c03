/*
 * The type of a criteria, as CriteriaDTO and CriteriaInterface expose it.
 */
package org.evtara.enumeration;

public enum CriteriaType {
}
