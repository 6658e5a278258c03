// Stand-in for the OpenCDS vMR schema type ProcedureEvent.
package org.opencds.vmr.v1_0.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * A coded procedure that was done, and when.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class ProcedureEvent extends VmrItem {

    private CD procedureCode;
    private TimeInterval procedureTime;

    public CD getProcedureCode() {
        return procedureCode;
    }

    public void setProcedureCode(CD procedureCode) {
        this.procedureCode = procedureCode;
    }

    public TimeInterval getProcedureTime() {
        return procedureTime;
    }

    public void setProcedureTime(TimeInterval procedureTime) {
        this.procedureTime = procedureTime;
    }
}
