/*
 * A BaseDTO naming the type of a criteria resource. The only CriteriaResourceType constant is
 * Operator, and the field stays null until set.
 */
package org.evtara.dto;

import org.evtara.aspect.annotations.PropertyListener;
import org.evtara.base.BaseDTO;
import org.evtara.enumeration.CriteriaResourceType;

public class CriteriaResourceDTO extends BaseDTO {

    private static final long serialVersionUID = 1L;
    private CriteriaResourceType resourceType;

    public CriteriaResourceType getResourceType() {
        return resourceType;
    }

    @PropertyListener
    public void setResourceType(CriteriaResourceType resourceType) {
        this.resourceType = resourceType;
    }
}
