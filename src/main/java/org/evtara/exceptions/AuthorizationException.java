/*
 * Checked exception with only the no-argument constructor; it carries no message.
 */
package org.evtara.exceptions;

public class AuthorizationException extends Exception {
}
