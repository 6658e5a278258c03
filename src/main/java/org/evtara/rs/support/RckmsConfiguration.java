/*
 * Reads connection settings for two OpenCDS REST targets, a main one and a test one, plus a
 * rules-generation base URI, once from the shared instance properties when the class is first
 * initialized. Every value is held in a static final field, so later changes to the properties are
 * not seen. The two factory methods each build a new OpenCDSConfigUploaderImpl from one set of
 * fields, and the getter exposes the base URI.
 */
package org.evtara.rs.support;

import java.util.Properties;

import org.evtara.rckms.data.upload.service.uploader.OpenCDSConfigUploader;
import org.evtara.rckms.data.upload.service.uploader.OpenCDSConfigUploaderImpl;
import org.evtara.util.LogUtils;

public class RckmsConfiguration {

    private final static LogUtils logger = LogUtils.getLogger(RckmsConfiguration.class);
    private static final String OPENCDS_REST_HOST;
    private static final int OPENCDS_REST_PORT;
    private static final String OPENCDS_REST_USERNAME;
    private static final String OPENCDS_REST_PASSWORD;
    private static final String OPENCDS_REST_CDM_ENDPOINT;
    private static final String OPENCDS_REST_CDM_ENDPOINT_TEST;
    private static final String OPENCDS_REST_KM_ENDPOINT;
    private static final String OPENCDS_REST_KM_ENDPOINT_TEST;
    private static final String RULES_GENERATION_SERVICE_BASE_URI;
    private static final String OPENCDS_REST_HOST_TEST;
    private static final int OPENCDS_REST_PORT_TEST;
    private static final String OPENCDS_REST_USERNAME_TEST;
    private static final String OPENCDS_REST_PASSWORD_TEST;
    /**
     * Holds the properties object returned by CoreConfiguration; it is read only inside the static
     * block.
     */
    private static final Properties INSTANCE_PROPERTIES;

    static {

        INSTANCE_PROPERTIES = CoreConfiguration.getInstanceProperties();

        // Host, username and password have no default and are null when their key is missing; the
        // endpoint and URI keys below fall back to an empty string instead.
        OPENCDS_REST_HOST = INSTANCE_PROPERTIES.getProperty("OPENCDS_REST_HOST");
        // Port keys have no default: if OPENCDS_REST_PORT is absent, getProperty returns null and
        // parseInt throws NumberFormatException, which makes class initialization fail with
        // ExceptionInInitializerError and leaves the class unusable for the rest of the run.
        OPENCDS_REST_PORT = Integer.parseInt(INSTANCE_PROPERTIES.getProperty("OPENCDS_REST_PORT"));
        OPENCDS_REST_USERNAME = INSTANCE_PROPERTIES.getProperty("OPENCDS_REST_USERNAME");
        OPENCDS_REST_PASSWORD = INSTANCE_PROPERTIES.getProperty("OPENCDS_REST_PASSWORD");
        OPENCDS_REST_CDM_ENDPOINT = INSTANCE_PROPERTIES.getProperty("OPENCDS_REST_CDM_ENDPOINT", "");
        OPENCDS_REST_CDM_ENDPOINT_TEST = INSTANCE_PROPERTIES.getProperty("OPENCDS_REST_CDM_ENDPOINT_TEST", "");
        OPENCDS_REST_KM_ENDPOINT = INSTANCE_PROPERTIES.getProperty("OPENCDS_REST_KM_ENDPOINT", "");
        OPENCDS_REST_KM_ENDPOINT_TEST = INSTANCE_PROPERTIES.getProperty("OPENCDS_REST_KM_ENDPOINT_TEST", "");
        RULES_GENERATION_SERVICE_BASE_URI = INSTANCE_PROPERTIES.getProperty("RULES_GENERATION_SERVICE_BASE_URI", "");

        OPENCDS_REST_HOST_TEST = INSTANCE_PROPERTIES.getProperty("OPENCDS_REST_HOST_TEST");
        // The same failure follows if the test port is absent or not an integer, e.g. "80a".
        OPENCDS_REST_PORT_TEST = Integer.parseInt(INSTANCE_PROPERTIES.getProperty("OPENCDS_REST_PORT_TEST"));
        OPENCDS_REST_USERNAME_TEST = INSTANCE_PROPERTIES.getProperty("OPENCDS_REST_USERNAME_TEST");
        OPENCDS_REST_PASSWORD_TEST = INSTANCE_PROPERTIES.getProperty("OPENCDS_REST_PASSWORD_TEST");

        // Logs each loaded value except the two passwords.
        logger.info("loadProperties ", "OPENCDS_REST_HOST=", OPENCDS_REST_HOST);
        logger.info("loadProperties ", "OPENCDS_REST_PORT=", OPENCDS_REST_PORT);
        logger.info("loadProperties ", "OPENCDS_REST_USERNAME=", OPENCDS_REST_USERNAME);
        logger.info("loadProperties ", "OPENCDS_REST_CDM_ENDPOINT=", OPENCDS_REST_CDM_ENDPOINT);
        logger.info("loadProperties ", "OPENCDS_REST_CDM_ENDPOINT_TEST=", OPENCDS_REST_CDM_ENDPOINT_TEST);
        logger.info("loadProperties ", "OPENCDS_REST_KM_ENDPOINT=", OPENCDS_REST_KM_ENDPOINT);
        logger.info("loadProperties ", "OPENCDS_REST_KM_ENDPOINT_TEST=", OPENCDS_REST_KM_ENDPOINT_TEST);
        logger.info("loadProperties ", "RULES_GENERATION_SERVICE_BASE_URI=", RULES_GENERATION_SERVICE_BASE_URI);
        logger.info("loadProperties ", "OPENCDS_REST_HOST_TEST=", OPENCDS_REST_HOST_TEST);
        logger.info("loadProperties ", "OPENCDS_REST_PORT_TEST=", OPENCDS_REST_PORT_TEST);
        logger.info("loadProperties ", "OPENCDS_REST_USERNAME_TEST=", OPENCDS_REST_USERNAME_TEST);
    }

    public static String getRulesGenerationServiceBaseUri() {
        return RULES_GENERATION_SERVICE_BASE_URI;
    }

    public static OpenCDSConfigUploader getOpenCDSConfigUploader() {

        // Builds a fresh uploader on every call from the main-target fields; nothing is cached
        // between calls.
        return new OpenCDSConfigUploaderImpl(
                OPENCDS_REST_HOST,
                OPENCDS_REST_PORT,
                OPENCDS_REST_USERNAME,
                OPENCDS_REST_PASSWORD,
                OPENCDS_REST_CDM_ENDPOINT,
                OPENCDS_REST_KM_ENDPOINT
        );
    }

    public static OpenCDSConfigUploader getOpenCDSConfigUploaderTest() {

        // Same as the main factory, but every argument comes from the matching _TEST field.
        return new OpenCDSConfigUploaderImpl(
                OPENCDS_REST_HOST_TEST,
                OPENCDS_REST_PORT_TEST,
                OPENCDS_REST_USERNAME_TEST,
                OPENCDS_REST_PASSWORD_TEST,
                OPENCDS_REST_CDM_ENDPOINT_TEST,
                OPENCDS_REST_KM_ENDPOINT_TEST
        );
    }
}
