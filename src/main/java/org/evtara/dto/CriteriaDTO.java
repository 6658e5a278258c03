/*
 * Holds a criteria's type, description and method as a BaseDTO, with each of the three setters
 * marked @PropertyListener. Each getter returns the stored value as is, so a field reads null
 * until its setter runs.
 */
package org.evtara.dto;

import org.evtara.aspect.annotations.PropertyListener;
import org.evtara.base.BaseDTO;
import org.evtara.enumeration.CriteriaMethod;
import org.evtara.enumeration.CriteriaType;

public class CriteriaDTO extends BaseDTO {

    private static final long serialVersionUID = 1L;
    /**
     * No setter checks its argument, so passing null clears the field.
     */
    private CriteriaType criteriaType;
    private String description;
    private CriteriaMethod method;

    public CriteriaType getCriteriaType() {
        return criteriaType;
    }

    @PropertyListener
    public void setCriteriaType(CriteriaType criteriaType) {
        this.criteriaType = criteriaType;
    }

    public String getDescription() {
        return description;
    }

    @PropertyListener
    public void setDescription(String description) {
        this.description = description;
    }

    public CriteriaMethod getMethod() {
        return method;
    }

    @PropertyListener
    public void setMethod(CriteriaMethod method) {
        this.method = method;
    }
}
