package org.evtara.rckms.data.upload.service.uploader;

/**
 * An uploader for the OpenCDS REST server at host and port, with its credentials and its CDM and
 * knowledge module endpoints.
 */
public class OpenCDSConfigUploaderImpl implements OpenCDSConfigUploader {

    private final String host;
    private final int port;
    private final String username;
    private final String password;
    private final String cdmEndpoint;
    private final String kmEndpoint;

    public OpenCDSConfigUploaderImpl(String host, int port, String username, String password, String cdmEndpoint, String kmEndpoint) {
        this.host = host;
        this.port = port;
        this.username = username;
        this.password = password;
        this.cdmEndpoint = cdmEndpoint;
        this.kmEndpoint = kmEndpoint;
    }
}
