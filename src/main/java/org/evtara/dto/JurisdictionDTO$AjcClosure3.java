package org.evtara.dto;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class JurisdictionDTO$AjcClosure3 extends AroundClosure {

	public JurisdictionDTO$AjcClosure3(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = this.state;
		// state[1] holds a boxed Boolean, which is unboxed before the body assigns it to the
		// target.
		JurisdictionDTO.setDeployedToTest_aroundBody2((JurisdictionDTO) state[0], Conversions.booleanValue(state[1]),
				(JoinPoint) state[2]);
		return null;
	}
}
