package org.evtara.dto;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class JurisdictionZipCodeDTO$AjcClosure3 extends AroundClosure {

	public JurisdictionZipCodeDTO$AjcClosure3(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = this.state;
		// Casts follow the slot order packed by setCity; null values are passed through unchanged.
		JurisdictionZipCodeDTO.setCity_aroundBody2((JurisdictionZipCodeDTO) state[0], (String) state[1], (JoinPoint) state[2]);
		return null;
	}
}
