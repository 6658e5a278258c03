package org.evtara.base;

import org.evtara.aspect.annotations.PropertyListener;
import org.evtara.enumeration.PredicateConjunction;
import org.evtara.enumeration.PredicateType;
import org.evtara.interfaces.PredicateInterface;

/**
 * Base of the predicate DTOs (P), whose parts are Q: the predicate's type, the conjunction that
 * joins it to the next predicate, and its order among its siblings.
 */
public abstract class BaseSourcePredicateDTO<P extends BaseSourcePredicateDTO<P, Q>, Q extends BasePredicateSourcePartDTO>
        extends BaseDTO implements PredicateInterface {

    private static final long serialVersionUID = 1L;
    private PredicateType predicateType;
    private PredicateConjunction predicateConjunction;
    private Integer predicateOrder;

    public PredicateType getPredicateType() {
        return predicateType;
    }

    @PropertyListener
    public void setPredicateType(PredicateType predicateType) {
        this.predicateType = predicateType;
    }

    public PredicateConjunction getPredicateConjunction() {
        return predicateConjunction;
    }

    @PropertyListener
    public void setPredicateConjunction(PredicateConjunction predicateConjunction) {
        this.predicateConjunction = predicateConjunction;
    }

    public Integer getPredicateOrder() {
        return predicateOrder;
    }

    @PropertyListener
    public void setPredicateOrder(Integer predicateOrder) {
        this.predicateOrder = predicateOrder;
    }
}
