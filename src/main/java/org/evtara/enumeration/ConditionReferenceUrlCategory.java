package org.evtara.enumeration;

/**
 * Lists the categories a condition reference URL can fall under, each paired with the display text
 * that valueOfLabel resolves back to a constant.
 */
public enum ConditionReferenceUrlCategory {

    OUTBREAK_OR_CLUSTER_RELATED("Outbreak- or Cluster related"),
    ADDL_REPORTING_NEEDS("Additional reporting needs"),
    ADDL_DETECTION_AND_OR_LAB_NEEDS("Additional detection and/or laboratory testing needs"),
    TREATMENT_AND_OR_PREVENTION("Treatment and/or prevention"),
    PHA_CONTACT_INFORMATION("PHA Contact Information"),
    ADDL_RESOURCES("Additional Resources");
    
    private final String label;

    private ConditionReferenceUrlCategory(String text) {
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
    public static ConditionReferenceUrlCategory valueOfLabel(String text) {
        ConditionReferenceUrlCategory category = null;
        for (ConditionReferenceUrlCategory item : values()) {
            // Matches the whole label, not the constant name: "additional resources" gives
            // ADDL_RESOURCES, while "ADDL_RESOURCES" or a label missing the hyphen in "Outbreak-
            // or Cluster related" gives null.
            if (item.label.equalsIgnoreCase(text)) {
                category = item;
                break;
            }
        }
        return category;
    }
}
