/*
 * Completes the routing-entity flag write once the aspect's advice proceeds: run casts slot 0 to
 * JurisdictionDTO, unwraps the boxed flag in slot 1 into a primitive boolean with
 * Conversions.booleanValue, and passes both with the join point to setRoutingEntityImpl.
 */
package org.evtara.dto;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class JurisdictionDTOSetRoutingEntityClosure extends AroundClosure {

	public JurisdictionDTOSetRoutingEntityClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = this.state;
		JurisdictionDTO.setRoutingEntityImpl((JurisdictionDTO) state[0], Conversions.booleanValue(state[1]),
				(JoinPoint) state[2]);
		return null;
	}
}
