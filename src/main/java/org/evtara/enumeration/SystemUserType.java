package org.evtara.enumeration;

/**
 * Lists the kinds of system user, each holding an OID, a short code and a CDS context code; all
 * constants share one OID, so only the two codes tell them apart.
 */
public enum SystemUserType {
    LAB("2.16.840.1.113883.3.795.5.4.12.2.1", "LAB", "LAB_FACILITY"),
    MEDICAL_EXAMINER("2.16.840.1.113883.3.795.5.4.12.2.1", "MEDICAL_EXAMINER", "MEDICAL_EXAMINER"),
    POISON_CONTROL("2.16.840.1.113883.3.795.5.4.12.2.1", "POISON_CONTROL", "POISON_CONTROL"),
    /**
     * The code "FAC" differs from the constant name, while for every other constant the code
     * equals the name.
     */
    PROVIDER_FACILITY("2.16.840.1.113883.3.795.5.4.12.2.1", "FAC", "PROVIDER_FACILITY"),
    VITAL("2.16.840.1.113883.3.795.5.4.12.2.1", "VITAL", "VITAL"),
    WORKERS_COMP("2.16.840.1.113883.3.795.5.4.12.2.1", "WORKERS_COMP", "WORKERS_COMP");

    private final String oid;
    private final String code;
    private final String cdsContextCode;

    private SystemUserType(String oid, String code, String cdsContextCode) {
        this.oid = oid;
        this.code = code;
        this.cdsContextCode = cdsContextCode;
    }

    public String getCode() {
        return code;
    }

    public String getOid() {
        return oid;
    }

    public String getCdsContextCode() {
        return cdsContextCode;
    }

    /**
     * Returns the CDS context code, the same value as getCdsContextCode.
     */
    public String getLabel() {
        return cdsContextCode;
    }

}
