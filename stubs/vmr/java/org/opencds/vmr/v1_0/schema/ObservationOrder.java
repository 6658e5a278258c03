// Stand-in for the OpenCDS vMR schema type ObservationOrder.
package org.opencds.vmr.v1_0.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * An order for an observation, and when it was ordered.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class ObservationOrder extends VmrItem {

    private CD observationFocus;
    private TimeInterval orderEventTime;

    public CD getObservationFocus() {
        return observationFocus;
    }

    public void setObservationFocus(CD observationFocus) {
        this.observationFocus = observationFocus;
    }

    public TimeInterval getOrderEventTime() {
        return orderEventTime;
    }

    public void setOrderEventTime(TimeInterval orderEventTime) {
        this.orderEventTime = orderEventTime;
    }
}
