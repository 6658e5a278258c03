/*
 * Reads three service URIs from the properties returned by
 * EjbCoreConfiguration.getInstanceProperties() once, when the class is first initialized, and
 * returns them through static getters. If any value fails the emptiness checks, the static block
 * throws IllegalStateException, which Java wraps in an ExceptionInInitializerError that leaves the
 * class unusable for the rest of the run.
 */
package org.evtara.util;

public class EjbRckmsConfiguration {

    private static final LogUtils logger = LogUtils.getLogger(
            EjbRckmsConfiguration.class);
    private static String DEPLOY_SERVICE_URI;
    private static String DATA_SUPPORT_UPDATE_SERVICE_URI;
    private static String RCKMS_SHARED_SERVICE_URI;

    static {
        // setup configuration
        if (EjbCoreConfiguration.getInstanceProperties() != null) {
        	// Each property key equals the name of the field it fills, and the error messages
        	// below repeat the same keys.
        	DEPLOY_SERVICE_URI = EjbCoreConfiguration.getInstanceProperties().getProperty("DEPLOY_SERVICE_URI");
        	DATA_SUPPORT_UPDATE_SERVICE_URI = EjbCoreConfiguration.getInstanceProperties().getProperty("DATA_SUPPORT_UPDATE_SERVICE_URI");
        	RCKMS_SHARED_SERVICE_URI = EjbCoreConfiguration.getInstanceProperties().getProperty("RCKMS_SHARED_SERVICE_URI");
        } else {
        	DATA_SUPPORT_UPDATE_SERVICE_URI = null;
        	// Without instance properties all three fields stay null and go on to the emptiness
        	// checks below.
        	DEPLOY_SERVICE_URI = null;
        	RCKMS_SHARED_SERVICE_URI = null;
        }
        // The checks run in this order, so when several values are missing only the first one in
        // this order is reported.
        if (StringUtils.isEmpty(DEPLOY_SERVICE_URI)) {
            throw new IllegalStateException("DEPLOY_SERVICE_URI is empty! It needs to be present in the ejb-core.properties file!");
        }
        if (StringUtils.isEmpty(DATA_SUPPORT_UPDATE_SERVICE_URI)) {
            throw new IllegalStateException("DATA_SUPPORT_UPDATE_SERVICE_URI is empty! It needs to be present in the ejb-core.properties file!");
        }
        if (StringUtils.isEmpty(RCKMS_SHARED_SERVICE_URI)) {
            throw new IllegalStateException("RCKMS_SHARED_SERVICE_URI is empty! It needs to be present in the ejb-core.properties file!");
        }
        
        // Logging comes after validation, so only values that passed the checks are written.
        logger.info("EjbCdsConfiguration static contructor ", "DEPLOY_SERVICE_URI=", DEPLOY_SERVICE_URI);
        logger.info("EjbCdsConfiguration static contructor ", "DATA_SUPPORT_UPDATE_SERVICE_URI=", DATA_SUPPORT_UPDATE_SERVICE_URI);
        logger.info("EjbCdsConfiguration static contructor ", "RCKMS_SHARED_SERVICE_URI=", RCKMS_SHARED_SERVICE_URI);
    }

	/**
	 * @return the rCKMS_SHARED_SERVICE_URI
	 */
	public static String getRckmsSharedServiceUri() {
		return RCKMS_SHARED_SERVICE_URI;
	}

	/**
	 * @return the dATA_SUPPORT_UPDATE_SERVICE_URI
	 */
	public static String getDataSupportUpdateServiceUri() {
		return DATA_SUPPORT_UPDATE_SERVICE_URI;
	}

	/**
	 * @return the dEPLOY_SERVICE_URI
	 */
	public static String getDeployServiceUri() {
		return DEPLOY_SERVICE_URI;
	}
    
}
