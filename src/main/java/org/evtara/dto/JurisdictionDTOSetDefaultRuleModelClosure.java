/*
 * Completes a DefaultRuleModel write for the aspect's around advice: run reads the target
 * JurisdictionDTO, the new DefaultRuleModel and the join point from slots 0, 1 and 2, and passes
 * them to JurisdictionDTO.setDefaultRuleModelImpl.
 */
package org.evtara.dto;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.evtara.enumeration.DefaultRuleModel;

public class JurisdictionDTOSetDefaultRuleModelClosure extends AroundClosure {

	public JurisdictionDTOSetDefaultRuleModelClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = this.state;
		JurisdictionDTO.setDefaultRuleModelImpl((JurisdictionDTO) state[0], (DefaultRuleModel) state[1],
				(JoinPoint) state[2]);
		return null;
	}
}
