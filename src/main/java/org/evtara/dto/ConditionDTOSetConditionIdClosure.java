/*
 * Wraps a condition id change: run takes the DTO, String id and join point saved at construction
 * and passes them to ConditionDTO.setConditionIdImpl, returning null.
 */
package org.evtara.dto;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ConditionDTOSetConditionIdClosure extends AroundClosure { public ConditionDTOSetConditionIdClosure(Object[] args) { super(args); } public Object run(Object[] args) { Object[] state = super.state; ConditionDTO.setConditionIdImpl((ConditionDTO) state[0], (String) state[1], (JoinPoint) state[2]); return null; } }
