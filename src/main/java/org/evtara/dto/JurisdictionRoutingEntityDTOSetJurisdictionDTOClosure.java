/*
 * Built by JurisdictionRoutingEntityDTO.setJurisdictionDTO from the instance, the new
 * JurisdictionDTO and the join point. run casts each slot back and calls setJurisdictionDTOImpl.
 */
package org.evtara.dto;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class JurisdictionRoutingEntityDTOSetJurisdictionDTOClosure extends AroundClosure {

	public JurisdictionRoutingEntityDTOSetJurisdictionDTOClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = this.state;
		JurisdictionRoutingEntityDTO.setJurisdictionDTOImpl((JurisdictionRoutingEntityDTO) state[0],
				(JurisdictionDTO) state[1], (JoinPoint) state[2]);
		return null;
	}
}
