/*
 * Wraps a cloning-complete flag change: run takes the saved DTO and join point, turns the boxed
 * value at index 1 into a primitive boolean with Conversions.booleanValue, and calls
 * ConditionDTO.setCloningCompleteImpl.
 */
package org.evtara.dto;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ConditionDTOSetCloningCompleteClosure extends AroundClosure { public ConditionDTOSetCloningCompleteClosure(Object[] args) { super(args); } public Object run(Object[] args) { Object[] state = super.state; ConditionDTO.setCloningCompleteImpl((ConditionDTO) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]); return null; } }
