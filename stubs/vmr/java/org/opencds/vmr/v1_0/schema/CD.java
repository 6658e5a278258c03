// Stand-in for the OpenCDS vMR schema type CD.
package org.opencds.vmr.v1_0.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * A coded value: a code in a code system, with display names for both.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class CD {

    @XmlAttribute
    private String code;
    @XmlAttribute
    private String codeSystem;
    @XmlAttribute
    private String displayName;
    @XmlAttribute
    private String codeSystemName;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCodeSystem() {
        return codeSystem;
    }

    public void setCodeSystem(String codeSystem) {
        this.codeSystem = codeSystem;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getCodeSystemName() {
        return codeSystemName;
    }

    public void setCodeSystemName(String codeSystemName) {
        this.codeSystemName = codeSystemName;
    }
}
