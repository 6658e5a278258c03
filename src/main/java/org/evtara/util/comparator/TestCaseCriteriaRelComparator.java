/*
 * Sorts test case criteria relations by the description of their criteria. An empty string stands
 * in wherever the relation, its criteria or the description is null, so such entries sort before
 * any non-empty description and compare equal to each other.
 */
package org.evtara.util.comparator;

import java.util.Comparator;

import org.evtara.dto.TestCaseCriteriaRelDTO;

public class TestCaseCriteriaRelComparator implements Comparator<TestCaseCriteriaRelDTO> {

    /**
     * Compares two TestCaseCriteriaRelDTO objects by criteria description and returns 0 if they are the same 
     * @param testCaseCriteriaRel1
     * @param testCaseCriteriaRel2
     * @return 
     */
    @Override
    public int compare(TestCaseCriteriaRelDTO testCaseCriteriaRel1,
            TestCaseCriteriaRelDTO testCaseCriteriaRel2) {
        String string1 = "";
        String string2 = "";
        if (testCaseCriteriaRel1 != null && testCaseCriteriaRel1.getCriteriaDTO() != null && testCaseCriteriaRel1.getCriteriaDTO().getDescription() != null) {
            string1 = testCaseCriteriaRel1.getCriteriaDTO().getDescription();
        }
        if (testCaseCriteriaRel2 != null && testCaseCriteriaRel2.getCriteriaDTO() != null && testCaseCriteriaRel2.getCriteriaDTO().getDescription() != null) {
            string2 = testCaseCriteriaRel2.getCriteriaDTO().getDescription();
        }
        // The comparison is case-sensitive: "Zeta" sorts before "alpha" because 'Z' is 90 and 'a'
        // is 97.
        return string1.compareTo(string2);
    }
}
