// Stand-in for the OpenCDS vMR schema type CDSInput.
package org.opencds.vmr.v1_0.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The root of a vMR document: its template ids, the CDS context and the vMR input.
 */
@XmlRootElement(name = "cdsInput")
@XmlAccessorType(XmlAccessType.FIELD)
public class CDSInput {

    private List<II> templateId;
    private CdsContext cdsContext;
    private VmrInput vmrInput;

    public List<II> getTemplateId() {
        if (templateId == null) {
            templateId = new ArrayList<>();
        }
        return templateId;
    }

    public CdsContext getCdsContext() {
        return cdsContext;
    }

    public void setCdsContext(CdsContext cdsContext) {
        this.cdsContext = cdsContext;
    }

    public VmrInput getVmrInput() {
        return vmrInput;
    }

    public void setVmrInput(VmrInput vmrInput) {
        this.vmrInput = vmrInput;
    }
}
