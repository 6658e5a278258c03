/*
 * Completes the deployed-to-test write once the aspect's advice proceeds: run takes the
 * JurisdictionDTO from slot 0 and the join point from slot 2, unwraps the boxed flag in slot 1
 * into a primitive boolean with Conversions.booleanValue, and calls setDeployedToTestImpl.
 */
package org.evtara.dto;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class JurisdictionDTOSetDeployedToTestClosure extends AroundClosure {

	public JurisdictionDTOSetDeployedToTestClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = this.state;
		JurisdictionDTO.setDeployedToTestImpl((JurisdictionDTO) state[0], Conversions.booleanValue(state[1]),
				(JoinPoint) state[2]);
		return null;
	}
}
