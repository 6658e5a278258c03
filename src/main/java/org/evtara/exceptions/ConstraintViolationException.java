/*
 * Checked exception with only the default constructor; callers must declare or catch it.
 */
package org.evtara.exceptions;

public class ConstraintViolationException extends Exception {
}
