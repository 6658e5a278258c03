// Stand-in for the OpenCDS vMR schema's patient demographics.
package org.opencds.vmr.v1_0.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * The patient's birth time, gender and addresses.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class Demographics {

    private TS birthTime;
    private CD gender;
    private List<AD> address;

    public TS getBirthTime() {
        return birthTime;
    }

    public void setBirthTime(TS birthTime) {
        this.birthTime = birthTime;
    }

    public CD getGender() {
        return gender;
    }

    public void setGender(CD gender) {
        this.gender = gender;
    }

    public List<AD> getAddress() {
        if (address == null) {
            address = new ArrayList<>();
        }
        return address;
    }
}
