package org.evtara.enumeration;

public enum ConditionStatus {
    
    CONDITION_DETAILS_ONLY("Condition Details Only"),
    IN_PROGRESS("In Progress"),
    ASSIGNED_FOR_REVIEW("Assigned for Review"),
    READY_FOR_TEST("Ready for Test"),
    PUBLISHED_TO_TEST("Published to Test"),
    RETIRED_FROM_TEST("Retired from Test"),
    READY_FOR_PRODUCTION_USE("Ready for Production Use"), 
    PUBLISHED_TO_PRODUCTION("Published to Production"),
    RETIRED_FROM_PRODUCTION("Retired from Production")
        ;

    private final String label;

    private ConditionStatus(String text) {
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
    public static ConditionStatus valueOfLabel(String text) {
        // Label lookup: "in progress" gives IN_PROGRESS, but the constant name "IN_PROGRESS" gives
        // null here.
        ConditionStatus status = null;
        for (ConditionStatus item : values()) {
            if (item.label.equalsIgnoreCase(text)) {
                status = item;
                break;
            }
        }
        return status;
    }

    /**
     * This method will return null if the statusName is not valid
     *
     * @param statusName
     * @return the matching status, or null
     */
    public static ConditionStatus valueOfNoException(String statusName) {
        // Name lookup, the counterpart of valueOfLabel: "published_to_test" gives
        // PUBLISHED_TO_TEST, while the label "Published to Test" gives null. Null or unknown input
        // returns null rather than throwing.
        ConditionStatus status = null;
        for (ConditionStatus item : values()) {
            if (item.toString().equalsIgnoreCase(statusName)) {
                status = item;
                break;
            }
        }
        return status;
    }

}
