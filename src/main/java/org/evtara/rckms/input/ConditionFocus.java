/*
 * Holds four optional strings: a condition code, its code system, the code's display name and the
 * system's name. Each is set and read with no checks.
 */
package org.evtara.rckms.input;

import java.io.Serializable;

/**
 * A coded condition that a test case's input asks to be evaluated.
 */
public class ConditionFocus implements Serializable {

    /**
     * Explicit, so Java serialization does not compute a UID from the class shape, and compatible
     * field changes keep older streams readable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * With no equals or hashCode override, two focuses with the same code compare by identity, so
     * a list of them can hold duplicates.
     */
    private String conditionFocusCode;
    private String conditionCodeSystem;
    private String conditionFocusDisplayName;
    private String conditionCodeSystemName;

    public String getConditionFocusCode() {
        return conditionFocusCode;
    }

    public void setConditionFocusCode(String conditionFocusCode) {
        this.conditionFocusCode = conditionFocusCode;
    }

    public String getConditionCodeSystem() {
        return conditionCodeSystem;
    }

    public void setConditionCodeSystem(String conditionCodeSystem) {
        this.conditionCodeSystem = conditionCodeSystem;
    }

    public String getConditionFocusDisplayName() {
        return conditionFocusDisplayName;
    }

    public void setConditionFocusDisplayName(String conditionFocusDisplayName) {
        this.conditionFocusDisplayName = conditionFocusDisplayName;
    }

    public String getConditionCodeSystemName() {
        return conditionCodeSystemName;
    }

    public void setConditionCodeSystemName(String conditionCodeSystemName) {
        this.conditionCodeSystemName = conditionCodeSystemName;
    }
}
