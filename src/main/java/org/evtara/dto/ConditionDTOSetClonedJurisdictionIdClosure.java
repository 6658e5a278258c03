/*
 * Wraps a cloned-jurisdiction-id change: run ignores its own args, takes the DTO, String and join
 * point saved at construction and calls ConditionDTO.setClonedJurisdictionIdImpl.
 */
package org.evtara.dto;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ConditionDTOSetClonedJurisdictionIdClosure extends AroundClosure { public ConditionDTOSetClonedJurisdictionIdClosure(Object[] args) { super(args); } public Object run(Object[] args) { Object[] state = super.state; ConditionDTO.setClonedJurisdictionIdImpl((ConditionDTO) state[0], (String) state[1], (JoinPoint) state[2]); return null; } }
