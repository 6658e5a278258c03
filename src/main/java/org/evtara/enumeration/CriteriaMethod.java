/*
 * The method of a criteria, stored in CriteriaDTO's method field.
 */
package org.evtara.enumeration;

public enum CriteriaMethod {
}
