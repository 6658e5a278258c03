package org.evtara.rckms.output;

import java.io.Serializable;

/**
 * The output of one test case run.
 */
public class RckmsOutput implements Serializable {
}
