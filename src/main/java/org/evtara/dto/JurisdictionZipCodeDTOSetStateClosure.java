/*
 * Runs setStateImpl on the zip code DTO with the target, State value and join point taken from the
 * captured state, ignores args, and returns null.
 */
package org.evtara.dto;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.evtara.enumeration.State;

public class JurisdictionZipCodeDTOSetStateClosure extends AroundClosure {

	public JurisdictionZipCodeDTOSetStateClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = this.state;
		JurisdictionZipCodeDTO.setStateImpl((JurisdictionZipCodeDTO) state[0], (State) state[1], (JoinPoint) state[2]);
		return null;
	}
}
