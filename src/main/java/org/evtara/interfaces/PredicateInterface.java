package org.evtara.interfaces;

/**
 * A predicate of a criteria, as CriteriaInterface hands its predicates out.
 */
public interface PredicateInterface {
}
