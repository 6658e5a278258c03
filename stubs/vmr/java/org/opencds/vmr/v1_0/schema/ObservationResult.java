// Stand-in for the OpenCDS vMR schema type ObservationResult.
package org.opencds.vmr.v1_0.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * What was observed, when, the value found and how it is read.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class ObservationResult extends VmrItem {

    private CD observationFocus;
    private TimeInterval observationEventTime;
    private ObservationValue observationValue;
    private CD interpretation;

    public CD getObservationFocus() {
        return observationFocus;
    }

    public void setObservationFocus(CD observationFocus) {
        this.observationFocus = observationFocus;
    }

    public TimeInterval getObservationEventTime() {
        return observationEventTime;
    }

    public void setObservationEventTime(TimeInterval observationEventTime) {
        this.observationEventTime = observationEventTime;
    }

    public ObservationValue getObservationValue() {
        return observationValue;
    }

    public void setObservationValue(ObservationValue observationValue) {
        this.observationValue = observationValue;
    }

    public CD getInterpretation() {
        return interpretation;
    }

    public void setInterpretation(CD interpretation) {
        this.interpretation = interpretation;
    }
}
