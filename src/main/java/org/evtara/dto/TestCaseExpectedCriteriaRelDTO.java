/*
 * Records that a test case, named by rckmsTestId, expects a particular condition-criteria
 * relationship, which is held as a plain id string and not as a resolved DTO. The table annotation
 * names both a table and a view. The label column is flagged insertable=false and
 * updateable=false, so the value set through setLabel is treated as read-only data and not as a
 * stored field.
 */
package org.evtara.dto;

import javax.validation.constraints.NotNull;

import org.evtara.annotation.Column;
import org.evtara.annotation.Entity;
import org.evtara.annotation.GeneratedValue;
import org.evtara.annotation.Id;
import org.evtara.annotation.JndiReference;
import org.evtara.annotation.Permission;
import org.evtara.annotation.Table;
import org.evtara.base.BaseDTO;
import org.evtara.enumeration.GenerationSource;

@Entity
@Table(databaseId = "RCKMS_CDS", name = "test_case_expected_criteria_rel", view = "vw_test_case_expected_criteria_rel")
@JndiReference(root = "mts-ejb-rckms")
@Permission(name = "Test Case Expected Criteria Relationship", isListed = false)
public class TestCaseExpectedCriteriaRelDTO extends BaseDTO {

    /**
     * Marker types with no members, used only as class tokens.
     */
    public interface ByRckmsTestCaseConditionCriteriaRelId { }
    public interface ByRckmsTestId { }

    private static final long serialVersionUID = -3300524120672889042L;

    @GeneratedValue(source = GenerationSource.AUTO)
    @Id
    private String relId;
    @GeneratedValue(source = GenerationSource.FOREIGN_CONSTRAINT, sourceClass = RckmsTestCaseDTO.class)
    @NotNull
    private String rckmsTestId;
    /**
     * A raw id string with no reference annotation, so no lookup or existence check is declared
     * for it here; validation requires it to be non-null.
     */
    @NotNull
    private String conditionCriteriaRelId;
    @Column(name = "label", insertable = false, updateable = false)
    private String label;

    /**
     * Takes no arguments and leaves every field null until it is set.
     */
    public TestCaseExpectedCriteriaRelDTO() {
    }

    public String getLabel() {
        return this.label;
    }

    /**
     * This setter has no PropertyListener annotation, unlike the setters for the stored id fields.
     */
    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * @return the rckmsTestId
     */
    public String getRckmsTestId() {
        return rckmsTestId;
    }

    /**
     * @param rckmsTestId the rckmsTestId to set
     */
    @org.evtara.aspect.annotations.PropertyListener
    public void setRckmsTestId(String rckmsTestId) {
        this.rckmsTestId = rckmsTestId;
    }

    /**
     * @return the conditionCriteriaRelId
     */
    public String getConditionCriteriaRelId() {
        return conditionCriteriaRelId;
    }

    /**
     * @param conditionCriteriaRelId the conditionCriteriaRelId to set
     */
    @org.evtara.aspect.annotations.PropertyListener
    public void setConditionCriteriaRelId(String conditionCriteriaRelId) {
        this.conditionCriteriaRelId = conditionCriteriaRelId;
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
    @org.evtara.aspect.annotations.PropertyListener
    public void setRelId(String relId) {
        this.relId = relId;
    }
}
