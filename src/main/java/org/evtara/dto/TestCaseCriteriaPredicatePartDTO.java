/*
 * Represents one part of a test-case criteria predicate, owned through predicateId, and it owns a
 * list of concept rows linked by their partId. Parts are ordered by
 * CriteriaPredicatePartComparator over the predicate_part_order column.
 * TestCaseCriteriaPredicateDTO reads them through the ByPredicateId marker and appends a closing
 * text part when it needs the grouped list.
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

@Entity
@Table(databaseId = "RCKMS_CDS", name = "test_case_crit_pred_part", view = "vw_test_case_crit_pred_part")
@JndiReference(root = "mts-ejb-rckms")
@Permission(name = "Test Case Criteria Predicate Part", isListed = false)
@ParentChildRelationships(
{
    // Auto-retrieved children are the concepts whose partId matches this part.
    @ParentChildRelationship(childDtoClass = TestCaseCriteriaPredicatePartConceptDTO.class, childQueryClass = TestCaseCriteriaPredicatePartConceptDTO.ByPartId.class, isAutoRetrieve = true)
})
@OrderBy(comparator = CriteriaPredicatePartComparator.class, fields = "predicate_part_order")
public class TestCaseCriteriaPredicatePartDTO
        extends BasePredicateSourcePartDTO {

    private static final long serialVersionUID = -6841939306809011639L;
    // Filled from the key of the owning TestCaseCriteriaPredicateDTO.
    @GeneratedValue(source = GenerationSource.FOREIGN_CONSTRAINT, sourceClass = TestCaseCriteriaPredicateDTO.class)
    private String predicateId;

    public String getPredicateId() {
        return this.predicateId;
    }

    @PropertyListener
    public void setPredicateId(String predicateId) {
        this.predicateId = predicateId;
    }

    @XmlElementRef(name = "predicatePartConcepts")
    public List<TestCaseCriteriaPredicatePartConceptDTO> getPredicatePartConceptDTOs() {
        // Uses the same marker as the relationship above, so this returns this part's concepts.
        return getChildrenDTOs(TestCaseCriteriaPredicatePartConceptDTO.ByPartId.class, TestCaseCriteriaPredicatePartConceptDTO.class);
    }

    // Marker that TestCaseCriteriaPredicateDTO names as the child query class for its parts.
    public static interface ByPredicateId {
    }
}
