/*
 * Wraps a ConditionDTO code change: run takes the DTO, CdsCodeDTO and join point saved at
 * construction and passes them to ConditionDTO.setCdsCodeDTOImpl.
 */
package org.evtara.dto;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ConditionDTOSetCdsCodeDTOClosure extends AroundClosure { public ConditionDTOSetCdsCodeDTOClosure(Object[] args) { super(args); } public Object run(Object[] args) { Object[] state = super.state; ConditionDTO.setCdsCodeDTOImpl((ConditionDTO) state[0], (CdsCodeDTO) state[1], (JoinPoint) state[2]); return null; } }
