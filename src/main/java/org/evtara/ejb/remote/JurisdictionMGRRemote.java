/*
 * Declares the remote EJB contract for managing jurisdictions. It inherits the generic manager
 * operations for JurisdictionDTO and adds report generation and publish-version lookup. Each added
 * method takes the caller's SessionDTO and a PropertyBagDTO of search properties, and reports
 * failure through the same five checked exceptions.
 */
package org.evtara.ejb.remote;

import javax.ejb.Remote;

import org.evtara.base.BaseMGRRemote;
import org.evtara.dto.CdsBusinessScopeDTO;
import org.evtara.dto.CdsVersionDTO;
import org.evtara.dto.JurisdictionDTO;
import org.evtara.dto.PropertyBagDTO;
import org.evtara.dto.SessionDTO;
import org.evtara.exceptions.AuthenticationException;
import org.evtara.exceptions.AuthorizationException;
import org.evtara.exceptions.MtsException;
import org.evtara.exceptions.NotFoundException;
import org.evtara.exceptions.ValidationException;

@Remote
public interface JurisdictionMGRRemote extends BaseMGRRemote<JurisdictionDTO> {

    /**
     * Returns the report for the given jurisdiction as raw bytes, whose format this interface
     * leaves open.
     */
    byte[] getReport(JurisdictionDTO parent, SessionDTO sessionDTO, PropertyBagDTO searchPropertyBagDTO) throws ValidationException, NotFoundException, MtsException, AuthenticationException, AuthorizationException;

    /**
     * Takes a business scope and session and resolves a single version.
     */
    CdsVersionDTO getVersionToPublish(CdsBusinessScopeDTO cdsBusinessScopeDTO, SessionDTO sessionDTO, PropertyBagDTO searchPropertyBagDTO) throws ValidationException, NotFoundException, MtsException, AuthenticationException, AuthorizationException;
}
