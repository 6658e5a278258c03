/*
 * Wraps a start date change: run takes the DTO, Date and join point saved at construction and
 * passes them to ConditionDTO.setStartDateImpl, returning null.
 */
package org.evtara.dto;

import java.util.Date;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ConditionDTOSetStartDateClosure extends AroundClosure { public ConditionDTOSetStartDateClosure(Object[] args) { super(args); } public Object run(Object[] args) { Object[] state = super.state; ConditionDTO.setStartDateImpl((ConditionDTO) state[0], (Date) state[1], (JoinPoint) state[2]); return null; } }
