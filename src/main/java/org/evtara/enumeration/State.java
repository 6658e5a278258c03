/*
 * The state of a jurisdiction zip code, passed to setStateImpl from state[1].
 */
package org.evtara.enumeration;

public enum State {
}
