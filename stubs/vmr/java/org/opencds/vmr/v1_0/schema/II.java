// Stand-in for the OpenCDS vMR schema type II.
package org.opencds.vmr.v1_0.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;

/**
 * An instance identifier: an OID root, optionally with an extension inside it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class II {

    @XmlAttribute
    private String root;
    @XmlAttribute
    private String extension;

    public String getRoot() {
        return root;
    }

    public void setRoot(String root) {
        this.root = root;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }
}
