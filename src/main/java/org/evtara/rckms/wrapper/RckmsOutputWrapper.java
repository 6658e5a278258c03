/*
 * Holds a single RckmsOutput through a getter and setter; it stays null until set.
 */
package org.evtara.rckms.wrapper;

import org.evtara.rckms.output.RckmsOutput;

public class RckmsOutputWrapper {

    private RckmsOutput rckmsOutput;

    public RckmsOutput getRckmsOutput() {
        return rckmsOutput;
    }

    public void setRckmsOutput(RckmsOutput rckmsOutput) {
        this.rckmsOutput = rckmsOutput;
    }

}
