package org.evtara.enumeration;

/**
 * Lists the kinds of public health agency, each with a display label. valueOfLabel turns a label
 * back into a constant, ignoring case, and returns null when none matches.
 */
public enum PhaType {
    BOROUGH("Borough"),
    CITY("City"),
    COUNTY("County"),
    DISTRICT("District"),
    LOCAL_HEALTH_DEPT("Local Health Department, Non-Routing"),
    PARISH("Parish"),
    ROUTING_ENTITY("Routing Entity"),
    STATE("State"),
    STATE_NON_ROUTING("State, Non-Routing");

    private final String label;

    private PhaType(String text) {
        this.label = text;
    }

    public String getLabel() {
        return label;
    }

    /**
     * This method will return null if there is no match.
     *
     * @param text
     * @return
     */
    public static PhaType valueOfLabel(String text) {
        PhaType phaType = null;
        for (PhaType item : values()) {
            // The whole label must match, so "state" gives STATE, and only "State, Non-Routing"
            // gives STATE_NON_ROUTING.
            if (item.label.equalsIgnoreCase(text)) {
                phaType = item;
                break;
            }
        }
        return phaType;
    }
}
