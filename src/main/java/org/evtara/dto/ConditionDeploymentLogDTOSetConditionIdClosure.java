/*
 * Wraps a deployment log condition id change: run ignores its own args and passes the saved DTO,
 * String id and join point to ConditionDeploymentLogDTO.setConditionIdImpl.
 */
package org.evtara.dto;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ConditionDeploymentLogDTOSetConditionIdClosure extends AroundClosure { public ConditionDeploymentLogDTOSetConditionIdClosure(Object[] args) { super(args); } public Object run(Object[] args) { Object[] state = super.state; ConditionDeploymentLogDTO.setConditionIdImpl((ConditionDeploymentLogDTO) state[0], (String) state[1], (JoinPoint) state[2]); return null; } }
