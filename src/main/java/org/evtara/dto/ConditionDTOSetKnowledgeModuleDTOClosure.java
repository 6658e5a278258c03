/*
 * Wraps a knowledge module change: run casts the saved value to CdsBusinessScopeDTO and passes it,
 * with the saved DTO and join point, to ConditionDTO.setKnowledgeModuleDTOImpl.
 */
package org.evtara.dto;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ConditionDTOSetKnowledgeModuleDTOClosure extends AroundClosure { public ConditionDTOSetKnowledgeModuleDTOClosure(Object[] args) { super(args); } public Object run(Object[] args) { Object[] state = super.state; ConditionDTO.setKnowledgeModuleDTOImpl((ConditionDTO) state[0], (CdsBusinessScopeDTO) state[1], (JoinPoint) state[2]); return null; } }
