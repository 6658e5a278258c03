/*
 * Wraps one CDSInput and builds its nested vMR tree lazily. Each getInstance accessor walks down
 * from the root, creating any missing link (VmrInput, Patient, ClinicalStatements, Demographics or
 * CdsContext) and reusing the one already there, so repeated calls share a single tree. The
 * set…ClinicalStatement methods add to the lists that ClinicalStatements hands out. The static
 * builders work apart from any wrapper: they make detached statements with template and instance
 * ids, attach codes and time intervals, and hang problems and procedures off an encounter's
 * related statements, and the caller then adds the top-level statement through a wrapper.
 */
package org.evtara.cds.vmr;

import java.text.ParseException;
import java.util.List;

import org.evtara.cds.util.CdsObjectFactory;
import org.opencds.vmr.v1_0.schema.CDSInput;
import org.opencds.vmr.v1_0.schema.CdsContext;
import org.opencds.vmr.v1_0.schema.ClinicalStatements;
import org.opencds.vmr.v1_0.schema.Demographics;
import org.opencds.vmr.v1_0.schema.EncounterEvent;
import org.opencds.vmr.v1_0.schema.ObservationOrder;
import org.opencds.vmr.v1_0.schema.ObservationResult;
import org.opencds.vmr.v1_0.schema.ObservationValue;
import org.opencds.vmr.v1_0.schema.Patient;
import org.opencds.vmr.v1_0.schema.PhysicalQuantity;
import org.opencds.vmr.v1_0.schema.Problem;
import org.opencds.vmr.v1_0.schema.ProcedureEvent;
import org.opencds.vmr.v1_0.schema.RelatedStatement;
import org.opencds.vmr.v1_0.schema.TimeInterval;
import org.opencds.vmr.v1_0.schema.VmrInput;
import org.opencds.vmr.v1_0.schema.VmrItem;

/**
 * Holds a CDSInput and fills in its nested parts. The getInstance methods make a missing part,
 * and the parts above it, on first use. The static methods build clinical statements.
 */
public class CdsInputWrapper {

    /**
     * Fixed at construction, so every lazy accessor fills in this one object, and parts created
     * through the wrapper are visible to anyone else holding it.
     */
    private final CDSInput cdsInput;

    /**
     * Starts from an empty CDSInput, and nothing below it exists until an accessor asks for it.
     */
    public CdsInputWrapper() {
        this(new CDSInput());
    }

    /**
     * Wraps an existing input as it is, so parts it already has are reused rather than replaced;
     * with a null input every accessor throws NullPointerException.
     */
    public CdsInputWrapper(CDSInput cdsInput) {
        this.cdsInput = cdsInput;
    }

    /**
     * The CDSInput held; callers cast it.
     */
    public Object getCdsObject() {
        return cdsInput;
    }

    public CdsContext getInstanceCdsContext() {
        // Creates the context only when it is absent, so settings placed on an earlier context are
        // kept.
        if (cdsInput.getCdsContext() == null) {
            cdsInput.setCdsContext(new CdsContext());
        }
        return cdsInput.getCdsContext();
    }

    public Demographics getInstanceDemographics() {
        // Goes through getInstancePatient, so asking only for demographics still creates VmrInput
        // and Patient when they are missing.
        Patient patient = getInstancePatient();
        if (patient.getDemographics() == null) {
            patient.setDemographics(new Demographics());
        }
        return patient.getDemographics();
    }

    public List<ObservationResult> getInstanceObservationResults() {
        // Each list accessor first makes sure the chain down to ClinicalStatements exists, then
        // answers the list that ClinicalStatements returns.
        return getInstanceClinicalStatements().getObservationResults();
    }

    public List<ObservationOrder> getInstanceObservationOrders() {
        return getInstanceClinicalStatements().getObservationOrders();
    }

    public List<EncounterEvent> getInstanceEncounterEvents() {
        return getInstanceClinicalStatements().getEncounterEvents();
    }

    public List<Problem> getInstanceProblems() {
        return getInstanceClinicalStatements().getProblems();
    }

    public void setObservationResultClinicalStatement(ObservationResult observationResult) {
        // Adds rather than replaces, despite the set prefix, so each call puts one more entry in
        // the list.
        getInstanceObservationResults().add(observationResult);
    }

    public void setEncounterEventClinicalStatement(EncounterEvent encounterEvent) {
        getInstanceEncounterEvents().add(encounterEvent);
    }

    public void setObservationOrderClinicalStatement(ObservationOrder observationOrder) {
        getInstanceObservationOrders().add(observationOrder);
    }

    private VmrInput getInstanceVmrInput() {
        // Root of the lazy chain: each private accessor below calls the one above it, so creation
        // runs from the top down and only for missing links.
        if (cdsInput.getVmrInput() == null) {
            cdsInput.setVmrInput(new VmrInput());
        }
        return cdsInput.getVmrInput();
    }

    private Patient getInstancePatient() {
        VmrInput vmrInput = getInstanceVmrInput();
        if (vmrInput.getPatient() == null) {
            vmrInput.setPatient(new Patient());
        }
        return vmrInput.getPatient();
    }

    private ClinicalStatements getInstanceClinicalStatements() {
        // Shared by all four list accessors, so once it is created the same ClinicalStatements
        // receives every statement added through the wrapper.
        Patient patient = getInstancePatient();
        if (patient.getClinicalStatements() == null) {
            patient.setClinicalStatements(new ClinicalStatements());
        }
        return patient.getClinicalStatements();
    }

    /*
     *   Clinical statement builders
     *
     */
    public static ObservationResult getObservationResult(String templateId, String idRoot, String idExtension, String focusCode, String focusOid, String focusDisplayName, String focusCodeSystemName, String eventTimeLow, String eventTimeHigh, String interpretationCode, String interpretationOid, String interpretationDisplayName, String interpretationCodeSystemName) {
        // Both times pass through getTimeInterval, so a malformed time fails here with
        // IllegalArgumentException before anything is returned. The value is set afterwards by one
        // of the two setters below.
        ObservationResult observationResult = setIds(new ObservationResult(), templateId, idRoot, idExtension);
        observationResult.setObservationFocus(CdsObjectFactory.getCD(focusCode, focusOid, focusDisplayName, focusCodeSystemName));
        observationResult.setObservationEventTime(getTimeInterval(eventTimeLow, eventTimeHigh));
        observationResult.setInterpretation(CdsObjectFactory.getCD(interpretationCode, interpretationOid, interpretationDisplayName, interpretationCodeSystemName));
        return observationResult;
    }

    public static void setConceptValueOnObservationResult(ObservationResult observationResult, String valueCode, String valueOid, String valueDisplayName, String valueCodeSystemName) {
        // Replaces any existing value with a new ObservationValue that holds only the coded
        // concept.
        ObservationValue observationValue = new ObservationValue();
        observationValue.setConcept(CdsObjectFactory.getCD(valueCode, valueOid, valueDisplayName, valueCodeSystemName));
        observationResult.setObservationValue(observationValue);
    }

    /**
     * Value and unit are stored as text without parsing. Like the concept setter, this replaces
     * the whole ObservationValue, so the two setters are alternatives and the later call wins.
     */
    public static void setPhysicalQuantityValueOnObservationResult(ObservationResult observationResult, String value, String unit) {
        PhysicalQuantity physicalQuantity = new PhysicalQuantity();
        physicalQuantity.setValue(value);
        physicalQuantity.setUnit(unit);
        ObservationValue observationValue = new ObservationValue();
        observationValue.setPhysicalQuantity(physicalQuantity);
        observationResult.setObservationValue(observationValue);
    }

    public static EncounterEvent getEncounterEvent(String templateId, String idRoot, String idExtension) {
        // Only the ids are set here; type and time come from the two setters below.
        return setIds(new EncounterEvent(), templateId, idRoot, idExtension);
    }

    public static void setEncounterTypeOnEncounterEvent(EncounterEvent encounterEvent, String encounterTypeCode, String encounterTypeOid, String encounterTypeDisplayName, String encounterTypeCodeSystemName) {
        encounterEvent.setEncounterType(CdsObjectFactory.getCD(encounterTypeCode, encounterTypeOid, encounterTypeDisplayName, encounterTypeCodeSystemName));
    }

    public static void setEncounterEventTimeOnEncounterEvent(EncounterEvent encounterEvent, String eventTimeLow, String eventTimeHigh) {
        encounterEvent.setEncounterEventTime(getTimeInterval(eventTimeLow, eventTimeHigh));
    }

    /**
     * Makes a problem that hangs off the encounter under the relationship code. It is not added
     * to the patient's own problem list.
     */
    public static Problem getProblemFromEncounterEvent(EncounterEvent encounterEvent, String templateId, String idRoot, String idExtension, String relationshipCode, String relationshipOid, String relationshipDisplayName, String relationshipCodeSystemName) {
        // Each call appends a new related statement to the encounter, so two problems give two
        // statements with one problem each. The returned problem is the same object the encounter
        // now refers to, so the problem setters below fill it in place.
        Problem problem = setIds(new Problem(), templateId, idRoot, idExtension);
        RelatedStatement relatedStatement = getRelatedStatement(encounterEvent, relationshipCode, relationshipOid, relationshipDisplayName, relationshipCodeSystemName);
        relatedStatement.setProblem(problem);
        return problem;
    }

    public static void setProblemCodeOnProblem(Problem problem, String problemCode, String problemOid, String problemDisplayName, String problemCodeSystemName) {
        // Overwrites any earlier code; because the problem is already attached to its encounter,
        // the change shows there too.
        problem.setProblemCode(CdsObjectFactory.getCD(problemCode, problemOid, problemDisplayName, problemCodeSystemName));
    }

    public static void setProblemStatusOnProblem(Problem problem, String statusCode, String statusOid, String statusDisplayName, String statusCodeSystemName) {
        problem.setProblemStatus(CdsObjectFactory.getCD(statusCode, statusOid, statusDisplayName, statusCodeSystemName));
    }

    /**
     * Makes a procedure that hangs off the encounter under the relationship code.
     */
    public static ProcedureEvent getProcedureEventFromEncounterEvent(EncounterEvent encounterEvent, String templateId, String idRoot, String idExtension, String relationshipCode, String relationshipOid, String relationshipDisplayName, String relationshipCodeSystemName) {
        // Follows the same pattern as the problem builder, with one new related statement per call
        // holding this procedure.
        ProcedureEvent procedureEvent = setIds(new ProcedureEvent(), templateId, idRoot, idExtension);
        RelatedStatement relatedStatement = getRelatedStatement(encounterEvent, relationshipCode, relationshipOid, relationshipDisplayName, relationshipCodeSystemName);
        relatedStatement.setProcedureEvent(procedureEvent);
        return procedureEvent;
    }

    public static void setProcedureCodeOnProcedureEvent(ProcedureEvent procedureEvent, String procedureCode, String procedureOid, String procedureDisplayName, String procedureCodeSystemName) {
        procedureEvent.setProcedureCode(CdsObjectFactory.getCD(procedureCode, procedureOid, procedureDisplayName, procedureCodeSystemName));
    }

    public static void setProcedureTimeOnProcedureEvent(ProcedureEvent procedureEvent, String procedureTimeLow, String procedureTimeHigh) {
        procedureEvent.setProcedureTime(getTimeInterval(procedureTimeLow, procedureTimeHigh));
    }

    public static ObservationOrder getObservationOrder(String templateId, String idRoot, String idExtension) {
        // Only the ids are set here; focus and order time come from the two setters below.
        return setIds(new ObservationOrder(), templateId, idRoot, idExtension);
    }

    public static void setObservationFocusOnObservationOrder(ObservationOrder observationOrder, String focusCode, String focusOid, String focusDisplayName, String focusCodeSystemName) {
        observationOrder.setObservationFocus(CdsObjectFactory.getCD(focusCode, focusOid, focusDisplayName, focusCodeSystemName));
    }

    public static void setOrderEventTimeOnObservationOrder(ObservationOrder observationOrder, String orderTimeLow, String orderTimeHigh) {
        observationOrder.setOrderEventTime(getTimeInterval(orderTimeLow, orderTimeHigh));
    }

    private static <T extends VmrItem> T setIds(T item, String templateId, String idRoot, String idExtension) {
        // The template id is added to the item's list, not set, while the instance id replaces any
        // earlier one. Being generic over VmrItem lets one helper serve every statement type and
        // return it with its own type.
        item.getTemplateId().add(CdsObjectFactory.getII(templateId));
        item.setId(CdsObjectFactory.getII(idRoot, idExtension));
        return item;
    }

    private static RelatedStatement getRelatedStatement(EncounterEvent encounterEvent, String relationshipCode, String relationshipOid, String relationshipDisplayName, String relationshipCodeSystemName) {
        // The relationship code is set, and the statement appended to the encounter, before the
        // caller attaches the problem or procedure to it.
        RelatedStatement relatedStatement = new RelatedStatement();
        relatedStatement.setRelationship(CdsObjectFactory.getCD(relationshipCode, relationshipOid, relationshipDisplayName, relationshipCodeSystemName));
        encounterEvent.getRelatedStatement().add(relatedStatement);
        return relatedStatement;
    }

    /**
     * Times are written as yyyyMMddHHmmss. A null low or high is left out; any other text that is
     * no time throws IllegalArgumentException.
     */
    private static TimeInterval getTimeInterval(String low, String high) {
        // When both bounds are null, an interval with neither bound set is returned.
        TimeInterval timeInterval = new TimeInterval();
        try {
            if (low != null) {
                // With dateOnly false, fourteen-digit text is checked strictly and written back
                // unchanged. Eight-digit text is read as a day at midnight UTC and written with
                // 000000 appended. Text of any other length is parsed with the fourteen-digit
                // pattern.
                timeInterval.setLow(CdsObjectFactory.getTS(low, false));
            }
            if (high != null) {
                timeInterval.setHigh(CdsObjectFactory.getTS(high, false));
            }
        } catch (ParseException e) {
            // The checked ParseException becomes an unchecked one, so the public builders need no
            // throws clause; the original stays attached as the cause.
            throw new IllegalArgumentException(e.getMessage(), e);
        }
        return timeInterval;
    }
}
