// Stand-in for the OpenCDS vMR schema type CdsContext.
package org.opencds.vmr.v1_0.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Who the CDS request is made for.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class CdsContext {

    private CD cdsSystemUserType;

    public CD getCdsSystemUserType() {
        return cdsSystemUserType;
    }

    public void setCdsSystemUserType(CD cdsSystemUserType) {
        this.cdsSystemUserType = cdsSystemUserType;
    }
}
