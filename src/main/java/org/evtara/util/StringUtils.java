package org.evtara.util;

import java.util.List;

public class StringUtils {

    /**
     * True for null and for the empty string.
     */
    public static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }

    /**
     * Joins the items in list order with the separator between them; an empty list gives "".
     */
    public static String getStringFromArray(List<String> items, String separator) {
        return String.join(separator, items);
    }
}
