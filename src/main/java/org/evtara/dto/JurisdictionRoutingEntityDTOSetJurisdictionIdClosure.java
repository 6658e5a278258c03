/*
 * Built by JurisdictionRoutingEntityDTO.setJurisdictionId from the instance, the new id string and
 * the join point. run casts each slot back and calls setJurisdictionIdImpl.
 */
package org.evtara.dto;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class JurisdictionRoutingEntityDTOSetJurisdictionIdClosure extends AroundClosure {

	public JurisdictionRoutingEntityDTOSetJurisdictionIdClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = this.state;
		JurisdictionRoutingEntityDTO.setJurisdictionIdImpl((JurisdictionRoutingEntityDTO) state[0], (String) state[1],
				(JoinPoint) state[2]);
		return null;
	}
}
