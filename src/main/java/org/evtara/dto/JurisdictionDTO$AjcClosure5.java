package org.evtara.dto;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class JurisdictionDTO$AjcClosure5 extends AroundClosure {

	public JurisdictionDTO$AjcClosure5(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = this.state;
		// The routing flag arrives boxed in state[1] and is unboxed here; args is never read.
		JurisdictionDTO.setRoutingEntity_aroundBody4((JurisdictionDTO) state[0], Conversions.booleanValue(state[1]),
				(JoinPoint) state[2]);
		return null;
	}
}
