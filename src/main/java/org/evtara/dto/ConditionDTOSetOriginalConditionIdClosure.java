/*
 * Wraps an original condition id change: run ignores its own args, takes the DTO, String and join
 * point saved at construction and calls ConditionDTO.setOriginalConditionIdImpl.
 */
package org.evtara.dto;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ConditionDTOSetOriginalConditionIdClosure extends AroundClosure { public ConditionDTOSetOriginalConditionIdClosure(Object[] args) { super(args); } public Object run(Object[] args) { Object[] state = super.state; ConditionDTO.setOriginalConditionIdImpl((ConditionDTO) state[0], (String) state[1], (JoinPoint) state[2]); return null; } }
