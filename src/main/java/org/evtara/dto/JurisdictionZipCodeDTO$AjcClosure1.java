package org.evtara.dto;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class JurisdictionZipCodeDTO$AjcClosure1 extends AroundClosure {

	public JurisdictionZipCodeDTO$AjcClosure1(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = this.state;
		// Uses captured state, not args: target, county and join point, in that order.
		JurisdictionZipCodeDTO.setCounty_aroundBody0((JurisdictionZipCodeDTO) state[0], (String) state[1], (JoinPoint) state[2]);
		return null;
	}
}
