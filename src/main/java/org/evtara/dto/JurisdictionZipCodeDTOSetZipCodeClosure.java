/*
 * Built by JurisdictionZipCodeDTO.setZipCode. run casts the instance, the new zip code and the
 * join point back from the state array and calls setZipCodeImpl.
 */
package org.evtara.dto;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class JurisdictionZipCodeDTOSetZipCodeClosure extends AroundClosure {

	public JurisdictionZipCodeDTOSetZipCodeClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = this.state;
		JurisdictionZipCodeDTO.setZipCodeImpl((JurisdictionZipCodeDTO) state[0], (String) state[1], (JoinPoint) state[2]);
		return null;
	}
}
