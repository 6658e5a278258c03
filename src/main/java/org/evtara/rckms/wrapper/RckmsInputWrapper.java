/*
 * Builds a decision support request in two parts: an RckmsInput that carries flags, a location,
 * condition focuses and a submission time, and a CDSInput record that is filled in through typed
 * setters. The constructor either parses an existing payload back into a CDSInput or starts an
 * empty one. Both objects are then kept for the wrapper's lifetime. Each setter turns plain
 * strings into identifiers, codes, timestamps or addresses through CdsObjectFactory and places
 * them in the record, or builds a clinical statement with CdsInputWrapper helpers and hands it
 * over. finalizeCdsInputPayload must run last, because only it writes the record into the payload.
 */
package org.evtara.rckms.wrapper;

import java.text.ParseException;
import java.util.Date;

import javax.xml.datatype.DatatypeConfigurationException;

import org.evtara.cds.util.CdsObjectFactory;
import org.evtara.cds.vmr.CdsInputWrapper;
import org.evtara.cds.vmr.CdsObjectAssist;
import org.evtara.enumeration.DeploymentEnvironment;
import org.evtara.exceptions.CdsException;
import org.evtara.rckms.input.ConditionFocus;
import org.evtara.rckms.input.PayloadType;
import org.evtara.rckms.input.RckmsInput;
import org.evtara.util.LogUtils;
import org.opencds.vmr.v1_0.schema.CD;
import org.opencds.vmr.v1_0.schema.CDSInput;
import org.opencds.vmr.v1_0.schema.EncounterEvent;
import org.opencds.vmr.v1_0.schema.ObservationOrder;
import org.opencds.vmr.v1_0.schema.ObservationResult;
import org.opencds.vmr.v1_0.schema.PostalAddressUse;
import org.opencds.vmr.v1_0.schema.Problem;
import org.opencds.vmr.v1_0.schema.ProcedureEvent;
import org.opencds.vmr.v1_0.schema.RelatedEntity;

public class RckmsInputWrapper {

    /**
     * Never null after construction, because a null argument is replaced by a new RckmsInput. It
     * receives the flags, the condition focuses and, from finalizeCdsInputPayload, the serialized
     * record.
     */
    private RckmsInput rckmsInput;
    private static final LogUtils logger = LogUtils.getLogger(RckmsInputWrapper.class);
    /**
     * Holds the record being built. Every record setter below reaches it through getCdsObject()
     * with a cast to CDSInput, which relies on the constructor having wrapped a CDSInput.
     */
    private CdsInputWrapper cdsInputWrapper;

    /**
     * Starts from a fresh RckmsInput with no payload, so an empty record is built and the
     * submission time is the current time.
     */
    public RckmsInputWrapper() throws DatatypeConfigurationException, CdsException {
        this(null, null);
    }

    /**
     * Keeps the given input, or a fresh one when null, and stamps it with the current time.
     */
    public RckmsInputWrapper(RckmsInput rckmsInput) throws DatatypeConfigurationException, CdsException {
        this(rckmsInput, null);
    }

    /**
     * The payload decides the starting record. If bytes are present, they are parsed back into a
     * CDSInput, so an input already finalized can be reopened and extended. If not, an empty
     * CdsInputWrapper is used.
     */
    public RckmsInputWrapper(RckmsInput rckmsInput, Date submissionTime) throws DatatypeConfigurationException, CdsException {
        if (rckmsInput != null) {
            this.rckmsInput = rckmsInput;
        } else {
            this.rckmsInput = new RckmsInput();
        }
        if (this.rckmsInput.getPayload() != null) {
            CDSInput cdsObject = (CDSInput) CdsObjectAssist.cdsObjectFromByteArray(this.rckmsInput.getPayload(), CDSInput.class);
            cdsInputWrapper = new CdsInputWrapper(cdsObject);
        } else {
            cdsInputWrapper = new CdsInputWrapper();
        }
        // make sure the nested structures exist before the setters below use them
        cdsInputWrapper.getInstanceDemographics();
        cdsInputWrapper.getInstanceCdsContext();
        cdsInputWrapper.getInstanceObservationResults();
        cdsInputWrapper.getInstanceObservationOrders();
        cdsInputWrapper.getInstanceEncounterEvents();
        cdsInputWrapper.getInstanceProblems();
        // Always overwrites any submission time already on the input, including one on a passed-in
        // RckmsInput. For example, reopening a finalized input with a null submissionTime stamps
        // it with the moment of construction.
        this.rckmsInput.setSubmissionTime(submissionTime != null ? submissionTime : new Date());
    }

    /*
     *   RckmsInput wrapper methods
     *
     */
    public RckmsInput getRckmsInput() {
        // Returns the held object itself, so changes made through it and through the setters below
        // land on the same instance.
        return rckmsInput;
    }

    public void setDebug(boolean debug) {
        getRckmsInput().setDebug(debug);
    }

    public void setTest(boolean test) {
        getRckmsInput().setTest(test);
    }

    /**
     * A null environment is ignored and any earlier value is kept; otherwise the enum's toString()
     * text is stored.
     */
    public void setEnvironment(DeploymentEnvironment environment) {
        if (environment != null) {
            getRckmsInput().setEnvironment(environment.toString());
        }
    }

    public void setLocationFocus(String locationFocusJurisdictionAbbreviation) {
        getRckmsInput().setLocationFocus(locationFocusJurisdictionAbbreviation);
    }

    /**
     * Appends a new ConditionFocus on every call without checking for an equal one, so two calls
     * with the same code give two entries.
     */
    public void addConditionFocus(String conditionFocusCode, String conditionFocusCodeSystem, String conditionFocusDisplayName, String conditionFocusCodeSystemName) {
        ConditionFocus conditionFocus = new ConditionFocus();
        conditionFocus.setConditionFocusCode(conditionFocusCode);
        conditionFocus.setConditionCodeSystem(conditionFocusCodeSystem);
        conditionFocus.setConditionFocusDisplayName(conditionFocusDisplayName);
        conditionFocus.setConditionCodeSystemName(conditionFocusCodeSystemName);
        getRckmsInput().getConditionFocuses().add(conditionFocus);
    }

    /*
     *   CDSInput wrapper methods - root
     *
     */
    public void setCdsInputTemplateId(String oidRoot) {
        ((CDSInput) cdsInputWrapper.getCdsObject()).getTemplateId().add(CdsObjectFactory.getII(oidRoot));
    }

    /*
     *   CdsContext wrapper methods
     *
     */
    public void setSystemUserType(String systemUserTypeCodeSystem, String systemUserTypeCode, String systemUserTypeDisplayName, String systemUserTypeCodeSystemName) {
        ((CDSInput) cdsInputWrapper.getCdsObject()).getCdsContext().setCdsSystemUserType(CdsObjectFactory.getCD(systemUserTypeCode, systemUserTypeCodeSystem, systemUserTypeDisplayName, systemUserTypeCodeSystemName));
    }

    /*
     *   VmrInput wrapper methods
     *
     */
    public void setVmrInputTemplateId(String oidRoot) {
        ((CDSInput) cdsInputWrapper.getCdsObject()).getVmrInput().getTemplateId().add(CdsObjectFactory.getII(oidRoot));
    }

    /*
     *   Patient wrapper methods
     *
     */
    public void setPatientTemplateId(String oidRoot) {
        ((CDSInput) cdsInputWrapper.getCdsObject()).getVmrInput().getPatient().getTemplateId().add(CdsObjectFactory.getII(oidRoot));
    }

    /**
     * Uses the two-argument getII, which pairs the root OID with the patient's own identifier. It
     * replaces any id set before, whereas the template id setters above append.
     */
    public void setPatientId(String oidRoot, String patientId) {
        ((CDSInput) cdsInputWrapper.getCdsObject()).getVmrInput().getPatient().setId(CdsObjectFactory.getII(oidRoot, patientId));
    }

    /*
     *   Demographics - Demographic wrapper methods
     *
     */
    public void setBirthTime(String birthTime) throws ParseException {
        ((CDSInput) cdsInputWrapper.getCdsObject()).getVmrInput().getPatient().getDemographics().setBirthTime(CdsObjectFactory.getTS(birthTime, true));
    }

    /**
     * The parameters list the code system before the code, but getCD takes the code first. Callers
     * follow this method's order, and the swap happens here.
     */
    public void setGender(String genderCodeSystem, String genderCode, String genderDisplayName, String genderCodeSystemName) {
        ((CDSInput) cdsInputWrapper.getCdsObject()).getVmrInput().getPatient().getDemographics().setGender(CdsObjectFactory.getCD(genderCode, genderCodeSystem, genderDisplayName, genderCodeSystemName));
    }

    /**
     * Despite the name, each call adds one more address to the demographics list, and earlier
     * addresses are kept.
     */
    public void setAddress(PostalAddressUse addressUse, String streetAddressLine, String city, String state, String postalCode, String country, String censusTract) {
        ((CDSInput) cdsInputWrapper.getCdsObject()).getVmrInput().getPatient().getDemographics().getAddress().add(CdsObjectFactory.getAD(addressUse, streetAddressLine, city, state, postalCode, country, censusTract));
    }

    /*
     *   RelatedEntity wrapper methods
     *
     */
    public void setRelatedEntityFacility(String facilityTemplateIdRoot, String facilityIdExtension, String facilityEntityTypeCode, String facilityEntityTypeCodeSystem, String facilityEntityTypeDisplayName, String facilityEntityTypeCodeSystemName, PostalAddressUse facilityAddressUse, String facilityAddressStreetAddressLine, String city, String state, String postalCode, String country, String censusTract) {
        // Builds a new RelatedEntity on each call and adds it to the patient's list at the end, so
        // repeated calls record several facilities rather than replacing one.
        RelatedEntity relatedEntity = new RelatedEntity();
        // The target role is given a new CD with no fields filled in.
        relatedEntity.setTargetRole(new CD());
        RelatedEntity.Facility facility = new RelatedEntity.Facility();
        relatedEntity.setFacility(facility);
        facility.getTemplateId().add(CdsObjectFactory.getII(facilityTemplateIdRoot));
        facility.setId(CdsObjectFactory.getII(facilityIdExtension));
        facility.setEntityType(CdsObjectFactory.getCD(facilityEntityTypeCode, facilityEntityTypeCodeSystem, facilityEntityTypeDisplayName, facilityEntityTypeCodeSystemName));
        // This address belongs to the facility, not to the patient demographics that setAddress
        // fills.
        facility.getAddress().add(CdsObjectFactory.getAD(facilityAddressUse, facilityAddressStreetAddressLine, city, state, postalCode, country, censusTract));
        ((CDSInput) cdsInputWrapper.getCdsObject()).getVmrInput().getPatient().getRelatedEntity().add(relatedEntity);
    }

    /*
     *   ObservationResult wrapper methods
     *
     */
    public void setObservationResultClinicalStatementWithConcept(String templateId, String idRoot, String idExtension, String focusCode, String focusOid, String focusDisplayName, String focusCodeSystemName, String eventTimeLow, String eventTimeHigh, String valueCode, String valueOid, String valueDisplayName, String valueCodeSystemName, String interpretationCode, String interpretationOid, String interpretationDisplayName, String interpretationCodeSystemName) {
        // Both observation result setters share this builder for id, focus, event time and
        // interpretation. They differ only in how the value is set: here as a coded concept, below
        // as a value with a unit.
        ObservationResult observationResult = CdsInputWrapper.getObservationResult(templateId, idRoot, idExtension, focusCode, focusOid, focusDisplayName, focusCodeSystemName, eventTimeLow, eventTimeHigh, interpretationCode, interpretationOid, interpretationDisplayName, interpretationCodeSystemName);
        CdsInputWrapper.setConceptValueOnObservationResult(observationResult, valueCode, valueOid, valueDisplayName, valueCodeSystemName);
        // The result is handed to the shared wrapper only after every part of it has been set.
        cdsInputWrapper.setObservationResultClinicalStatement(observationResult);
    }

    public void setObservationResultClinicalStatementWithPhysicalQuantity(String templateId, String idRoot, String idExtension, String focusCode, String focusOid, String focusDisplayName, String focusCodeSystemName, String eventTimeLow, String eventTimeHigh, String value, String unit, String interpretationCode, String interpretationOid, String interpretationDisplayName, String interpretationCodeSystemName) {
        ObservationResult observationResult = CdsInputWrapper.getObservationResult(templateId, idRoot, idExtension, focusCode, focusOid, focusDisplayName, focusCodeSystemName, eventTimeLow, eventTimeHigh, interpretationCode, interpretationOid, interpretationDisplayName, interpretationCodeSystemName);
        // The value and unit stay strings at this level, and turning them into a quantity is left
        // to the CdsInputWrapper helper.
        CdsInputWrapper.setPhysicalQuantityValueOnObservationResult(observationResult, value, unit);
        cdsInputWrapper.setObservationResultClinicalStatement(observationResult);
    }

    /*
     *   EncounterEvent wrapper methods
     *
     */
    public void setEncounterEventClinicalStatementWithStatus(String templateId, String idRoot, String idExtension, String encounterTypeCode, String encounterTypeOid, String encounterTypeDisplayName, String encounterTypeCodeSystemName, String eventTimeLow, String eventTimeHigh, String problemRelationshipCode, String problemRelationshipOid, String problemRelationshipDisplayName, String problemRelationshipCodeSystemName, String problemTemplateIdRoot, String problemIdRoot, String problemIdExtension, String problemCode, String problemOid, String problemDisplayName, String problemCodeSystemName, String statusCode, String statusOid, String statusDisplayName, String statusCodeSystemName) {
        // The encounter's type and time are set first. Then the problem obtained through the
        // encounter with the relationship code is given its code and, in this variant, a status.
        EncounterEvent encounterEvent = CdsInputWrapper.getEncounterEvent(templateId, idRoot, idExtension);
        CdsInputWrapper.setEncounterTypeOnEncounterEvent(encounterEvent, encounterTypeCode, encounterTypeOid, encounterTypeDisplayName, encounterTypeCodeSystemName);
        CdsInputWrapper.setEncounterEventTimeOnEncounterEvent(encounterEvent, eventTimeLow, eventTimeHigh);
        // The relationship arguments come after the problem's template and id here, which is a
        // different order from this method's own parameter list.
        Problem problem = CdsInputWrapper.getProblemFromEncounterEvent(encounterEvent, problemTemplateIdRoot, problemIdRoot, problemIdExtension, problemRelationshipCode, problemRelationshipOid, problemRelationshipDisplayName, problemRelationshipCodeSystemName);
        CdsInputWrapper.setProblemCodeOnProblem(problem, problemCode, problemOid, problemDisplayName, problemCodeSystemName);
        CdsInputWrapper.setProblemStatusOnProblem(problem, statusCode, statusOid, statusDisplayName, statusCodeSystemName);
        // Only the encounter is passed on; the problem is not added anywhere else in this method.
        cdsInputWrapper.setEncounterEventClinicalStatement(encounterEvent);
    }

    /**
     * Unlike the status variant, the problem gets no status. Instead, a procedure event is
     * obtained through the same encounter with its own relationship code and is given a code and a
     * time range.
     */
    public void setEncounterEventClinicalStatementWithConcept(String templateId, String idRoot, String idExtension, String encounterTypeCode, String encounterTypeOid, String encounterTypeDisplayName, String encounterTypeCodeSystemName, String eventTimeLow, String eventTimeHigh, String problemRelationshipCode, String problemRelationshipOid, String problemRelationshipDisplayName, String problemRelationshipCodeSystemName, String problemTemplateIdRoot, String problemIdRoot, String problemIdExtension, String problemCode, String problemOid, String problemDisplayName, String problemCodeSystemName, String procedureRelationshipCode, String procedureRelationshipOid, String procedureRelationshipDisplayName, String procedureRelationshipCodeSystemName, String procedureTemplateIdRoot, String procedureIdRoot, String procedureIdExtension, String procedureCode, String procedureOid, String procedureDisplayName, String procedureCodeSystemName, String procedureEventTimeLow, String procedureEventTimeHigh) {
        EncounterEvent encounterEvent = CdsInputWrapper.getEncounterEvent(templateId, idRoot, idExtension);
        CdsInputWrapper.setEncounterTypeOnEncounterEvent(encounterEvent, encounterTypeCode, encounterTypeOid, encounterTypeDisplayName, encounterTypeCodeSystemName);
        CdsInputWrapper.setEncounterEventTimeOnEncounterEvent(encounterEvent, eventTimeLow, eventTimeHigh);
        Problem problem = CdsInputWrapper.getProblemFromEncounterEvent(encounterEvent, problemTemplateIdRoot, problemIdRoot, problemIdExtension, problemRelationshipCode, problemRelationshipOid, problemRelationshipDisplayName, problemRelationshipCodeSystemName);
        CdsInputWrapper.setProblemCodeOnProblem(problem, problemCode, problemOid, problemDisplayName, problemCodeSystemName);
        ProcedureEvent procedureEvent = CdsInputWrapper.getProcedureEventFromEncounterEvent(encounterEvent, procedureTemplateIdRoot, procedureIdRoot, procedureIdExtension, procedureRelationshipCode, procedureRelationshipOid, procedureRelationshipDisplayName, procedureRelationshipCodeSystemName);
        CdsInputWrapper.setProcedureCodeOnProcedureEvent(procedureEvent, procedureCode, procedureOid, procedureDisplayName, procedureCodeSystemName);
        // The procedure's time range is separate from the encounter's eventTimeLow and
        // eventTimeHigh set above.
        CdsInputWrapper.setProcedureTimeOnProcedureEvent(procedureEvent, procedureEventTimeLow, procedureEventTimeHigh);
        cdsInputWrapper.setEncounterEventClinicalStatement(encounterEvent);
    }

    /*
     *   ObservationOrder wrapper methods
     *
     */
    public void setObservationOrderClinicalStatement(String templateId, String idRoot, String idExtension, String focusCode, String focusOid, String focusDisplayName, String focusCodeSystemName, String observationOrderTimeLow, String observationOrderTimeHigh) {
        // Builds the order from its template and id, then sets what is ordered and the order time
        // range before handing it over.
        ObservationOrder observationOrder = CdsInputWrapper.getObservationOrder(templateId, idRoot, idExtension);
        CdsInputWrapper.setObservationFocusOnObservationOrder(observationOrder, focusCode, focusOid, focusDisplayName, focusCodeSystemName);
        CdsInputWrapper.setOrderEventTimeOnObservationOrder(observationOrder, observationOrderTimeLow, observationOrderTimeHigh);
        cdsInputWrapper.setObservationOrderClinicalStatement(observationOrder);
    }

    /**
     *
     * @return the cdsInput representing a VMR
     */
    public CDSInput getCdsInput() {
        // Casts the object the constructor wrapped. It is the same instance that the setters above
        // modify through the same call.
        return (CDSInput) cdsInputWrapper.getCdsObject();
    }

    /**
     *
     * @return all of the cds input data
     */
    public CdsInputWrapper getCdsInputWrapper() {
        // Exposes the shared wrapper, so statements added through it also end up in the serialized
        // payload.
        return cdsInputWrapper;
    }

    /**
     * Serializes the current record into the payload bytes and marks the payload as vMR. Edits
     * made afterwards are not in the payload until this runs again, and these bytes are what the
     * constructor parses when it is given an input that has a payload.
     */
    public void finalizeCdsInputPayload() throws CdsException {
        getRckmsInput().setPayloadType(PayloadType.vMR);
        getRckmsInput().setPayload(CdsObjectAssist.cdsObjectToByteArray(getCdsInput(), CDSInput.class));
    }
}
