/*
 * Completes a jurisdiction id write for the aspect's around advice: run casts slot 0 to
 * JurisdictionDTO, slot 1 to String and slot 2 to JoinPoint, then calls
 * JurisdictionDTO.setJurisdictionIdImpl.
 */
package org.evtara.dto;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class JurisdictionDTOSetJurisdictionIdClosure extends AroundClosure {

	public JurisdictionDTOSetJurisdictionIdClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = this.state;
		JurisdictionDTO.setJurisdictionIdImpl((JurisdictionDTO) state[0], (String) state[1], (JoinPoint) state[2]);
		return null;
	}
}
