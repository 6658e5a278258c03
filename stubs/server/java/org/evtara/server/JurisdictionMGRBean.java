// Stand-in for the remote server's jurisdiction manager bean: replaces the server's
// JurisdictionMGRRemote, which is not available here.
package org.evtara.server;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.evtara.dto.CdsBusinessScopeDTO;
import org.evtara.dto.CdsVersionDTO;
import org.evtara.dto.JurisdictionDTO;
import org.evtara.dto.PropertyBagDTO;
import org.evtara.dto.SessionDTO;
import org.evtara.ejb.remote.JurisdictionMGRRemote;
import org.evtara.exceptions.NotFoundException;

/**
 * Writes a short text report of a jurisdiction, and answers the versions to publish that its
 * callers put in.
 */
public class JurisdictionMGRBean implements JurisdictionMGRRemote {

    private static final Map<CdsBusinessScopeDTO, CdsVersionDTO> VERSIONS_TO_PUBLISH = new ConcurrentHashMap<>();

    /**
     * Makes the version the one to publish for the business scope.
     */
    public static void putVersionToPublish(CdsBusinessScopeDTO cdsBusinessScopeDTO, CdsVersionDTO cdsVersionDTO) {
        VERSIONS_TO_PUBLISH.put(cdsBusinessScopeDTO, cdsVersionDTO);
    }

    @Override
    public byte[] getReport(JurisdictionDTO jurisdictionDTO, SessionDTO sessionDTO, PropertyBagDTO propertyBagDTO) {
        String report = "Jurisdiction report\n"
                + "name: " + jurisdictionDTO.getName() + "\n"
                + "identifier: " + jurisdictionDTO.getJurisdictionIdentifier() + "\n"
                + "state: " + jurisdictionDTO.getState() + "\n";
        return report.getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public CdsVersionDTO getVersionToPublish(CdsBusinessScopeDTO cdsBusinessScopeDTO, SessionDTO sessionDTO, PropertyBagDTO propertyBagDTO)
            throws NotFoundException {
        CdsVersionDTO cdsVersionDTO = cdsBusinessScopeDTO == null ? null : VERSIONS_TO_PUBLISH.get(cdsBusinessScopeDTO);
        if (cdsVersionDTO == null) {
            throw new NotFoundException("No version to publish for business scope " + cdsBusinessScopeDTO);
        }
        return cdsVersionDTO;
    }
}
