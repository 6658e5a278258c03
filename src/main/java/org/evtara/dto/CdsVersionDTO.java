/*
 * A BaseDTO with one version string; unlike CriteriaDTO, its setter carries no @PropertyListener
 * annotation.
 */
package org.evtara.dto;

import org.evtara.base.BaseDTO;

public class CdsVersionDTO extends BaseDTO {

    private static final long serialVersionUID = 1L;

    private String version;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
