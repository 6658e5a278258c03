package org.evtara.rckms.rest.client;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * Holds a shared hostname verifier for HTTPS REST client connections.
 */
public class RestClientConstants {

    // Uses the default verifier, but also accepts "localhost" when the default one rejects it.
    public static final HostnameVerifier HOSTNAME_VERIFIER = new HostnameVerifier() {

        @Override
        public boolean verify(String hostname, SSLSession sslSession) {
            // The JVM's default HTTPS verifier decides first. Only when it rejects a host named
            // exactly "localhost" is the result turned to true, and any other rejected name stays
            // false.
            HostnameVerifier hv = HttpsURLConnection.getDefaultHostnameVerifier();
            boolean hostnameIsVerified = hv.verify(hostname, sslSession);
            if (!hostnameIsVerified && "localhost".equals(hostname)) {
                hostnameIsVerified = true;
            }
            return hostnameIsVerified;
        }
    };
}
