package org.evtara.enumeration;

/** Represents the different default rule model scenarios.
 * The current list contains only one default - the value 'Nationwide Default.'
 *
 */

public enum DefaultRuleModel {

NATIONWIDE("Nationwide Default");

private final String label;

private DefaultRuleModel(String text)
{
    this.label = text;
}

public String getLabel() {
    return label;
}
/**
 * This method will return null if there is no match.
 * @param text
 * @return
 */
public static DefaultRuleModel valueOfLabel(String text)
{
    // With a single constant, only "Nationwide Default" in any letter case returns NATIONWIDE;
    // anything else, including null, returns null.
    DefaultRuleModel model = null;
    for(DefaultRuleModel item : values())
    {
        if(item.label.equalsIgnoreCase(text))
        {
            model = item;
            break;
        }
    }
    return model;
}

}
