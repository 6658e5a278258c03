package org.evtara.cds.util;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import org.opencds.vmr.v1_0.schema.AD;
import org.opencds.vmr.v1_0.schema.CD;
import org.opencds.vmr.v1_0.schema.II;
import org.opencds.vmr.v1_0.schema.PostalAddressUse;
import org.opencds.vmr.v1_0.schema.TS;

/**
 * Makes the vMR data types from plain values.
 */
public class CdsObjectFactory {

    private static final String DATE_ONLY = "yyyyMMdd";
    private static final String DATE_TIME = "yyyyMMddHHmmss";

    public static II getII(String root) {
        II ii = new II();
        ii.setRoot(root);
        return ii;
    }

    public static II getII(String root, String extension) {
        II ii = getII(root);
        ii.setExtension(extension);
        return ii;
    }

    public static CD getCD(String code, String codeSystem, String displayName, String codeSystemName) {
        CD cd = new CD();
        cd.setCode(code);
        cd.setCodeSystem(codeSystem);
        cd.setDisplayName(displayName);
        cd.setCodeSystemName(codeSystemName);
        return cd;
    }

    /**
     * Reads the text as an HL7 time, yyyyMMddHHmmss or yyyyMMdd, and writes it as yyyyMMdd when
     * dateOnly, else as yyyyMMddHHmmss. Text that is no such time (null too) throws ParseException.
     */
    public static TS getTS(String text, boolean dateOnly) throws ParseException {
        if (text == null) {
            throw new ParseException("No time given", 0);
        }
        ParsePosition position = new ParsePosition(0);
        Date time = getFormat(text.length() == DATE_ONLY.length() ? DATE_ONLY : DATE_TIME).parse(text, position);
        if (time == null || position.getIndex() != text.length()) {
            throw new ParseException("Not an HL7 time: " + text, Math.max(position.getErrorIndex(), position.getIndex()));
        }
        TS ts = new TS();
        ts.setValue(getFormat(dateOnly ? DATE_ONLY : DATE_TIME).format(time));
        return ts;
    }

    public static AD getAD(PostalAddressUse use, String streetAddressLine, String city, String state, String postalCode, String country, String censusTract) {
        AD ad = new AD();
        ad.setUse(use);
        ad.setStreetAddressLine(streetAddressLine);
        ad.setCity(city);
        ad.setState(state);
        ad.setPostalCode(postalCode);
        ad.setCountry(country);
        ad.setCensusTract(censusTract);
        return ad;
    }

    /**
     * A strict format in UTC, so that every wall time exists and the text is only reformatted.
     */
    private static SimpleDateFormat getFormat(String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        format.setLenient(false);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }
}
