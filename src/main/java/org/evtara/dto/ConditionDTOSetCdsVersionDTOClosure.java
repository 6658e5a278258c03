/*
 * Wraps a ConditionDTO version-object change: run takes the DTO, CdsVersionDTO and join point
 * saved at construction and passes them to ConditionDTO.setCdsVersionDTOImpl.
 */
package org.evtara.dto;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ConditionDTOSetCdsVersionDTOClosure extends AroundClosure { public ConditionDTOSetCdsVersionDTOClosure(Object[] args) { super(args); } public Object run(Object[] args) { Object[] state = super.state; ConditionDTO.setCdsVersionDTOImpl((ConditionDTO) state[0], (CdsVersionDTO) state[1], (JoinPoint) state[2]); return null; } }
