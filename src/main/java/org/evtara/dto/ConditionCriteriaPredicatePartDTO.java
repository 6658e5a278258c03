/*
 * Maps one predicate part row of the condition_crit_pred_part table, owned by a
 * ConditionCriteriaPredicateDTO through predicateId. Its class annotations sort parts with
 * CriteriaPredicatePartComparator and declare concept rows as children, which are fetched
 * automatically and looked up by the concept class's ByPartId marker. getPredicatePartConceptDTOs
 * hands back those children through the inherited getChildrenDTOs.
 */
package org.evtara.dto;

import java.util.List;

import javax.xml.bind.annotation.XmlElementRef;

import org.evtara.annotation.Entity;
import org.evtara.annotation.GeneratedValue;
import org.evtara.annotation.JndiReference;
import org.evtara.annotation.OrderBy;
import org.evtara.annotation.ParentChildRelationship;
import org.evtara.annotation.ParentChildRelationships;
import org.evtara.annotation.Permission;
import org.evtara.annotation.Table;
import org.evtara.aspect.annotations.PropertyListener;
import org.evtara.base.BasePredicateSourcePartDTO;
import org.evtara.enumeration.GenerationSource;
import org.evtara.util.comparator.CriteriaPredicatePartComparator;

/**
 * The child query class given here must be the same marker that getPredicatePartConceptDTOs passes
 * to getChildrenDTOs.
 */
@Entity
@Table(databaseId="RCKMS_CDS", name="condition_crit_pred_part")
@JndiReference(root="mts-ejb-rckms")
@Permission(name="Condition Criteria Predicate Part", isListed=false)
@OrderBy(comparator=CriteriaPredicatePartComparator.class)
@ParentChildRelationships({@ParentChildRelationship(childDtoClass=ConditionCriteriaPredicatePartConceptDTO.class,
childQueryClass=ConditionCriteriaPredicatePartConceptDTO.ByPartId.class, isAutoRetrieve=true)})
public class ConditionCriteriaPredicatePartDTO extends BasePredicateSourcePartDTO {

    public ConditionCriteriaPredicatePartDTO() {
    }

    // query marker: select parts by their parent predicate id
    public static interface ByPredicateId{}

    public String getPredicateId() {
        return predicateId;
    }

    @PropertyListener()
    public void setPredicateId(String predicateId) {
        this.predicateId = predicateId;
    }

    // Exposes the child concepts to JAXB under the element name predicatePartConcepts.
    @XmlElementRef(name="predicatePartConcepts")
    public List<ConditionCriteriaPredicatePartConceptDTO> getPredicatePartConceptDTOs() {
        // Children are keyed by the marker interface plus the DTO class, so a different marker
        // would return a different child set.
        return getChildrenDTOs(ConditionCriteriaPredicatePartConceptDTO.ByPartId.class, 
        ConditionCriteriaPredicatePartConceptDTO.class);
    }

    // Declared as generated from a foreign constraint on the parent ConditionCriteriaPredicateDTO.
    @GeneratedValue(source=GenerationSource.FOREIGN_CONSTRAINT, 
    sourceClass=ConditionCriteriaPredicateDTO.class)
    private String predicateId;

    private static final long serialVersionUID = 3038486453746718096L;
}
