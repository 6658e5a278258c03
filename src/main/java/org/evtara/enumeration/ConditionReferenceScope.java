package org.evtara.enumeration;

/**
 * Lists whether a condition reference is internal or external, each constant carrying a display
 * label that valueOfLabel maps back to the constant.
 */
public enum ConditionReferenceScope {

    INTERNAL("Internal"),
    EXTERNAL("External");
    
    private final String label;

    private ConditionReferenceScope(String text) {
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
    public static ConditionReferenceScope valueOfLabel(String text) {
        ConditionReferenceScope scope = null;
        for (ConditionReferenceScope item : values()) {
            // Case is ignored, so "external" and "EXTERNAL" both give EXTERNAL, while a null
            // argument matches nothing and yields null.
            if (item.label.equalsIgnoreCase(text)) {
                scope = item;
                break;
            }
        }
        return scope;
    }
}
