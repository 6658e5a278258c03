package org.evtara.rckms.output;

import java.io.Serializable;

/**
 * A set of reporting logic named in a test case's output.
 */
public class LogicSet implements Serializable {
}
