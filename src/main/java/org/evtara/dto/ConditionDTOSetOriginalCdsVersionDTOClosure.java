/*
 * Wraps an original version-object change: run takes the DTO, CdsVersionDTO and join point saved
 * at construction and passes them to ConditionDTO.setOriginalCdsVersionDTOImpl.
 */
package org.evtara.dto;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ConditionDTOSetOriginalCdsVersionDTOClosure extends AroundClosure { public ConditionDTOSetOriginalCdsVersionDTOClosure(Object[] args) { super(args); } public Object run(Object[] args) { Object[] state = super.state; ConditionDTO.setOriginalCdsVersionDTOImpl((ConditionDTO) state[0], (CdsVersionDTO) state[1], (JoinPoint) state[2]); return null; } }
