/*
 * The kind of a predicate part, stored in CriteriaPredicatePartDTO's partType.
 */
package org.evtara.enumeration;

public enum PredicatePartType {
    Text,
    DataInput,
    Resource
}
