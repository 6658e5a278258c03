package org.evtara.enumeration;

/**
 * The kind of value that a data input part takes.
 */
public enum DataInputClassType {
    Date,
    Concept,
    DateRange,
    Numeric,
    Quantity,
    String
}
