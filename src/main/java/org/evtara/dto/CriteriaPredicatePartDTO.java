/*
 * Holds one predicate part as a BaseDTO: its type, alias, text, input class, linked resource and
 * position, each with a plain getter and a setter marked @PropertyListener.
 */
package org.evtara.dto;

import org.evtara.aspect.annotations.PropertyListener;
import org.evtara.base.BaseDTO;
import org.evtara.enumeration.DataInputClassType;
import org.evtara.enumeration.PredicatePartType;

/**
 * A part of a criteria's source predicate: what the condition and test case parts made from it
 * are, and their order.
 */
public class CriteriaPredicatePartDTO extends BaseDTO {

    private static final long serialVersionUID = 1L;
    /**
     * One of Text, DataInput or Resource, or null until setPartType is called.
     */
    private PredicatePartType partType;
    private String partAlias;
    private String text;
    private DataInputClassType dataInputClassType;
    /**
     * Kept by reference, not copied, so changes made through the caller's reference show here too.
     */
    private CriteriaResourceDTO criteriaResourceDTO;
    /**
     * Boxed Integer, so null means no position has been set; unboxing it to an int while it is
     * null throws NullPointerException.
     */
    private Integer predicatePartOrder;

    public PredicatePartType getPartType() {
        return partType;
    }

    @PropertyListener
    public void setPartType(PredicatePartType partType) {
        this.partType = partType;
    }

    public String getPartAlias() {
        return partAlias;
    }

    @PropertyListener
    public void setPartAlias(String partAlias) {
        this.partAlias = partAlias;
    }

    public String getText() {
        return text;
    }

    @PropertyListener
    public void setText(String text) {
        this.text = text;
    }

    public DataInputClassType getDataInputClassType() {
        return dataInputClassType;
    }

    @PropertyListener
    public void setDataInputClassType(DataInputClassType dataInputClassType) {
        this.dataInputClassType = dataInputClassType;
    }

    public CriteriaResourceDTO getCriteriaResourceDTO() {
        return criteriaResourceDTO;
    }

    @PropertyListener
    public void setCriteriaResourceDTO(CriteriaResourceDTO criteriaResourceDTO) {
        this.criteriaResourceDTO = criteriaResourceDTO;
    }

    public Integer getPredicatePartOrder() {
        return predicatePartOrder;
    }

    @PropertyListener
    public void setPredicatePartOrder(Integer predicatePartOrder) {
        this.predicatePartOrder = predicatePartOrder;
    }
}
