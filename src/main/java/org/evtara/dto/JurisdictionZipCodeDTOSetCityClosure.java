/*
 * Built by JurisdictionZipCodeDTO.setCity. run casts the instance, the new city and the join point
 * back from the state array and calls setCityImpl.
 */
package org.evtara.dto;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class JurisdictionZipCodeDTOSetCityClosure extends AroundClosure {

	public JurisdictionZipCodeDTOSetCityClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = this.state;
		JurisdictionZipCodeDTO.setCityImpl((JurisdictionZipCodeDTO) state[0], (String) state[1], (JoinPoint) state[2]);
		return null;
	}
}
