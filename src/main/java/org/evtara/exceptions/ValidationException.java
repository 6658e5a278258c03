/*
 * Checked exception with no declared constructor, so it has no message.
 */
package org.evtara.exceptions;

public class ValidationException extends Exception {
}
