/*
 * Checks the values the DTOs derive from their own fields: a jurisdiction's joined administrator
 * names, the version string a condition reads from its CDS version, child lists that are never
 * null, the two accessors of a result's test case, criteria relations reading through their
 * CriteriaDTO, and the group part lists of predicates. Each test builds objects by hand and
 * asserts on the getters, with null and empty cases next to the filled ones.
 */
package org.evtara.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.List;

import org.evtara.base.BasePredicateSourcePartDTO;
import org.evtara.enumeration.PredicatePartType;
import org.evtara.enumeration.RckmsRole;
import org.junit.Test;

public class DtoViewsTest {

    /**
     * Builds a member wrapping a UserDTO with the given names and role; the role is what decides
     * whether getAdministratorList includes it.
     */
    private static RckmsUserDTO user(String firstName, String lastName, RckmsRole role) {
        UserDTO userDTO = new UserDTO();
        userDTO.setFirstName(firstName);
        userDTO.setLastName(lastName);
        RckmsUserDTO rckmsUserDTO = new RckmsUserDTO();
        rckmsUserDTO.setUserDTO(userDTO);
        rckmsUserDTO.setRole(role);
        return rckmsUserDTO;
    }

    @Test
    public void administratorListNamesOnlyTheAdministrators() {
        JurisdictionDTO jurisdiction = new JurisdictionDTO();
        jurisdiction.getRckmsUserDTOs().add(user("Ada", "Lee", RckmsRole.JURISDICTION_ADMINISTRATOR));
        // A null entry in the user list must be skipped rather than cause an exception.
        jurisdiction.getRckmsUserDTOs().add(null);
        jurisdiction.getRckmsUserDTOs().add(user("Max", "Ruiz", RckmsRole.JURISDICTION_MEMBER));
        // An administrator with an empty first name is listed by last name alone with no leading
        // space; entries join with a comma and a space in list order, and the member-role entry
        // between them is left out.
        jurisdiction.getRckmsUserDTOs().add(user("", "Kim", RckmsRole.JURISDICTION_ADMINISTRATOR));

        assertEquals("Ada Lee, Kim", jurisdiction.getAdministratorList());
        // A jurisdiction with no users gives the empty string, not null.
        assertEquals("", new JurisdictionDTO().getAdministratorList());
    }

    @Test
    public void cdsVersionIsTheReferencedVersionOrNull() {
        ConditionDTO condition = new ConditionDTO();
        // With no CdsVersionDTO set, the getter answers null instead of failing.
        assertNull(condition.getCdsVersion());
        CdsVersionDTO version = new CdsVersionDTO();
        version.setVersion("2.1");
        condition.setCdsVersionDTO(version);
        assertEquals("2.1", condition.getCdsVersion());
    }

    @Test
    public void childrenAddedToAChildListAreSeenByTheNextCall() {
        ConditionDTO condition = new ConditionDTO();
        ConditionCriteriaRelDTO rel = new ConditionCriteriaRelDTO();
        condition.getConditionCriteriaRelDTOs().add(rel);

        // The add went through an earlier getter call and is seen here, so the getter hands out
        // the live list rather than a copy; a child list never touched is empty rather than null.
        assertEquals(1, condition.getConditionCriteriaRelDTOs().size());
        assertSame(rel, condition.getConditionCriteriaRelDTOs().get(0));
        assertEquals(0, condition.getLogicSetDTOs().size());
    }

    @Test
    public void resultHoldsTheTestCaseItIsGiven() {
        RckmsTestCaseResultDTO result = new RckmsTestCaseResultDTO();
        RckmsTestCaseDTO testCase = new RckmsTestCaseDTO();
        result.setTestDTO(testCase);
        // Both getters answer the instance given to setTestDTO.
        assertSame(testCase, result.getTestDTO());
        assertSame(testCase, result.getRckmsTestCaseDTO());
    }

    @Test
    public void criteriaRelationsAnswerFromTheirCriteria() {
        CriteriaDTO criteria = new CriteriaDTO();
        criteria.setDescription("Lab result");
        ConditionCriteriaRelDTO conditionRel = new ConditionCriteriaRelDTO();
        TestCaseCriteriaRelDTO testCaseRel = new TestCaseCriteriaRelDTO();
        // Before a CriteriaDTO is attached, each pass-through getter answers null on both relation
        // kinds.
        assertNull(conditionRel.getDescription());
        assertNull(conditionRel.getCriteriaType());
        assertNull(conditionRel.getMethod());
        assertNull(testCaseRel.getDescription());
        assertNull(testCaseRel.getCriteriaType());
        assertNull(testCaseRel.getMethod());

        conditionRel.setCriteriaDTO(criteria);
        testCaseRel.setCriteriaDTO(criteria);
        assertEquals("Lab result", conditionRel.getDescription());
        assertEquals("Lab result", testCaseRel.getDescription());
    }

    /**
     * A group view is the stored parts followed by one extra Text part holding a closing brace;
     * one stored part therefore gives a size of two.
     */
    private static void assertClosedGroup(List<? extends BasePredicateSourcePartDTO> groupParts, Object storedPart) {
        assertEquals(2, groupParts.size());
        assertSame(storedPart, groupParts.get(0));
        assertEquals("}", groupParts.get(1).getText());
        assertEquals(PredicatePartType.Text, groupParts.get(1).getPartType());
    }

    @Test
    public void groupPartsEndInAClosingTextPartAndLeaveTheStoredPartsAlone() {
        ConditionCriteriaPredicateDTO conditionPredicate = new ConditionCriteriaPredicateDTO();
        ConditionCriteriaPredicatePartDTO conditionPart = new ConditionCriteriaPredicatePartDTO();
        conditionPredicate.getPredicatePartDTOs().add(conditionPart);
        TestCaseCriteriaPredicateDTO testCasePredicate = new TestCaseCriteriaPredicateDTO();
        TestCaseCriteriaPredicatePartDTO testCasePart = new TestCaseCriteriaPredicatePartDTO();
        testCasePredicate.getPredicatePartDTOs().add(testCasePart);

        assertClosedGroup(conditionPredicate.getGroupPredicatePartDTOs(), conditionPart);
        assertClosedGroup(testCasePredicate.getGroupPredicatePartDTOs(), testCasePart);
        // Building the group view must not append the brace to the stored list; each predicate
        // still holds its single part.
        assertEquals(1, conditionPredicate.getPredicatePartDTOs().size());
        assertEquals(1, testCasePredicate.getPredicatePartDTOs().size());
    }
}
