/*
 * For each criteria relation of a condition, passes the relation to CriteriaUtils.exportCriteria,
 * then checks every logic set against the condition's specifications for one whose set id and
 * relation id both match.
 */
package org.evtara.util;

import org.evtara.dto.ConditionCriteriaRelDTO;
import org.evtara.dto.ConditionDTO;
import org.evtara.dto.ConditionSpecificationDTO;
import org.evtara.dto.LogicSetDTO;

public class ConditionUtils {
    
    public static void getConditionSpecification(ConditionDTO cd) {
       
        for(ConditionCriteriaRelDTO ccr : cd.getConditionCriteriaRelDTOs()) {
            CriteriaUtils.exportCriteria(ccr);
            for(LogicSetDTO ls : cd.getLogicSetDTOs()) {
                for(ConditionSpecificationDTO csd : cd.getConditionSpecificationDTOs()) {
                    if(csd.getSetId().equals(ls.getSetId()) && csd.getRelId().equals(ccr.getRelId())){
                        // The break leaves only the specification loop; the logic-set loop
                        // continues with the next set.
                        break;
                    }
                }

            }
        }
    }
    
}
