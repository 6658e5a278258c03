/*
 * Wraps a report-patient-resident flag change: run takes the saved DTO and join point, turns the
 * boxed value at index 1 into a primitive boolean with Conversions.booleanValue, and calls
 * ConditionDTO.setReportPatientResidentImpl, returning null.
 */
package org.evtara.dto;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ConditionDTOSetReportPatientResidentClosure extends AroundClosure { public ConditionDTOSetReportPatientResidentClosure(Object[] args) { super(args); } public Object run(Object[] args) { Object[] state = super.state; ConditionDTO.setReportPatientResidentImpl((ConditionDTO) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]); return null; } }
