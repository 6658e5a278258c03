/*
 * Built by JurisdictionZipCodeDTO.setCounty. run casts the instance, the new county and the join
 * point back and calls setCountyImpl.
 */
package org.evtara.dto;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class JurisdictionZipCodeDTOSetCountyClosure extends AroundClosure {

	public JurisdictionZipCodeDTOSetCountyClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = this.state;
		JurisdictionZipCodeDTO.setCountyImpl((JurisdictionZipCodeDTO) state[0], (String) state[1], (JoinPoint) state[2]);
		return null;
	}
}
