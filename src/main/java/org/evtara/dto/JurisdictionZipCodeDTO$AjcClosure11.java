package org.evtara.dto;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.evtara.enumeration.State;

public class JurisdictionZipCodeDTO$AjcClosure11 extends AroundClosure {

	public JurisdictionZipCodeDTO$AjcClosure11(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = this.state;
		JurisdictionZipCodeDTO.setState_aroundBody10((JurisdictionZipCodeDTO) state[0], (State) state[1], (JoinPoint) state[2]);
		return null;
	}
}
