/*
 * Wraps a stop date change: run takes the DTO, Date and join point saved at construction and
 * passes them to ConditionDTO.setStopDateImpl, returning null.
 */
package org.evtara.dto;

import java.util.Date;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ConditionDTOSetStopDateClosure extends AroundClosure { public ConditionDTOSetStopDateClosure(Object[] args) { super(args); } public Object run(Object[] args) { Object[] state = super.state; ConditionDTO.setStopDateImpl((ConditionDTO) state[0], (Date) state[1], (JoinPoint) state[2]); return null; } }
