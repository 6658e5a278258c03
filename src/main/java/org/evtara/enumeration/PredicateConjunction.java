package org.evtara.enumeration;

/**
 * The conjunction that joins a predicate to the next one; the rule set writes its name.
 */
public enum PredicateConjunction {
    and,
    or
}
