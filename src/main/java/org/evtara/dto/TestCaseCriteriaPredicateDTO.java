/*
 * Models one test-case criteria predicate as a node in a tree. The entity annotations name its
 * table and view, and two parent-child relationships place nested predicates (linked through
 * parentPredicateId) and predicate parts (linked through their predicateId) beneath it. Both child
 * lists are fetched by passing a query marker interface and a DTO class to the inherited
 * getChildrenDTOs. getGroupPredicatePartDTOs builds on the parts list by appending a closing brace
 * part.
 */
package org.evtara.dto;

import java.util.ArrayList;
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
import org.evtara.base.BaseSourcePredicateDTO;
import org.evtara.enumeration.GenerationSource;
import org.evtara.enumeration.PredicatePartType;
import org.evtara.util.comparator.TestCaseCriteriaPredicateComparator;

@Entity
@Table(databaseId = "RCKMS_CDS", name = "test_case_crit_predicate", view = "vw_test_case_crit_predicate")
@JndiReference(root = "mts-ejb-rckms")
@Permission(name = "Test Case Criteria Predicate", isListed = false)
@ParentChildRelationships(
{
    // The child type here is this same class, so predicates nest to any depth. Sibling order comes
    // from the comparator named here, which is also the class-level ordering.
    @ParentChildRelationship(childDtoClass = TestCaseCriteriaPredicateDTO.class, childQueryClass = TestCaseCriteriaPredicateDTO.ByParentPredicateId.class, comparatorClass = TestCaseCriteriaPredicateComparator.class, isAutoRetrieve = true),
    @ParentChildRelationship(childDtoClass = TestCaseCriteriaPredicatePartDTO.class, childQueryClass = TestCaseCriteriaPredicatePartDTO.ByPredicateId.class, isAutoRetrieve = true)
})
@OrderBy(comparator = TestCaseCriteriaPredicateComparator.class)
public class TestCaseCriteriaPredicateDTO
    extends BaseSourcePredicateDTO<TestCaseCriteriaPredicateDTO, TestCaseCriteriaPredicatePartDTO> {

    private static final long serialVersionUID = 4750254490139376664L;
    // Filled from the key of the TestCaseCriteriaRelDTO that this predicate belongs to.
    @GeneratedValue(source = GenerationSource.FOREIGN_CONSTRAINT, sourceClass = TestCaseCriteriaRelDTO.class)
    private String relId;
    // Filled from the key of another predicate of this same class, and it is the link that the
    // ByParentPredicateId relationship follows.
    @GeneratedValue(source = GenerationSource.FOREIGN_CONSTRAINT, sourceClass = TestCaseCriteriaPredicateDTO.class)
    private String parentPredicateId;

    public String getParentPredicateId() {
        return this.parentPredicateId;
    }

    @PropertyListener
    public void setParentPredicateId(String parentPredicateId) {
        this.parentPredicateId = parentPredicateId;
    }

    public String getRelId() {
        return this.relId;
    }

    @PropertyListener
    public void setRelId(String relId) {
        this.relId = relId;
    }

    @XmlElementRef(name = "predicates")
    public List<TestCaseCriteriaPredicateDTO> getPredicateDTOs() {
        // Uses the same marker interface as the self-referencing relationship declared above, so
        // this returns the nested predicates.
        return getChildrenDTOs(TestCaseCriteriaPredicateDTO.ByParentPredicateId.class, TestCaseCriteriaPredicateDTO.class);
    }

    @XmlElementRef(name = "predicateParts")
    public List<TestCaseCriteriaPredicatePartDTO> getPredicatePartDTOs() {
        return getChildrenDTOs(TestCaseCriteriaPredicatePartDTO.ByPredicateId.class, TestCaseCriteriaPredicatePartDTO.class);
    }

    // Returns the predicate parts followed by a trailing text part.
    public List<TestCaseCriteriaPredicatePartDTO> getGroupPredicatePartDTOs() {
        // A fresh list is built on each call, so appending the closer leaves the list from
        // getPredicatePartDTOs unchanged; for parts [A, B] the result is [A, B, "}"].
        List<TestCaseCriteriaPredicatePartDTO> items = new ArrayList<TestCaseCriteriaPredicatePartDTO>();
        items.addAll(getPredicatePartDTOs());
        // The closer exists only in memory and is given just its text and a source part here, with
        // no predicateId set.
        TestCaseCriteriaPredicatePartDTO predicatePartCloser = new TestCaseCriteriaPredicatePartDTO();
        // The part type is held on the source part, which is how the closer is marked as Text.
        CriteriaPredicatePartDTO sourcePredicatePartDTO = new CriteriaPredicatePartDTO();
        sourcePredicatePartDTO.setPartType(PredicatePartType.Text);
        predicatePartCloser.setText("}");
        predicatePartCloser.setSourcePredicatePartDTO(sourcePredicatePartDTO);
        items.add(predicatePartCloser);
        return items;
    }

    // Query key for the nested-predicate relationship; getPredicateDTOs passes it to
    // getChildrenDTOs.
    public static interface ByParentPredicateId {
    };

    public static interface ByRelId {
    };
}
