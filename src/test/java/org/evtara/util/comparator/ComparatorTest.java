/*
 * Checks where three DTO comparators place null items and items whose sort key is null when a list
 * is sorted.
 */
package org.evtara.util.comparator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.evtara.dto.ConditionCriteriaRelDTO;
import org.evtara.dto.CriteriaDTO;
import org.evtara.dto.ReporterTypeDTO;
import org.evtara.dto.TestCaseCriteriaRelDTO;
import org.junit.Test;

public class ComparatorTest {

    @Test
    public void aNullItemAndANullLabelSortFirst() {
        ConditionCriteriaRelDTO labelB = new ConditionCriteriaRelDTO();
        labelB.setLabel("b");
        ConditionCriteriaRelDTO labelA = new ConditionCriteriaRelDTO();
        labelA.setLabel("a");
        ConditionCriteriaRelDTO noLabel = new ConditionCriteriaRelDTO();
        List<ConditionCriteriaRelDTO> rels = new ArrayList<>(Arrays.asList(labelB, null, labelA, noLabel));
        // Expected order: the null item first, then the relation with no label, then labels a
        // before b.
        rels.sort(new ConditionCriteriaRelComparator());
        assertNull(rels.get(0));
        assertEquals(Arrays.asList(noLabel, labelA, labelB), rels.subList(1, 4));

        ReporterTypeDTO lab = new ReporterTypeDTO();
        lab.setName("Lab");
        ReporterTypeDTO noName = new ReporterTypeDTO();
        List<ReporterTypeDTO> types = new ArrayList<>(Arrays.asList(lab, noName, null));
        // Both the nameless type and the null item end up ahead of Lab, and they keep the relative
        // order they had in the input list.
        types.sort(new ReporterTypeComparator());
        assertEquals(Arrays.asList(noName, null, lab), types);

        CriteriaDTO criteria = new CriteriaDTO();
        criteria.setDescription("Lab result");
        TestCaseCriteriaRelDTO described = new TestCaseCriteriaRelDTO();
        described.setCriteriaDTO(criteria);
        TestCaseCriteriaRelDTO noCriteria = new TestCaseCriteriaRelDTO();
        List<TestCaseCriteriaRelDTO> testRels = new ArrayList<>(Arrays.asList(described, null, noCriteria));
        testRels.sort(new TestCaseCriteriaRelComparator());
        // Only the described relation's last place is checked; the order of the null item and of
        // the relation without criteria is left open.
        assertSame(described, testRels.get(2));
    }
}
