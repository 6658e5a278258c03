/*
 * Stores one link between a test case, named by rckmsTestId, and a CriteriaDTO, along with a label
 * and an ignore flag that belong to the link rather than to the criteria. It serves as a
 * CriteriaInterface in two ways: identity and name come from its own fields (relId and label),
 * while type, description and method are read from the referenced criteria. Its predicates are
 * child records fetched through the inherited getChildrenDTOs, using the same query and DTO
 * classes that the class-level relationship annotation declares.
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
import org.evtara.annotation.ParentChildRelationship;
import org.evtara.annotation.ParentChildRelationships;
import org.evtara.annotation.Permission;
import org.evtara.annotation.ReferenceDTO;
import org.evtara.annotation.Table;
import org.evtara.base.BaseDTO;
import org.evtara.enumeration.CriteriaMethod;
import org.evtara.enumeration.CriteriaType;
import org.evtara.enumeration.GenerationSource;
import org.evtara.interfaces.CriteriaInterface;
import org.evtara.interfaces.PredicateInterface;
import org.evtara.util.comparator.TestCaseCriteriaPredicateComparator;

@Entity
@Table(databaseId = "RCKMS_CDS", name = "test_case_criteria_rel")
@JndiReference(root = "mts-ejb-rckms")
@Permission(name = "Test Case Criteria Relationship", isListed = false)
@ParentChildRelationships(value = { 
    @ParentChildRelationship(
        childDtoClass = TestCaseCriteriaPredicateDTO.class,
        childQueryClass = TestCaseCriteriaPredicateDTO.ByRelId.class,
        comparatorClass = TestCaseCriteriaPredicateComparator.class,
        isAutoRetrieve = false ) })
public class TestCaseCriteriaRelDTO extends BaseDTO implements CriteriaInterface {

    // Has no members, so it serves only as a class token, in the same way that
    // TestCaseCriteriaPredicateDTO.ByRelId is passed as a query key below.
    public interface ByRckmsTestId { }

    private static final long serialVersionUID = 3585874810384289673L;
    @GeneratedValue(source = GenerationSource.AUTO)
    @Id
    private String relId;
    // Names the owning test case; @NotNull makes bean validation reject a link that has no owner.
    @GeneratedValue(source = GenerationSource.FOREIGN_CONSTRAINT, sourceClass = RckmsTestCaseDTO.class)
    @NotNull
    private String rckmsTestId;
    // Required by validation, but the getters below still check for null because a new instance
    // starts without a criteria until it is set or loaded.
    @ReferenceDTO(isNotFoundAllowed = false)
    @NotNull
    @Column(name = "criteria_id")
    private CriteriaDTO criteriaDTO;
    // Bean validation rejects labels longer than 1024 characters; getName returns this value
    // instead of a name from the criteria.
    @Size(max = 1024)
    private String label;
    // A primitive, so it is false until set, and it can never be null.
    @Column(name = "ignore_criteria")
    private boolean ignore;

    public TestCaseCriteriaRelDTO() {
        super();
    }

    public boolean isIgnore() {
        return ignore;
    }

    @org.evtara.aspect.annotations.PropertyListener
    public void setIgnore(boolean ignore) {
        this.ignore = ignore;
    }

    public String getLabel() {
        return label;
    }

    @org.evtara.aspect.annotations.PropertyListener
    public void setLabel(String label) {
        this.label = label;
    }

    public String getRckmsTestId() {
        return rckmsTestId;
    }

    @org.evtara.aspect.annotations.PropertyListener
    public void setRckmsTestId(String rckmsTestId) {
        this.rckmsTestId = rckmsTestId;
    }

    public CriteriaDTO getCriteriaDTO() {
        return criteriaDTO;
    }

    @org.evtara.aspect.annotations.PropertyListener
    public void setCriteriaDTO(CriteriaDTO criteriaDTO) {
        this.criteriaDTO = criteriaDTO;
    }

    public String getRelId() {
        return relId;
    }

    @org.evtara.aspect.annotations.PropertyListener
    public void setRelId(String relId) {
        this.relId = relId;
    }

    @XmlElementRef(name = "predicates")
    public List<TestCaseCriteriaPredicateDTO> getTestCaseCriteriaPredicateDTOs() {
        // The list is fetched from the base class each time it is called, not held in a field of
        // this class.
        return getChildrenDTOs(TestCaseCriteriaPredicateDTO.ByRelId.class, 
                TestCaseCriteriaPredicateDTO.class);
    }

    // Java generics are invariant, so a list of predicate DTOs can only be returned as a list of
    // PredicateInterface by casting through the wildcard type; the cast makes no copy.
    @Override
    public List<PredicateInterface> getPredicateDTOs() {
        // expose the test case predicates through the interface type
        return (List<PredicateInterface>)(List<?>)this.getTestCaseCriteriaPredicateDTOs();
    }

    // Returns this link's own id, not the referenced criteria's id, so two links to the same
    // CriteriaDTO report different criteria ids.
    @Override
    public String getCriteriaId() {
        return getRelId();
    }

    @Override
    public CriteriaType getCriteriaType() {
        // Returns null while no criteria is attached; getDescription and getMethod follow the same
        // rule.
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
        return getLabel();
    }
}
