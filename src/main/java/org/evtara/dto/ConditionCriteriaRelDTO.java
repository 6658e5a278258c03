/*
 * Maps a row of the condition_criteria_rel table that links a condition to a CriteriaDTO, adding a
 * label, an ignore flag and rule set HTML. The CriteriaInterface getters pass type, description
 * and method through to the linked CriteriaDTO, and return null while none is set. relId doubles
 * as the criteria id and label as the name. Predicate children are fetched on demand through the
 * ByRelId query, with auto retrieve switched off. Each setter carries @PropertyListener.
 */
package org.evtara.dto;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlElementRef;

import org.evtara.annotation.Column;
import org.evtara.annotation.Entity;
import org.evtara.annotation.GeneratedValue;
import org.evtara.annotation.Id;
import org.evtara.annotation.JndiReference;
import org.evtara.annotation.OrderBy;
import org.evtara.annotation.ParentChildRelationship;
import org.evtara.annotation.ParentChildRelationships;
import org.evtara.annotation.Permission;
import org.evtara.annotation.ReferenceDTO;
import org.evtara.annotation.Table;
import org.evtara.aspect.annotations.PropertyListener;
import org.evtara.base.BaseDTO;
import org.evtara.enumeration.CriteriaMethod;
import org.evtara.enumeration.CriteriaType;
import org.evtara.enumeration.GenerationSource;
import org.evtara.interfaces.CriteriaInterface;
import org.evtara.interfaces.PredicateInterface;

/**
 * Rows are ordered by label, and the permission entry is marked as not listed.
 */
@Entity
@Table(name = "condition_criteria_rel", databaseId = "RCKMS_CDS")
@JndiReference(root = "mts-ejb-rckms")
@OrderBy(fields = {"label"})
@Permission(name = "Condition Criteria Relationship",isListed = false)
@ParentChildRelationships({
    // Predicate children are found by the ByRelId query class and ordered with the named
    // comparator.
    @ParentChildRelationship(
            childDtoClass = org.evtara.dto.ConditionCriteriaPredicateDTO.class,
            childQueryClass = org.evtara.dto.ConditionCriteriaPredicateDTO.ByRelId.class,
            comparatorClass = org.evtara.util.comparator.ConditionCriteriaPredicateComparator.class,
            isAutoRetrieve = false)
})
public class ConditionCriteriaRelDTO
        extends BaseDTO implements CriteriaInterface {

    private static final long serialVersionUID = 496830895645351489L;
    @Id
    @GeneratedValue(source = GenerationSource.AUTO)
    private String relId;
    // Filled from the parent ConditionDTO through a foreign constraint, and required.
    @GeneratedValue(source = GenerationSource.FOREIGN_CONSTRAINT, sourceClass = ConditionDTO.class)
    @NotNull
    private String conditionId;
    // Stored as the criteria_id column, and the referenced criteria must exist.
    @ReferenceDTO(isNotFoundAllowed = false)
    @Column(name = "criteria_id")
    @NotNull
    private CriteriaDTO criteriaDTO;
    @Size(max = 1024)
    private String label;
    // Kept in the ignore_criteria column, because the field name differs from the column name.
    @Column(name = "ignore_criteria")
    private boolean ignore;
    @Size(max = 4096)
    private String ruleSetHtml;

    public String getRuleSetHtml() {
        return ruleSetHtml;
    }

    @PropertyListener
    public void setRuleSetHtml(String ruleSetHtml) {
        this.ruleSetHtml = ruleSetHtml;
    }

    public boolean isIgnore() {
        return ignore;
    }

    @PropertyListener
    public void setIgnore(boolean ignore) {
        this.ignore = ignore;
    }

    /**
     * @return the label
     */
    public String getLabel() {
        return label;
    }

    /**
     * @param label the label to set
     */
    @PropertyListener
    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * @return the conditionId
     */
    public String getConditionId() {
        return conditionId;
    }

    /**
     * @param conditionId the conditionId to set
     */
    @PropertyListener
    public void setConditionId(String conditionId) {
        this.conditionId = conditionId;
    }

    /**
     * @return the criteriaDTO
     */
    public CriteriaDTO getCriteriaDTO() {
        return criteriaDTO;
    }

    /**
     * @param criteriaDTO the criteriaDTO to set
     */
    @PropertyListener
    public void setCriteriaDTO(CriteriaDTO criteriaDTO) {
        this.criteriaDTO = criteriaDTO;
    }

    /**
     * @return the relId
     */
    public String getRelId() {
        return relId;
    }

    /**
     * @param relId the relId to set
     */
    @PropertyListener
    public void setRelId(String relId) {
        this.relId = relId;
    }

    @XmlElementRef(name = "predicates")
    public List<ConditionCriteriaPredicateDTO> getConditionCriteriaPredicateDTOs() {
        // Runs the ByRelId query on each call, so this getter is how the predicates are reached.
        return getChildrenDTOs(ConditionCriteriaPredicateDTO.ByRelId.class,
                ConditionCriteriaPredicateDTO.class);
    }

    @Override
    public List<PredicateInterface> getPredicateDTOs() {
        // The raw List cast is needed because a List of the predicate DTO type is not assignable
        // to List<PredicateInterface>. The cast returns the same list object.
        return (List)getConditionCriteriaPredicateDTOs();
    }

    @Override
    public String getCriteriaId() {
        return getRelId();
    }

    @Override
    public CriteriaType getCriteriaType() {
        // Stays null when no criteria is linked. The same rule holds for getDescription and
        // getMethod.
        CriteriaType result = null;
        if (criteriaDTO != null) {
            result = criteriaDTO.getCriteriaType();
        }
        return result;
    }

    @Override
    public String getDescription() {
        String result = null;
        if (criteriaDTO != null) {
            result = criteriaDTO.getDescription();
        }
        return result;
    }

    @Override
    public CriteriaMethod getMethod() {
        CriteriaMethod result = null;
        if (criteriaDTO != null) {
            result = criteriaDTO.getMethod();
        }
        return result;
    }

    @Override
    public String getName() {
        // The label serves as the name, so renaming the relationship means changing its label.
        return getLabel();
    }

    // query classes
    public interface ByConditionId {
    }

    // These are empty interfaces used only as type keys that name queries, in the same way ByRelId
    // is passed to getChildrenDTOs.
    public interface UpdateRuleSetHtml {
    }

    public interface FindAllRelIds {
    }
}
