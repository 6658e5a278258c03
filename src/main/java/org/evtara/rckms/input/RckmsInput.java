/*
 * Gathers a run's payload bytes and their type, submission time, debug and test flags,
 * environment, location focus and condition focuses into one Serializable bean. Every field except
 * the focus list is optional and set through a plain setter with no checks, so a reader must
 * handle nulls.
 */
package org.evtara.rckms.input;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The input of one test case run: its flags and focuses, and the payload document (a serialized
 * vMR) with its type.
 */
public class RckmsInput implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Kept by reference: getPayload returns the same array, so a caller that edits its bytes after
     * setPayload changes this input too.
     */
    private byte[] payload;
    private PayloadType payloadType;
    /**
     * Date is mutable and also kept by reference, like the payload.
     */
    private Date submissionTime;
    /**
     * The primitive flags default to false and can never be null, unlike the other fields.
     */
    private boolean debug;
    private boolean test;
    /**
     * A free string, not the DeploymentEnvironment enum, so any value is accepted, null included.
     */
    private String environment;
    private String locationFocus;
    /**
     * Created empty and never replaced. Callers add to the live list the getter returns.
     */
    private final List<ConditionFocus> conditionFocuses = new ArrayList<>();

    public byte[] getPayload() {
        return payload;
    }

    public void setPayload(byte[] payload) {
        this.payload = payload;
    }

    public PayloadType getPayloadType() {
        return payloadType;
    }

    public void setPayloadType(PayloadType payloadType) {
        this.payloadType = payloadType;
    }

    public Date getSubmissionTime() {
        return submissionTime;
    }

    public void setSubmissionTime(Date submissionTime) {
        this.submissionTime = submissionTime;
    }

    public boolean isDebug() {
        return debug;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public boolean isTest() {
        return test;
    }

    public void setTest(boolean test) {
        this.test = test;
    }

    public String getEnvironment() {
        return environment;
    }

    public void setEnvironment(String environment) {
        this.environment = environment;
    }

    public String getLocationFocus() {
        return locationFocus;
    }

    public void setLocationFocus(String locationFocus) {
        this.locationFocus = locationFocus;
    }

    public List<ConditionFocus> getConditionFocuses() {
        return conditionFocuses;
    }
}
