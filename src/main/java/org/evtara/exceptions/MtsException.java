/*
 * Checked exception that wraps a lower-level failure, keeping it as the cause.
 */
package org.evtara.exceptions;

public class MtsException extends Exception {

    public MtsException(String message, Throwable cause) {
        super(message, cause);
    }
}
