// Stand-in for the OpenCDS vMR schema's link from a statement to a related one.
package org.opencds.vmr.v1_0.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * A problem or a procedure tied to an encounter, with the code of how it relates.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class RelatedStatement {

    private CD relationship;
    private Problem problem;
    private ProcedureEvent procedureEvent;

    public CD getRelationship() {
        return relationship;
    }

    public void setRelationship(CD relationship) {
        this.relationship = relationship;
    }

    public Problem getProblem() {
        return problem;
    }

    public void setProblem(Problem problem) {
        this.problem = problem;
    }

    public ProcedureEvent getProcedureEvent() {
        return procedureEvent;
    }

    public void setProcedureEvent(ProcedureEvent procedureEvent) {
        this.procedureEvent = procedureEvent;
    }
}
