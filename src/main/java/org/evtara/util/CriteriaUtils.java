package org.evtara.util;

import org.evtara.dto.ConditionCriteriaRelDTO;

public class CriteriaUtils {

    /**
     * Renders the relation's predicates as an HTML rule set inside the list tag that buildRuleSet
     * leaves to its caller, keeps it as the relation's ruleSetHtml and answers it.
     */
    public static String exportCriteria(ConditionCriteriaRelDTO conditionCriteriaRelDTO) {
        StringBuilder stringBuilder = new StringBuilder("<ul>");
        ConditionCriteriaUtils.buildRuleSet(0, stringBuilder, conditionCriteriaRelDTO.getConditionCriteriaPredicateDTOs());
        stringBuilder.append("</ul>");
        String ruleSetHtml = stringBuilder.toString();
        conditionCriteriaRelDTO.setRuleSetHtml(ruleSetHtml);
        return ruleSetHtml;
    }
}
