package org.evtara.dto;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class JurisdictionZipCodeDTO$AjcClosure9 extends AroundClosure {

	public JurisdictionZipCodeDTO$AjcClosure9(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = this.state;
		// Replays the captured state and returns null, since the setZipCodeId setter is void.
		JurisdictionZipCodeDTO.setZipCodeId_aroundBody8((JurisdictionZipCodeDTO) state[0], (String) state[1],
				(JoinPoint) state[2]);
		return null;
	}
}
