package org.evtara.rckms.data.upload.service.uploader;

/**
 * Uploads configuration to one OpenCDS server.
 */
public interface OpenCDSConfigUploader {
}
