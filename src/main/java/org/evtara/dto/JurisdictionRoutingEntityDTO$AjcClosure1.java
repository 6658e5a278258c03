package org.evtara.dto;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class JurisdictionRoutingEntityDTO$AjcClosure1 extends AroundClosure {

	public JurisdictionRoutingEntityDTO$AjcClosure1(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = this.state;
		// Uses captured state, not args: entity, new id and join point, in that order.
		JurisdictionRoutingEntityDTO.setEntityId_aroundBody0((JurisdictionRoutingEntityDTO) state[0], (String) state[1],
				(JoinPoint) state[2]);
		return null;
	}
}
