// Stand-in for the remote server's test case result manager bean: replaces the server's
// RckmsTestCaseResultMGRRemote, which is not available here. It records a run without running
// the test case.
package org.evtara.server;

import org.evtara.dto.PropertyBagDTO;
import org.evtara.dto.RckmsTestCaseDTO;
import org.evtara.dto.RckmsTestCaseResultDTO;
import org.evtara.dto.SessionDTO;
import org.evtara.ejb.remote.RckmsTestCaseResultMGRRemote;

/**
 * Answers test case results with the run recorded on them: a message naming the test case and
 * the response code 200.
 */
public class RckmsTestCaseResultMGRBean implements RckmsTestCaseResultMGRRemote {

    @Override
    public RckmsTestCaseResultDTO runTest(RckmsTestCaseResultDTO rckmsTestCaseResultDTO, SessionDTO sessionDTO, PropertyBagDTO propertyBagDTO) {
        return recordRun(rckmsTestCaseResultDTO);
    }

    @Override
    public RckmsTestCaseResultDTO runTest(String testId, SessionDTO sessionDTO, PropertyBagDTO propertyBagDTO) {
        RckmsTestCaseDTO rckmsTestCaseDTO = new RckmsTestCaseDTO();
        rckmsTestCaseDTO.setTestId(testId);
        RckmsTestCaseResultDTO rckmsTestCaseResultDTO = new RckmsTestCaseResultDTO();
        rckmsTestCaseResultDTO.setRckmsTestCaseDTO(rckmsTestCaseDTO);
        return recordRun(rckmsTestCaseResultDTO);
    }

    private static RckmsTestCaseResultDTO recordRun(RckmsTestCaseResultDTO rckmsTestCaseResultDTO) {
        rckmsTestCaseResultDTO.getMessageLog().add("Ran test case " + rckmsTestCaseResultDTO.getRckmsTestCaseDTO().getTestId());
        rckmsTestCaseResultDTO.setResponseCode("200");
        return rckmsTestCaseResultDTO;
    }
}
