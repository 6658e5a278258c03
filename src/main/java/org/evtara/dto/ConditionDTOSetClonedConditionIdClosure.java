/*
 * Wraps a cloned-condition-id change: run ignores its own args, takes the DTO, String and join
 * point saved at construction and calls ConditionDTO.setClonedConditionIdImpl.
 */
package org.evtara.dto;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ConditionDTOSetClonedConditionIdClosure extends AroundClosure { public ConditionDTOSetClonedConditionIdClosure(Object[] args) { super(args); } public Object run(Object[] args) { Object[] state = super.state; ConditionDTO.setClonedConditionIdImpl((ConditionDTO) state[0], (String) state[1], (JoinPoint) state[2]); return null; } }
