package org.evtara.enumeration;

/**
 * Where the value of a generated field comes from.
 */
public enum GenerationSource {
    AUTO,
    FOREIGN_CONSTRAINT,
    NONE
}
