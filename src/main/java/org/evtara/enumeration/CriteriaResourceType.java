/*
 * Kinds of criteria resource; its single constant is Operator.
 */
package org.evtara.enumeration;

public enum CriteriaResourceType {
    Operator
}
