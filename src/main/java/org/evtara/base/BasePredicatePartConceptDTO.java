package org.evtara.base;

import org.evtara.aspect.annotations.PropertyListener;

/**
 * Base of the concept DTOs: one concept chosen for a predicate part.
 */
public abstract class BasePredicatePartConceptDTO extends BaseDTO {

    private static final long serialVersionUID = 1L;
    private String conceptName;

    public String getConceptName() {
        return conceptName;
    }

    @PropertyListener
    public void setConceptName(String conceptName) {
        this.conceptName = conceptName;
    }
}
