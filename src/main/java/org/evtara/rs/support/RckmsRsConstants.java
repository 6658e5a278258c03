/*
 * Holds string constants: the three root names carry no leading slash, while the two converter
 * paths begin with "/".
 */
package org.evtara.rs.support;

public class RckmsRsConstants {
    public final static String JURISDICTION_RS_ROOT = "jurisdictions";
    public final static String REPORTABLE_CONDITIONS_RS_ROOT = "reportable-conditions";
    public final static String CONDITIONS_RS_ROOT = "conditions";
    public final static String VMR_CONVERTER_FHIR_PATH = "/fhir";
    public final static String VMR_CONVERTER_EICR_PATH = "/eICR";
}
