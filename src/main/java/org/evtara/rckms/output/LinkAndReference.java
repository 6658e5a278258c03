package org.evtara.rckms.output;

import java.io.Serializable;

/**
 * A link or reference given with a test case's output.
 */
public class LinkAndReference implements Serializable {
}
