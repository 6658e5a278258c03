/*
 * Checked exception with only the implicit constructor, so getMessage returns null.
 */
package org.evtara.exceptions;

public class AuthenticationException extends Exception {
}
