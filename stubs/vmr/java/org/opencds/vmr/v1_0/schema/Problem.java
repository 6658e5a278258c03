// Stand-in for the OpenCDS vMR schema type Problem.
package org.opencds.vmr.v1_0.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * A coded problem and its status.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class Problem extends VmrItem {

    private CD problemCode;
    private CD problemStatus;

    public CD getProblemCode() {
        return problemCode;
    }

    public void setProblemCode(CD problemCode) {
        this.problemCode = problemCode;
    }

    public CD getProblemStatus() {
        return problemStatus;
    }

    public void setProblemStatus(CD problemStatus) {
        this.problemStatus = problemStatus;
    }
}
