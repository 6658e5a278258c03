/*
 * Exercises RckmsInputWrapper as both builder and reader of a vMR CDSInput payload. The first test
 * fills each section through the setters, calls finalizeCdsInputPayload to write the payload into
 * the RckmsInput, then wraps that input again and walks the parsed CDSInput to check each value
 * landed in place; it then appends one more result through the second wrapper and parses the bytes
 * once more. The second test covers refused birth times, a null environment and payloads that are
 * not a CDSInput, and the last checks that a new RckmsTestCaseWrapper starts with its parts
 * present.
 */
package org.evtara.rckms.wrapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.util.List;

import org.evtara.cds.vmr.CdsObjectAssist;
import org.evtara.enumeration.DeploymentEnvironment;
import org.evtara.exceptions.CdsException;
import org.evtara.rckms.input.PayloadType;
import org.evtara.rckms.input.RckmsInput;
import org.junit.Test;
import org.opencds.vmr.v1_0.schema.CDSInput;
import org.opencds.vmr.v1_0.schema.ClinicalStatements;
import org.opencds.vmr.v1_0.schema.EncounterEvent;
import org.opencds.vmr.v1_0.schema.ObservationOrder;
import org.opencds.vmr.v1_0.schema.ObservationResult;
import org.opencds.vmr.v1_0.schema.Patient;
import org.opencds.vmr.v1_0.schema.PostalAddressUse;
import org.opencds.vmr.v1_0.schema.RelatedEntity;
import org.opencds.vmr.v1_0.schema.RelatedStatement;

public class RckmsInputWrapperTest {

    @Test
    public void buildsInputWithVmrPayloadAndReadsItBack() throws Exception {
        RckmsInputWrapper wrapper = new RckmsInputWrapper();
        wrapper.setDebug(true);
        wrapper.setTest(true);
        wrapper.setEnvironment(DeploymentEnvironment.TEST);
        wrapper.setLocationFocus("ST");
        // Condition focuses keep insertion order; the second one added is read back at index 1.
        wrapper.addConditionFocus("C1", "2.1", "Condition one", "snomed");
        wrapper.addConditionFocus("C2", "2.1", "Condition two", "snomed");
        wrapper.setCdsInputTemplateId("1.1");
        wrapper.setVmrInputTemplateId("1.2");
        wrapper.setSystemUserType("2.2", "PHY", "Physician", "roles");
        wrapper.setPatientTemplateId("1.3");
        wrapper.setPatientId("1.4", "P-7");
        wrapper.setBirthTime("19800215");
        wrapper.setGender("2.3", "F", "Female", "gender");
        wrapper.setAddress(PostalAddressUse.H, "1 Main St", "Town", "ST", "11111", "US", "0101");
        wrapper.setRelatedEntityFacility("1.5", "F-1", "HOSP", "2.4", "Hospital", "types", PostalAddressUse.WP, "9 Side Rd", "City", "ST", "22222", "US", "0202");
        // Each statement setter appends one clinical statement, and the index a statement is read
        // back at below follows call order within its kind.
        wrapper.setObservationResultClinicalStatementWithConcept("1.6", "3.1", "OR-1", "LAB1", "2.5", "Lab one", "loinc", "20200101080000", "20200101090000", "POS", "2.6", "Positive", "snomed", "A", "2.7", "Abnormal", "interp");
        // A null high time leaves the event time without an upper bound, and an eight-digit low
        // value is read back with six zeros appended.
        wrapper.setObservationResultClinicalStatementWithPhysicalQuantity("1.6", "3.1", "OR-2", "LAB2", "2.5", "Lab two", "loinc", "20200102", null, "7.5", "mg/dL", "H", "2.7", "High", "interp");
        // Both encounter setters take the encounter's own fields first, then related-statement
        // fields; this one nests a problem with a status, and the next nests a problem followed by
        // a procedure, giving two related statements.
        wrapper.setEncounterEventClinicalStatementWithStatus("1.7", "3.2", "EN-1", "AMB", "2.8", "Ambulatory", "act", "20200103", "20200104",
                "SUBJ", "2.9", "Subject", "rel", "1.8", "3.3", "PR-1", "D1", "2.10", "Disease", "snomed", "ACT", "2.11", "Active", "status");
        wrapper.setEncounterEventClinicalStatementWithConcept("1.7", "3.2", "EN-2", "EMER", "2.8", "Emergency", "act", "20200105", null,
                "SUBJ", "2.9", "Subject", "rel", "1.8", "3.3", "PR-2", "D2", "2.10", "Disease two", "snomed",
                "COMP", "2.9", "Component", "rel", "1.9", "3.4", "PC-1", "X1", "2.12", "Procedure", "cpt", "20200105120000", "20200105130000");
        wrapper.setObservationOrderClinicalStatement("1.10", "3.5", "OO-1", "LAB3", "2.5", "Lab three", "loinc", "20200106", "20200107");
        // Serializes the CDSInput built so far into the RckmsInput's payload; the checks below
        // read back only what this wrote.
        wrapper.finalizeCdsInputPayload();

        RckmsInput input = wrapper.getRckmsInput();
        assertEquals(PayloadType.vMR, input.getPayloadType());
        assertTrue(input.isDebug() && input.isTest());
        // The environment enum is stored on the input as its name.
        assertEquals("TEST", input.getEnvironment());
        assertEquals("C2", input.getConditionFocuses().get(1).getConditionFocusCode());

        // Wrapping an existing input parses its payload into a CDSInput, so the assertions below
        // test the written bytes rather than the builder's own objects.
        RckmsInputWrapper reread = new RckmsInputWrapper(input);
        CDSInput cdsInput = reread.getCdsInput();
        assertEquals("1.1", cdsInput.getTemplateId().get(0).getRoot());
        assertEquals("PHY", cdsInput.getCdsContext().getCdsSystemUserType().getCode());
        Patient patient = cdsInput.getVmrInput().getPatient();
        assertEquals("P-7", patient.getId().getExtension());
        assertEquals("19800215", patient.getDemographics().getBirthTime().getValue());
        assertEquals("F", patient.getDemographics().getGender().getCode());
        assertEquals(PostalAddressUse.H, patient.getDemographics().getAddress().get(0).getUse());
        assertEquals("Town", patient.getDemographics().getAddress().get(0).getCity());
        // The facility is the patient's first related entity; its identifier is read from the
        // root, unlike the patient's, which is read from the extension.
        RelatedEntity.Facility facility = patient.getRelatedEntity().get(0).getFacility();
        assertEquals("F-1", facility.getId().getRoot());
        assertEquals("HOSP", facility.getEntityType().getCode());
        assertEquals("9 Side Rd", facility.getAddress().get(0).getStreetAddressLine());

        ClinicalStatements statements = patient.getClinicalStatements();
        List<ObservationResult> results = statements.getObservationResults();
        assertEquals("POS", results.get(0).getObservationValue().getConcept().getCode());
        // The concept-valued result keeps both ends of its event time exactly as given, since they
        // are already fourteen digits.
        assertEquals("20200101090000", results.get(0).getObservationEventTime().getHigh().getValue());
        assertEquals("7.5", results.get(1).getObservationValue().getPhysicalQuantity().getValue());
        assertEquals("mg/dL", results.get(1).getObservationValue().getPhysicalQuantity().getUnit());
        assertEquals("20200102000000", results.get(1).getObservationEventTime().getLow().getValue());
        assertNull(results.get(1).getObservationEventTime().getHigh());

        EncounterEvent withStatus = statements.getEncounterEvents().get(0);
        assertEquals("AMB", withStatus.getEncounterType().getCode());
        RelatedStatement problem = withStatus.getRelatedStatement().get(0);
        assertEquals("SUBJ", problem.getRelationship().getCode());
        assertEquals("D1", problem.getProblem().getProblemCode().getCode());
        assertEquals("ACT", problem.getProblem().getProblemStatus().getCode());
        EncounterEvent withProcedure = statements.getEncounterEvents().get(1);
        assertEquals("D2", withProcedure.getRelatedStatement().get(0).getProblem().getProblemCode().getCode());
        RelatedStatement procedure = withProcedure.getRelatedStatement().get(1);
        assertEquals("COMP", procedure.getRelationship().getCode());
        assertEquals("X1", procedure.getProcedureEvent().getProcedureCode().getCode());
        assertEquals("20200105130000", procedure.getProcedureEvent().getProcedureTime().getHigh().getValue());
        // Problems appear only as related statements inside encounters, so the top-level problem
        // list stays empty.
        assertTrue(statements.getProblems().isEmpty());
        ObservationOrder order = statements.getObservationOrders().get(0);
        assertEquals("LAB3", order.getObservationFocus().getCode());
        // An order time given as eight digits is widened to fourteen in the same way as the result
        // times.
        assertEquals("20200107000000", order.getOrderEventTime().getHigh().getValue());

        // The rereading wrapper keeps building on the parsed document: this result is appended
        // after the two already there.
        reread.setObservationResultClinicalStatementWithPhysicalQuantity("1.6", "3.1", "OR-3", "LAB4", "2.5", "Lab four", "loinc", "20200108", null, "12", "g/L", "N", "2.7", "Normal", "interp");
        reread.finalizeCdsInputPayload();
        // The finalize call wrote back into the same RckmsInput the rereading wrapper was made
        // from, so its payload now holds three results with the new one last.
        CDSInput again = (CDSInput) CdsObjectAssist.cdsObjectFromByteArray(input.getPayload(), CDSInput.class);
        List<ObservationResult> allResults = again.getVmrInput().getPatient().getClinicalStatements().getObservationResults();
        assertEquals(3, allResults.size());
        assertEquals("OR-1", allResults.get(0).getId().getExtension());
        assertEquals("OR-3", allResults.get(2).getId().getExtension());
    }

    @Test
    public void inputWrapperBranches() throws Exception {
        RckmsInputWrapper wrapper = new RckmsInputWrapper();
        // A non-numeric birth time and an eight-digit string that is not a valid date are both
        // refused with ParseException.
        assertThrows(ParseException.class, () -> wrapper.setBirthTime("yesterday"));
        assertThrows(ParseException.class, () -> wrapper.setBirthTime("20201345"));

        wrapper.setEnvironment(DeploymentEnvironment.PRODUCTION);
        // A null environment leaves the earlier value in place instead of clearing it.
        wrapper.setEnvironment(null);
        assertEquals("PRODUCTION", wrapper.getRckmsInput().getEnvironment());

        RckmsInput notXml = new RckmsInput();
        notXml.setPayload("not xml".getBytes(StandardCharsets.UTF_8));
        // The reading constructor parses at once, so a payload that is not XML, or XML whose root
        // is not a CDSInput, fails in the constructor with CdsException.
        assertThrows(CdsException.class, () -> new RckmsInputWrapper(notXml));
        RckmsInput otherRoot = new RckmsInput();
        otherRoot.setPayload("<other/>".getBytes(StandardCharsets.UTF_8));
        assertThrows(CdsException.class, () -> new RckmsInputWrapper(otherRoot));
    }

    @Test
    public void testCaseWrapperHoldsNewParts() throws Exception {
        // A new test case wrapper creates its test case, input wrapper and output wrapper itself,
        // and the input carries a submission time from the start.
        RckmsTestCaseWrapper testCaseWrapper = new RckmsTestCaseWrapper();
        assertNotNull(testCaseWrapper.getRckmsTestCase());
        assertNotNull(testCaseWrapper.getRckmsInputWrapper().getRckmsInput().getSubmissionTime());
        assertNotNull(testCaseWrapper.getRckmsOutputWrapper());
    }
}
