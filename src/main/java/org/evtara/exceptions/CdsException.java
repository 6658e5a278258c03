package org.evtara.exceptions;

/**
 * A CDS object that can't be written or read.
 */
public class CdsException extends Exception {

    public CdsException(String message, Throwable cause) {
        super(message, cause);
    }
}
