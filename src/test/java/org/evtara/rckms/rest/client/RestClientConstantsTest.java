/*
 * Compares the shared HOSTNAME_VERIFIER with the platform default: it accepts the lowercase name
 * localhost, which the default refuses, and rejects another host and the uppercase spelling. A
 * null session is passed throughout, and verify still answers.
 */
package org.evtara.rckms.rest.client;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.net.ssl.HttpsURLConnection;

import org.junit.Test;

public class RestClientConstantsTest {

    @Test
    public void verifierAcceptsLocalhostThatTheDefaultRefuses() {
        assertFalse(HttpsURLConnection.getDefaultHostnameVerifier().verify("localhost", null));
        assertTrue(RestClientConstants.HOSTNAME_VERIFIER.verify("localhost", null));
        assertFalse(RestClientConstants.HOSTNAME_VERIFIER.verify("example.org", null));
        assertFalse(RestClientConstants.HOSTNAME_VERIFIER.verify("LOCALHOST", null));
    }
}
