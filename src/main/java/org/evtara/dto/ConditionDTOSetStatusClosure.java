/*
 * Wraps a status change: run casts the saved value to the ConditionStatus enumeration and passes
 * it, with the saved DTO and join point, to ConditionDTO.setStatusImpl, returning null.
 */
package org.evtara.dto;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.evtara.enumeration.ConditionStatus;

public class ConditionDTOSetStatusClosure extends AroundClosure { public ConditionDTOSetStatusClosure(Object[] args) { super(args); } public Object run(Object[] args) { Object[] state = super.state; ConditionDTO.setStatusImpl((ConditionDTO) state[0], (ConditionStatus) state[1], (JoinPoint) state[2]); return null; } }
