package org.evtara.util;

/**
 * A class for constants used by various RCKMS classes.
 */
public class RckmsConstants {
	/**
	 * Constant for the DEFAULT_NEW attribute.
	 */
	public final static String DEFAULT_NEW = "DEFAULT_NEW";
	/**
	 * Constant for the DEFAULT_TEST_STATE_ABBREVIATION attribute.
	 */
	public static final String DEFAULT_TEST_STATE_ABBREVIATION = "DEFAULT";

}
