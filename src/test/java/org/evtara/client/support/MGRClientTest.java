/*
 * Drives JurisdictionMGRClient and RckmsTestCaseResultMGRClient end to end: each test builds DTOs,
 * calls one client method with the shared session and property bag, and checks what comes back.
 * The version test registers a version through JurisdictionMGRBean.putVersionToPublish before
 * asking the client for it. The last test swaps the JNDI initial context factory system property
 * and restores it in a finally block, so later tests see the naming setup they started with.
 */
package org.evtara.client.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;

import javax.naming.Context;

import org.evtara.dto.CdsBusinessScopeDTO;
import org.evtara.dto.CdsVersionDTO;
import org.evtara.dto.JurisdictionDTO;
import org.evtara.dto.PropertyBagDTO;
import org.evtara.dto.RckmsTestCaseDTO;
import org.evtara.dto.RckmsTestCaseResultDTO;
import org.evtara.dto.SessionDTO;
import org.evtara.exceptions.MtsException;
import org.evtara.exceptions.NotFoundException;
import org.evtara.server.JurisdictionMGRBean;
import org.junit.Test;

/**
 * Calls the remote managers through the clients, with the stand-in server on the classpath.
 */
public class MGRClientTest {

    /**
     * New, unpopulated session and property bag passed to every client call; no assertion depends
     * on their contents.
     */
    private final SessionDTO session = new SessionDTO();
    private final PropertyBagDTO properties = new PropertyBagDTO();

    @Test
    public void reportNamesTheJurisdiction() throws Exception {
        JurisdictionDTO jurisdiction = new JurisdictionDTO();
        jurisdiction.setName("North County");
        jurisdiction.setJurisdictionIdentifier("NC-17");
        // The report comes back as bytes and is decoded as UTF-8 before the text checks; the
        // decoded report is also the failure message, so a miss shows what was rendered.
        String report = new String(new JurisdictionMGRClient().getReport(jurisdiction, session, properties), StandardCharsets.UTF_8);
        assertTrue(report, report.contains("North County"));
        assertTrue(report, report.contains("NC-17"));
    }

    @Test
    public void versionToPublishIsTheOnePutInForTheScope() throws Exception {
        CdsBusinessScopeDTO scope = new CdsBusinessScopeDTO();
        CdsVersionDTO version = new CdsVersionDTO();
        version.setVersion("2.1");
        // Registers this exact version object for this scope; assertSame then demands the very
        // instance back, so an equal copy would fail.
        JurisdictionMGRBean.putVersionToPublish(scope, version);
        assertSame(version, new JurisdictionMGRClient().getVersionToPublish(scope, session, properties));
    }

    /**
     * A scope with nothing registered must raise NotFoundException rather than answer null.
     */
    @Test(expected = NotFoundException.class)
    public void scopeWithoutVersionIsNotFound() throws Exception {
        new JurisdictionMGRClient().getVersionToPublish(new CdsBusinessScopeDTO(), session, properties);
    }

    @Test
    public void runTestAnswersTheRecordedResult() throws Exception {
        RckmsTestCaseDTO testCase = new RckmsTestCaseDTO();
        testCase.setTestId("T-42");
        RckmsTestCaseResultDTO result = new RckmsTestCaseResultDTO();
        result.setRckmsTestCaseDTO(testCase);
        RckmsTestCaseResultDTO ran = new RckmsTestCaseResultMGRClient().runTest(result, session, properties);
        // The run must answer the response code as the string "200" and a message log with at
        // least one entry naming the test id set above; the log itself is the failure message.
        assertEquals("200", ran.getResponseCode());
        assertTrue(ran.getMessageLog().toString(), ran.getMessageLog().stream().anyMatch(message -> message.contains("T-42")));
    }

    @Test(expected = MtsException.class)
    public void unreachableNamingServiceGivesMtsException() throws Exception {
        // Keeps the previous value, which may be null, so the finally block can either clear the
        // property or restore it; leaving the unusable factory set would break every later lookup
        // in the same JVM.
        String factory = System.getProperty(Context.INITIAL_CONTEXT_FACTORY);
        System.setProperty(Context.INITIAL_CONTEXT_FACTORY, "org.evtara.server.NoSuchContextFactory");
        try {
            // The lookup cannot succeed with that factory name, and the client is expected to turn
            // the failure into MtsException, which the annotation checks.
            new JurisdictionMGRClient().getReport(new JurisdictionDTO(), session, properties);
        } finally {
            if (factory == null) {
                System.clearProperty(Context.INITIAL_CONTEXT_FACTORY);
            } else {
                System.setProperty(Context.INITIAL_CONTEXT_FACTORY, factory);
            }
        }
    }
}
