// Stand-in for the OpenCDS vMR schema type TS.
package org.opencds.vmr.v1_0.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * A point in time, held as HL7 time text.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class TS {

    @XmlAttribute
    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
