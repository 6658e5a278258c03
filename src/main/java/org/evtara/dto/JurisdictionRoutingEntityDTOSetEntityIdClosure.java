/*
 * Built by JurisdictionRoutingEntityDTO.setEntityId from the instance, the new id and the join
 * point. run casts these back and calls setEntityIdImpl to write the field.
 */
package org.evtara.dto;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class JurisdictionRoutingEntityDTOSetEntityIdClosure extends AroundClosure {

	public JurisdictionRoutingEntityDTOSetEntityIdClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = this.state;
		JurisdictionRoutingEntityDTO.setEntityIdImpl((JurisdictionRoutingEntityDTO) state[0], (String) state[1],
				(JoinPoint) state[2]);
		return null;
	}
}
