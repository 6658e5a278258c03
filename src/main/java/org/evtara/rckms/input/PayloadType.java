package org.evtara.rckms.input;

/**
 * The kind of document carried as an RckmsInput payload.
 */
public enum PayloadType {
    vMR
}
