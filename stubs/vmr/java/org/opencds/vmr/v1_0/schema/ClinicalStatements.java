// Stand-in for the OpenCDS vMR schema's clinical statements of a patient.
package org.opencds.vmr.v1_0.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * The patient's clinical statements, one list for each kind.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class ClinicalStatements {

    @XmlElement(name = "observationResult")
    private List<ObservationResult> observationResults;
    @XmlElement(name = "observationOrder")
    private List<ObservationOrder> observationOrders;
    @XmlElement(name = "encounterEvent")
    private List<EncounterEvent> encounterEvents;
    @XmlElement(name = "problem")
    private List<Problem> problems;

    public List<ObservationResult> getObservationResults() {
        if (observationResults == null) {
            observationResults = new ArrayList<>();
        }
        return observationResults;
    }

    public List<ObservationOrder> getObservationOrders() {
        if (observationOrders == null) {
            observationOrders = new ArrayList<>();
        }
        return observationOrders;
    }

    public List<EncounterEvent> getEncounterEvents() {
        if (encounterEvents == null) {
            encounterEvents = new ArrayList<>();
        }
        return encounterEvents;
    }

    public List<Problem> getProblems() {
        if (problems == null) {
            problems = new ArrayList<>();
        }
        return problems;
    }
}
