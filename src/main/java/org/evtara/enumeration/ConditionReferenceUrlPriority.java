package org.evtara.enumeration;

/**
 * Lists the priority levels for a condition reference URL, declared from immediate action down to
 * information only, each with a display label used for lookup.
 */
public enum ConditionReferenceUrlPriority {

    IMMEDIATE_ACTION_REQUIRED("Immediate action required"),
    IMMEDIATE_ACTION_REQUESTED("Immediate action requested"),
    /**
     * The label is "Action required", so valueOfLabel("Required") returns null rather than this
     * constant.
     */
    REQUIRED("Action required"),
    REQUESTED("Action requested"),
    INFORMATIONAL("Information only");
    
    private final String label;

    private ConditionReferenceUrlPriority(String text) {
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
    public static ConditionReferenceUrlPriority valueOfLabel(String text) {
        ConditionReferenceUrlPriority priority = null;
        for (ConditionReferenceUrlPriority item : values()) {
            if (item.label.equalsIgnoreCase(text)) {
                priority = item;
                break;
            }
        }
        return priority;
    }
}
