// Stand-in for the OpenCDS vMR schema type EncounterEvent.
package org.opencds.vmr.v1_0.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * An encounter, its time, and the problems and procedures related to it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class EncounterEvent extends VmrItem {

    private CD encounterType;
    private TimeInterval encounterEventTime;
    private List<RelatedStatement> relatedStatement;

    public CD getEncounterType() {
        return encounterType;
    }

    public void setEncounterType(CD encounterType) {
        this.encounterType = encounterType;
    }

    public TimeInterval getEncounterEventTime() {
        return encounterEventTime;
    }

    public void setEncounterEventTime(TimeInterval encounterEventTime) {
        this.encounterEventTime = encounterEventTime;
    }

    public List<RelatedStatement> getRelatedStatement() {
        if (relatedStatement == null) {
            relatedStatement = new ArrayList<>();
        }
        return relatedStatement;
    }
}
