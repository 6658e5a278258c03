/*
 * Three kinds of predicate node: Criteria, Predicate and PredicateGroup.
 */
package org.evtara.enumeration;

public enum PredicateType {
    Criteria,
    Predicate,
    PredicateGroup
}
