/*
 * Carries the result of an RCKMS test case: the test case it belongs to, the input and output both
 * as XML text and as parsed objects, message and error logs, a duration, a response code, service
 * messages, criteria ids and several two-level result tables. Collection fields are created empty,
 * are final and have no setters, so whoever builds a result fills them through the live references
 * the getters return. Scalar fields have plain getter and setter pairs. The base-class test
 * accessors delegate to the typed test case field.
 */
package org.evtara.dto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.evtara.annotation.GeneratedValue;
import org.evtara.annotation.Id;
import org.evtara.annotation.JndiReference;
import org.evtara.annotation.Permission;
import org.evtara.annotation.ReadOnly;
import org.evtara.base.BaseTestCaseDTO;
import org.evtara.base.BaseTestCaseResultDTO;
import org.evtara.enumeration.GenerationSource;
import org.evtara.rckms.input.RckmsInput;
import org.evtara.rckms.output.LinkAndReference;
import org.evtara.rckms.output.LogicSet;
import org.evtara.rckms.output.RckmsOutput;

@ReadOnly
@JndiReference(root = "mts-ejb-rckms")
@Permission(name = "RCKMS Test Result")
public class RckmsTestCaseResultDTO extends BaseTestCaseResultDTO {

    private static final long serialVersionUID = 7580306069788260093L;
    /**
     * A result is identified by the test case object it belongs to, marked as the id with
     * generation source NONE rather than by a key of its own.
     */
    @GeneratedValue(source = GenerationSource.NONE)
    @Id
    private RckmsTestCaseDTO rckmsTestCaseDTO;
    private final List<String> errorLog = new ArrayList<>();
    private final List<String> messageLog = new ArrayList<>();
    /**
     * The XML strings and the parsed RckmsInput and RckmsOutput objects below are set
     * independently; no method here derives one from the other, so callers must keep each pair
     * consistent.
     */
    private String rckmsOutputXml; // RckmsOutput
    private String rckmsInputXml; // RckmsInput
    private RckmsInput rckmsInput;
    private RckmsOutput rckmsOutput;
    private double duration;
    /**
     * Each map below is keyed by String at both levels, starts empty and is never replaced, so its
     * contents are only what callers add through the getters.
     */
    private final Map<String, Map<String, String>> jurisdictionMessageMap = new HashMap<>();
    private final Map<String, Map<String, Boolean>> evaluationResultsMap = new HashMap<>();
    private final Map<String, Map<String, String>> reportableCodesMap = new HashMap<>();
    private final Map<String, Map<String, String>> maybeReasonCodesMap = new HashMap<>();
    private final Map<String, Map<String, List<String>>> evaluationMessageMap = new HashMap<>();
    private final Map<String, Map<String, List<LinkAndReference>>> linksAndReferencesMap = new HashMap<>();
    /**
     * Named for reporting locations but exposed only through getLogicSetMap, which returns this
     * same map.
     */
    private final Map<String, Map<String, List<LogicSet>>> reportingLocationsMap = new HashMap<>();
    private final List<String> criteriaIds = new ArrayList<>();
    private String responseCode;
    private final List<String> serviceMessages = new ArrayList<>();

    public RckmsTestCaseResultDTO() {
    }

    @Override
    public BaseTestCaseDTO getTestDTO() {
        // Bridges the base-class accessor to the typed field so generic result handling can reach
        // the RCKMS test case.
        return getRckmsTestCaseDTO();
    }

    @Override
    public void setTestDTO(BaseTestCaseDTO testDTO) {
        // The cast throws ClassCastException if another BaseTestCaseDTO subtype is passed; null
        // passes the cast and clears the field.
        setRckmsTestCaseDTO((RckmsTestCaseDTO) testDTO);
    }

    public RckmsInput getRckmsInput() {
        return rckmsInput;
    }

    public void setRckmsInput(RckmsInput rckmsInput) {
        this.rckmsInput = rckmsInput;
    }

    public RckmsOutput getRckmsOutput() {
        return rckmsOutput;
    }

    public void setRckmsOutput(RckmsOutput rckmsOutput) {
        this.rckmsOutput = rckmsOutput;
    }

    public Map<String, Map<String, String>> getJurisdictionMessageMap() {
        // Returns the live map, not a copy, so changes the caller makes become part of this
        // result.
        return jurisdictionMessageMap;
    }

    public List<String> getServiceMessages() {
        return serviceMessages;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public List<String> getCriteriaIds() {
        return criteriaIds;
    }

    public Map<String, Map<String, List<LogicSet>>> getLogicSetMap() {
        return reportingLocationsMap;
    }

    public Map<String, Map<String, List<LinkAndReference>>> getLinksAndReferencesMap() {
        return linksAndReferencesMap;
    }

    public Map<String, Map<String, List<String>>> getEvaluationMessageMap() {
        return evaluationMessageMap;
    }

    public Map<String, Map<String, Boolean>> getEvaluationResultsMap() {
        return evaluationResultsMap;
    }

    public String getRckmsInputXml() {
        return rckmsInputXml;
    }

    public void setRckmsInputXml(String rckmsInputXml) {
        this.rckmsInputXml = rckmsInputXml;
    }

    public String getRckmsOutputXml() {
        return rckmsOutputXml;
    }

    public void setRckmsOutputXml(String rckmsOutputXml) {
        this.rckmsOutputXml = rckmsOutputXml;
    }

    public List<String> getMessageLog() {
        return messageLog;
    }

    public Map<String, Map<String, String>> getReportableCodesMap() {
        return reportableCodesMap;
    }

    public Map<String, Map<String, String>> getMaybeReasonCodesMap() {
        return maybeReasonCodesMap;
    }

    public double getDuration() {
        return duration;
    }

    public void setDuration(double duration) {
        this.duration = duration;
    }

    public List<String> getErrorLog() {
        return errorLog;
    }

    public RckmsTestCaseDTO getRckmsTestCaseDTO() {
        return rckmsTestCaseDTO;
    }

    public void setRckmsTestCaseDTO(RckmsTestCaseDTO rckmsTestCaseDTO) {
        this.rckmsTestCaseDTO = rckmsTestCaseDTO;
    }

    /**
     * Empty interfaces with no members; nothing in this class refers to them, so they serve only
     * as named types.
     */
    public interface ByTestGroupId {
    };

    public interface ByTestSuiteId {
    };

    public interface RunTests {
    };
}
