// Stand-in for the OpenCDS vMR schema's value of an observation result.
package org.opencds.vmr.v1_0.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * An observed value: a coded concept or a physical quantity.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class ObservationValue {

    private CD concept;
    private PhysicalQuantity physicalQuantity;

    public CD getConcept() {
        return concept;
    }

    public void setConcept(CD concept) {
        this.concept = concept;
    }

    public PhysicalQuantity getPhysicalQuantity() {
        return physicalQuantity;
    }

    public void setPhysicalQuantity(PhysicalQuantity physicalQuantity) {
        this.physicalQuantity = physicalQuantity;
    }
}
