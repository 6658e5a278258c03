/*
 * Wraps a log id change: run ignores its own args and passes the saved DTO, String id and join
 * point to ConditionDeploymentLogDTO.setLogIdImpl, returning null.
 */
package org.evtara.dto;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ConditionDeploymentLogDTOSetLogIdClosure extends AroundClosure { public ConditionDeploymentLogDTOSetLogIdClosure(Object[] args) { super(args); } public Object run(Object[] args) { Object[] state = super.state; ConditionDeploymentLogDTO.setLogIdImpl((ConditionDeploymentLogDTO) state[0], (String) state[1], (JoinPoint) state[2]); return null; } }
