/*
 * A BaseDTO holding a criteria resource parameter's name; setName is marked @PropertyListener and
 * accepts null.
 */
package org.evtara.dto;

import org.evtara.aspect.annotations.PropertyListener;
import org.evtara.base.BaseDTO;

public class CriteriaResourceParamDTO extends BaseDTO {

    private static final long serialVersionUID = 1L;
    private String name;

    public String getName() {
        return name;
    }

    @PropertyListener
    public void setName(String name) {
        this.name = name;
    }
}
