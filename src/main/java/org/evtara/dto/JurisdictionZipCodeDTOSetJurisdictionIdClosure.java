/*
 * Built by JurisdictionZipCodeDTO.setJurisdictionId. run casts the instance, the new id string and
 * the join point back from the state array and calls setJurisdictionIdImpl.
 */
package org.evtara.dto;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class JurisdictionZipCodeDTOSetJurisdictionIdClosure extends AroundClosure {

	public JurisdictionZipCodeDTOSetJurisdictionIdClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = this.state;
		JurisdictionZipCodeDTO.setJurisdictionIdImpl((JurisdictionZipCodeDTO) state[0], (String) state[1],
				(JoinPoint) state[2]);
		return null;
	}
}
