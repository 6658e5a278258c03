// Stand-in for the OpenCDS vMR schema's vMR input.
package org.opencds.vmr.v1_0.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * The vMR input: its template ids and the patient.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class VmrInput {

    private List<II> templateId;
    private Patient patient;

    public List<II> getTemplateId() {
        if (templateId == null) {
            templateId = new ArrayList<>();
        }
        return templateId;
    }

    public Patient getPatient() {
        return patient;
    }

    public void setPatient(Patient patient) {
        this.patient = patient;
    }
}
