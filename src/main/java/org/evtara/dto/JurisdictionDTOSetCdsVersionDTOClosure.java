package org.evtara.dto;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class JurisdictionDTOSetCdsVersionDTOClosure extends AroundClosure {

	public JurisdictionDTOSetCdsVersionDTOClosure(Object[] args) {
		super(args);
	}

	/**
	 * Replays captured state, not args: target, value and join point; returns null because the
	 * setter is void.
	 */
	public Object run(Object[] args) {
		Object[] state = this.state;
		JurisdictionDTO.setCdsVersionDTOImpl((JurisdictionDTO) state[0], (CdsVersionDTO) state[1],
				(JoinPoint) state[2]);
		return null;
	}
}
