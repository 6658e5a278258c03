// Stand-in for the OpenCDS vMR schema's base of identified items.
package org.opencds.vmr.v1_0.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * The template ids and id shared by the patient, a facility and every clinical statement.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class VmrItem {

    private List<II> templateId;
    private II id;

    public List<II> getTemplateId() {
        if (templateId == null) {
            templateId = new ArrayList<>();
        }
        return templateId;
    }

    public II getId() {
        return id;
    }

    public void setId(II id) {
        this.id = id;
    }
}
