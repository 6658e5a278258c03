/*
 * Wraps a deployment action change: run ignores its own args, casts the saved value to
 * DeploymentAction and passes it, with the saved DTO and join point, to
 * ConditionDeploymentLogDTO.setDeploymentActionImpl.
 */
package org.evtara.dto;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.evtara.enumeration.DeploymentAction;

public class ConditionDeploymentLogDTOSetDeploymentActionClosure extends AroundClosure { public ConditionDeploymentLogDTOSetDeploymentActionClosure(Object[] args) { super(args); } public Object run(Object[] args) { Object[] state = super.state; ConditionDeploymentLogDTO.setDeploymentActionImpl((ConditionDeploymentLogDTO) state[0], (DeploymentAction) state[1], (JoinPoint) state[2]); return null; } }
