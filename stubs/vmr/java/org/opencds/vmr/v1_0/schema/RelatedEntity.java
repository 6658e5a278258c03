// Stand-in for the OpenCDS vMR schema type RelatedEntity.
package org.opencds.vmr.v1_0.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * An entity related to the patient in a target role; here a facility.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class RelatedEntity {

    private CD targetRole;
    private Facility facility;

    public CD getTargetRole() {
        return targetRole;
    }

    public void setTargetRole(CD targetRole) {
        this.targetRole = targetRole;
    }

    public Facility getFacility() {
        return facility;
    }

    public void setFacility(Facility facility) {
        this.facility = facility;
    }

    /**
     * A facility: its type and addresses.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    public static class Facility extends VmrItem {

        private CD entityType;
        private List<AD> address;

        public CD getEntityType() {
            return entityType;
        }

        public void setEntityType(CD entityType) {
            this.entityType = entityType;
        }

        public List<AD> getAddress() {
            if (address == null) {
                address = new ArrayList<>();
            }
            return address;
        }
    }
}
