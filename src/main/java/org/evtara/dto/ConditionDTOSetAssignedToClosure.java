/*
 * Wraps a ConditionDTO assignee change: run takes the DTO, UserDTO and join point saved at
 * construction and passes them to ConditionDTO.setAssignedToImpl.
 */
package org.evtara.dto;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ConditionDTOSetAssignedToClosure extends AroundClosure { public ConditionDTOSetAssignedToClosure(Object[] args) { super(args); } public Object run(Object[] args) { Object[] state = super.state; ConditionDTO.setAssignedToImpl((ConditionDTO) state[0], (UserDTO) state[1], (JoinPoint) state[2]); return null; } }
