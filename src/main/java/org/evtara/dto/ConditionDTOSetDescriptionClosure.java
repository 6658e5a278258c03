/*
 * Wraps a description change: run takes the DTO, String and join point saved at construction and
 * passes them to ConditionDTO.setDescriptionImpl, returning null.
 */
package org.evtara.dto;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ConditionDTOSetDescriptionClosure extends AroundClosure { public ConditionDTOSetDescriptionClosure(Object[] args) { super(args); } public Object run(Object[] args) { Object[] state = super.state; ConditionDTO.setDescriptionImpl((ConditionDTO) state[0], (String) state[1], (JoinPoint) state[2]); return null; } }
