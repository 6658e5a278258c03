/*
 * Wraps a name change: run takes the DTO, String and join point saved at construction and passes
 * them to ConditionDTO.setNameImpl, returning null.
 */
package org.evtara.dto;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ConditionDTOSetNameClosure extends AroundClosure { public ConditionDTOSetNameClosure(Object[] args) { super(args); } public Object run(Object[] args) { Object[] state = super.state; ConditionDTO.setNameImpl((ConditionDTO) state[0], (String) state[1], (JoinPoint) state[2]); return null; } }
