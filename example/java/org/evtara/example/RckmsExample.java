/*
 * Runs three independent demonstrations in turn and prints each result to standard output. The
 * first builds a patient's vMR input from identifiers, demographics, an address and one coded lab
 * result, then serializes it. The second builds a one-part text rule from nested criteria DTOs and
 * exports it. The third fetches a report for a jurisdiction given by name and identifier. No data
 * passes between the three steps, and because main declares Exception, any failure ends the run.
 */
package org.evtara.example;

import java.nio.charset.StandardCharsets;

import org.evtara.client.support.JurisdictionMGRClient;
import org.evtara.dto.ConditionCriteriaPredicateDTO;
import org.evtara.dto.ConditionCriteriaPredicatePartDTO;
import org.evtara.dto.ConditionCriteriaRelDTO;
import org.evtara.dto.CriteriaPredicatePartDTO;
import org.evtara.dto.JurisdictionDTO;
import org.evtara.dto.PropertyBagDTO;
import org.evtara.dto.SessionDTO;
import org.evtara.enumeration.PredicatePartType;
import org.evtara.enumeration.PredicateType;
import org.evtara.rckms.wrapper.RckmsInputWrapper;
import org.evtara.util.CriteriaUtils;
import org.opencds.vmr.v1_0.schema.PostalAddressUse;

/**
 * Builds a test case's vMR input, renders a criteria rule set and asks the jurisdiction manager for
 * a report, through the stand-in server of stubs/server.
 */
public class RckmsExample {

    public static void main(String[] args) throws Exception {
        RckmsInputWrapper input = new RckmsInputWrapper();
        input.setPatientId("2.16.840.1.113883.3.795.5.2.1.1", "patient-1");
        input.setGender("2.16.840.1.113883.5.1", "F", "Female", "AdministrativeGender");
        input.setAddress(PostalAddressUse.H, "1 Main St", "Provo", "UT", "84601", "US", null);
        input.setObservationResultClinicalStatementWithConcept("2.16.840.1.113883.3.795.11.6.3.1", "2.16.840.1.113883.3.795.5.2.12.2", "lab-1",
                "80825-3", "2.16.840.1.113883.6.1", "Zika virus RNA", "LOINC", "20261201", "20261202",
                "10828004", "2.16.840.1.113883.6.96", "Positive", "SNOMED-CT", null, null, null, null);
        // Runs after every setter above and before getPayload is read below, so the printed bytes
        // come from the input as filled in at this point; they are decoded as UTF-8 text.
        input.finalizeCdsInputPayload();
        System.out.println("vMR payload:");
        System.out.println(new String(input.getRckmsInput().getPayload(), StandardCharsets.UTF_8));

        // The rule is built inside out: a text source part is wrapped as a condition predicate
        // part, added to a predicate of type Predicate, and that predicate is added to a relation.
        // Only the outer relation is exported.
        CriteriaPredicatePartDTO source = new CriteriaPredicatePartDTO();
        source.setPartType(PredicatePartType.Text);
        source.setText("Zika virus RNA is positive");
        ConditionCriteriaPredicatePartDTO part = new ConditionCriteriaPredicatePartDTO();
        part.setSourcePredicatePartDTO(source);
        ConditionCriteriaPredicateDTO predicate = new ConditionCriteriaPredicateDTO();
        predicate.setPredicateType(PredicateType.Predicate);
        predicate.getPredicatePartDTOs().add(part);
        ConditionCriteriaRelDTO relation = new ConditionCriteriaRelDTO();
        relation.getConditionCriteriaPredicateDTOs().add(predicate);
        System.out.println("Rule set:");
        System.out.println(CriteriaUtils.exportCriteria(relation));

        JurisdictionDTO jurisdiction = new JurisdictionDTO();
        jurisdiction.setName("Utah Department of Health");
        jurisdiction.setJurisdictionIdentifier("UT");
        // The session and property bag are newly constructed with nothing set on them, and the
        // report comes back as raw bytes that are decoded as UTF-8 for printing.
        byte[] report = new JurisdictionMGRClient().getReport(jurisdiction, new SessionDTO(), new PropertyBagDTO());
        System.out.println("Jurisdiction report:");
        System.out.println(new String(report, StandardCharsets.UTF_8));
    }
}
