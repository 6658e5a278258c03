/*
 * Built by JurisdictionZipCodeDTO.setZipCodeId. run casts the instance, the new key and the join
 * point back from the state array and calls setZipCodeIdImpl.
 */
package org.evtara.dto;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class JurisdictionZipCodeDTOSetZipCodeIdClosure extends AroundClosure {

	public JurisdictionZipCodeDTOSetZipCodeIdClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = this.state;
		JurisdictionZipCodeDTO.setZipCodeIdImpl((JurisdictionZipCodeDTO) state[0], (String) state[1],
				(JoinPoint) state[2]);
		return null;
	}
}
