/*
 * Wraps a deployment environment change: run ignores its own args, casts the saved value to
 * DeploymentEnvironment and passes it, with the saved DTO and join point, to
 * ConditionDeploymentLogDTO.setDeploymentEnvironmentImpl, returning null.
 */
package org.evtara.dto;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.evtara.enumeration.DeploymentEnvironment;

public class ConditionDeploymentLogDTOSetDeploymentEnvironmentClosure extends AroundClosure { public ConditionDeploymentLogDTOSetDeploymentEnvironmentClosure(Object[] args) { super(args); } public Object run(Object[] args) { Object[] state = super.state; ConditionDeploymentLogDTO.setDeploymentEnvironmentImpl((ConditionDeploymentLogDTO) state[0], (DeploymentEnvironment) state[1], (JoinPoint) state[2]); return null; } }
