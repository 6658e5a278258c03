/*
 * Verifies that DTO setters fire java.beans property change events to registered listeners, with
 * the DTO as source, the property name, and the old and new values. Events from four DTO types
 * collect in one shared list, so their order there matches the order the setters were called. The
 * second test shows that a setter given the value already held fires nothing.
 */
package org.evtara.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.List;

import org.evtara.enumeration.ConditionStatus;
import org.evtara.enumeration.DeploymentEnvironment;
import org.junit.Test;

public class PropertyChangeTest {

    /**
     * Shared sink for every listener; the events::add method reference lets each DTO report
     * straight into it.
     */
    private final List<PropertyChangeEvent> events = new ArrayList<>();

    private void assertEvent(int index, Object source, String propertyName, Object oldValue, Object newValue) {
        PropertyChangeEvent event = events.get(index);
        assertEquals(source, event.getSource());
        assertEquals(propertyName, event.getPropertyName());
        assertEquals(oldValue, event.getOldValue());
        assertEquals(newValue, event.getNewValue());
    }

    @Test
    public void listenersHearEachChangeMadeThroughTheSetters() {
        ConditionDTO condition = new ConditionDTO();
        JurisdictionDTO jurisdiction = new JurisdictionDTO();
        JurisdictionZipCodeDTO zipCode = new JurisdictionZipCodeDTO();
        ConditionDeploymentLogDTO log = new ConditionDeploymentLogDTO();
        condition.addPropertyChangeListener(events::add);
        jurisdiction.addPropertyChangeListener(events::add);
        zipCode.addPropertyChangeListener(events::add);
        log.addPropertyChangeListener(events::add);

        condition.setName("Zika");
        condition.setStatus(ConditionStatus.IN_PROGRESS);
        condition.setSubmitSpecimen(true);
        jurisdiction.setJurisdictionId("UT");
        jurisdiction.setRoutingEntity(true);
        zipCode.setCity("Provo");
        log.setDeploymentEnvironment(DeploymentEnvironment.TEST);

        assertEquals("Zika", condition.getName());
        assertEquals(ConditionStatus.IN_PROGRESS, condition.getStatus());
        assertTrue(condition.isSubmitSpecimen());
        assertEquals("UT", jurisdiction.getJurisdictionId());
        assertTrue(jurisdiction.isRoutingEntity());
        assertEquals("Provo", zipCode.getCity());
        assertEquals(DeploymentEnvironment.TEST, log.getDeploymentEnvironment());
        assertEquals(7, events.size());
        assertEvent(0, condition, "name", null, "Zika");
        assertEvent(1, condition, "status", null, ConditionStatus.IN_PROGRESS);
        // Boolean properties start as false, so their first change reports false as the old value,
        // while object properties start as null.
        assertEvent(2, condition, "submitSpecimen", false, true);
        assertEvent(3, jurisdiction, "jurisdictionId", null, "UT");
        assertEvent(4, jurisdiction, "routingEntity", false, true);
        assertEvent(5, zipCode, "city", null, "Provo");
        assertEvent(6, log, "deploymentEnvironment", null, DeploymentEnvironment.TEST);
    }

    @Test
    public void settingTheSameValueAgainIsNoEvent() {
        ConditionDTO condition = new ConditionDTO();
        condition.setName("Zika");
        // The listener is attached after the first set, so that set's event is never recorded.
        condition.addPropertyChangeListener(events::add);

        condition.setName("Zika");
        // false and null are the starting values of these two properties, so these calls change
        // nothing and must stay silent just like the repeated name.
        condition.setReportLabPerformed(false);
        condition.setDescription(null);

        assertTrue(events.isEmpty());
    }
}
