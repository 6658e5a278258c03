package org.evtara.util.comparator;

import java.util.Comparator;

import org.evtara.dto.ConditionCriteriaRelDTO;

public class ConditionCriteriaRelComparator implements
        Comparator<ConditionCriteriaRelDTO> {

    /**
     * Compares two ConditionCriteriaRelDTO objects by label; a null object or
     * label is treated as an empty string.
     * @param conditionCriteriaRel1
     * @param conditionCriteriaRel2
     * @return 
     */
    @Override
    public int compare(ConditionCriteriaRelDTO conditionCriteriaRel1,
            ConditionCriteriaRelDTO conditionCriteriaRel2) {
        String string1 = "";
        String string2 = "";
        if (conditionCriteriaRel1 != null && conditionCriteriaRel1.getLabel() != null) {
            string1 = conditionCriteriaRel1.getLabel();
        }
        if (conditionCriteriaRel2 != null && conditionCriteriaRel2.getLabel() != null) {
            string2 = conditionCriteriaRel2.getLabel();
        }
        // This comparison is case-sensitive, so "B" sorts before "a". Null entries tie with empty
        // labels and sort before any non-empty label.
        return string1.compareTo(string2);
    }
}
