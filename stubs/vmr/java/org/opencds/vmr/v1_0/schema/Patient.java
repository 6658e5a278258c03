// Stand-in for the OpenCDS vMR schema's patient.
package org.opencds.vmr.v1_0.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * The patient: demographics, related entities and clinical statements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class Patient extends VmrItem {

    private Demographics demographics;
    private List<RelatedEntity> relatedEntity;
    private ClinicalStatements clinicalStatements;

    public Demographics getDemographics() {
        return demographics;
    }

    public void setDemographics(Demographics demographics) {
        this.demographics = demographics;
    }

    public List<RelatedEntity> getRelatedEntity() {
        if (relatedEntity == null) {
            relatedEntity = new ArrayList<>();
        }
        return relatedEntity;
    }

    public ClinicalStatements getClinicalStatements() {
        return clinicalStatements;
    }

    public void setClinicalStatements(ClinicalStatements clinicalStatements) {
        this.clinicalStatements = clinicalStatements;
    }
}
