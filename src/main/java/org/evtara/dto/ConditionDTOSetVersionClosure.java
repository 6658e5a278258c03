/*
 * Wraps a version string change: run takes the DTO, String and join point saved at construction
 * and passes them to ConditionDTO.setVersionImpl.
 */
package org.evtara.dto;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ConditionDTOSetVersionClosure extends AroundClosure { public ConditionDTOSetVersionClosure(Object[] args) { super(args); } public Object run(Object[] args) { Object[] state = super.state; ConditionDTO.setVersionImpl((ConditionDTO) state[0], (String) state[1], (JoinPoint) state[2]); return null; } }
