// Stand-in for the OpenCDS vMR schema's physical quantity.
package org.opencds.vmr.v1_0.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * A measured value with its unit, both kept as the text given.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class PhysicalQuantity {

    @XmlAttribute
    private String value;
    @XmlAttribute
    private String unit;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
