/*
 * Client-side proxy for the jurisdiction manager. Each remote operation packs its arguments into
 * an Object array in declared order and passes that array, with the operation name as a string, to
 * the inherited mtsInvokeFind. It then casts the returned Object to the declared return type.
 */
package org.evtara.client.support;

import org.evtara.base.BaseMGRClient;
import org.evtara.dto.CdsBusinessScopeDTO;
import org.evtara.dto.CdsVersionDTO;
import org.evtara.dto.JurisdictionDTO;
import org.evtara.dto.PropertyBagDTO;
import org.evtara.dto.SessionDTO;
import org.evtara.ejb.remote.JurisdictionMGRRemote;
import org.evtara.exceptions.AuthenticationException;
import org.evtara.exceptions.AuthorizationException;
import org.evtara.exceptions.MtsException;
import org.evtara.exceptions.NotFoundException;
import org.evtara.exceptions.ValidationException;

public class JurisdictionMGRClient extends BaseMGRClient<JurisdictionDTO, JurisdictionMGRRemote> implements JurisdictionMGRRemote {

	public JurisdictionMGRClient() {
		super(JurisdictionMGRClient.class);
	}

	@Override
	public byte[] getReport(JurisdictionDTO jurisdictionDTO, SessionDTO sessionDTO, PropertyBagDTO propertyBagDTO) throws ValidationException, NotFoundException, MtsException, AuthenticationException, AuthorizationException {
		// The cast is checked only at run time. A null result comes back as null, and any other
		// result that is not a byte array raises ClassCastException here.
		return (byte[]) mtsInvokeFind("getReport", new Object[]{jurisdictionDTO, sessionDTO, propertyBagDTO});
	}

	@Override
	public CdsVersionDTO getVersionToPublish(CdsBusinessScopeDTO cdsBusinessScopeDTO, SessionDTO sessionDTO, PropertyBagDTO propertyBagDTO) throws ValidationException, NotFoundException, MtsException, AuthenticationException, AuthorizationException {
		// The name string is not tied to the method name by the compiler, so renaming this method
		// leaves the string unchanged.
		return (CdsVersionDTO) mtsInvokeFind("getVersionToPublish", new Object[]{cdsBusinessScopeDTO, sessionDTO, propertyBagDTO});
	}
}
