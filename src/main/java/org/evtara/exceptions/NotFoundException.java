/*
 * Checked exception carrying only a message; its constructor takes no cause.
 */
package org.evtara.exceptions;

public class NotFoundException extends Exception {

    public NotFoundException(String message) {
        super(message);
    }
}
