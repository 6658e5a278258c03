/*
 * Groups one test case with the input wrapper that builds its request, the output wrapper for its
 * result, and an error message. The constructors replace any null part with a fresh, empty object,
 * while the setters store whatever they are given, null included.
 */
package org.evtara.rckms.wrapper;

import javax.xml.datatype.DatatypeConfigurationException;

import org.evtara.exceptions.CdsException;
import org.evtara.rckms.testcase.RckmsTestCase;
import org.evtara.util.LogUtils;

public class RckmsTestCaseWrapper {

    protected static LogUtils logger = LogUtils.getLogger(RckmsTestCaseWrapper.class);
    private RckmsTestCase rckmsTestCase;
    private RckmsInputWrapper rckmsInputWrapper;
    private RckmsOutputWrapper rckmsOutputWrapper;
    /**
     * Starts null; this class only stores and returns it.
     */
    private String errorMessage;

    public RckmsTestCaseWrapper() throws DatatypeConfigurationException, CdsException {
        this(null, null, null);
    }

    public RckmsTestCaseWrapper(RckmsTestCase rckmsTestCase) throws DatatypeConfigurationException, CdsException {
        this(rckmsTestCase, null, null);
    }

    /**
     * A null input wrapper is replaced by a new one whose input is empty and stamped with the
     * current time. That construction is the only source of the declared exceptions.
     */
    public RckmsTestCaseWrapper(RckmsTestCase rckmsTestCase, RckmsInputWrapper rckmsInputWrapper, RckmsOutputWrapper rckmsOutputWrapper) throws DatatypeConfigurationException, CdsException {
        if (rckmsTestCase != null) {
            this.rckmsTestCase = rckmsTestCase;
        } else {
            this.rckmsTestCase = new RckmsTestCase();
        }
        if (rckmsInputWrapper != null) {
            this.rckmsInputWrapper = rckmsInputWrapper;
        } else {
            this.rckmsInputWrapper = new RckmsInputWrapper();
        }
        if (rckmsOutputWrapper != null) {
            this.rckmsOutputWrapper = rckmsOutputWrapper;
        } else {
            this.rckmsOutputWrapper = new RckmsOutputWrapper();
        }
    }

    public RckmsTestCase getRckmsTestCase() {
        return rckmsTestCase;
    }

    public void setRckmsTestCase(RckmsTestCase testCase) {
        this.rckmsTestCase = testCase;
    }

    public RckmsOutputWrapper getRckmsOutputWrapper() {
        return rckmsOutputWrapper;
    }

    public void setRckmsOutputWrapper(RckmsOutputWrapper rckmsOutputWrapper) {
        this.rckmsOutputWrapper = rckmsOutputWrapper;
    }

    public RckmsInputWrapper getRckmsInputWrapper() {
        return rckmsInputWrapper;
    }

    /**
     * Replacing the input wrapper leaves the test case object untouched, because the two are held
     * independently.
     */
    public void setRckmsInputWrapper(RckmsInputWrapper rckmsInputWrapper) {
        this.rckmsInputWrapper = rckmsInputWrapper;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
