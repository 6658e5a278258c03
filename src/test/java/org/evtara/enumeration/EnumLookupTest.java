/*
 * Covers the two lookups the enumerations share: valueOfLabel matches a constant's display label
 * ignoring case, valueOfNoException matches its constant name ignoring case, and both answer null
 * for null or unmatched input instead of throwing.
 */
package org.evtara.enumeration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class EnumLookupTest {

    @Test
    public void lookUpsFindAConstantByLabelOrNameInAnyCaseAndAnswerNullOtherwise() {
        assertEquals(ConditionStatus.IN_PROGRESS, ConditionStatus.valueOfLabel("in PROGRESS"));
        // A constant name is not a label, so the label lookup misses it; in the same way the label
        // misses in the name lookup further down.
        assertNull(ConditionStatus.valueOfLabel("IN_PROGRESS"));
        assertNull(ConditionStatus.valueOfLabel(null));
        assertEquals(ConditionStatus.PUBLISHED_TO_TEST, ConditionStatus.valueOfNoException("published_to_test"));
        assertNull(ConditionStatus.valueOfNoException("Published to Test"));
        assertNull(ConditionStatus.valueOfNoException(null));

        // The same rules hold across the other enums, whose labels may hold spaces, commas and
        // slashes.
        assertEquals(ConditionReferenceScope.EXTERNAL, ConditionReferenceScope.valueOfLabel("EXTERNAL"));
        assertEquals(ConditionReferenceUrlCategory.TREATMENT_AND_OR_PREVENTION, ConditionReferenceUrlCategory.valueOfLabel("treatment and/or prevention"));
        assertEquals(ConditionReferenceUrlPriority.INFORMATIONAL, ConditionReferenceUrlPriority.valueOfLabel("Information Only"));
        assertEquals(DefaultRuleModel.NATIONWIDE, DefaultRuleModel.valueOfLabel("nationwide default"));
        assertEquals(PhaType.STATE_NON_ROUTING, PhaType.valueOfLabel("state, non-routing"));
        assertNull(PhaType.valueOfLabel("Province"));

        assertEquals(CloneOperation.IMPORT, CloneOperation.valueOfNoException("import"));
        assertNull(CloneOperation.valueOfNoException("copy"));
        assertEquals(RckmsRole.JURISDICTION_MEMBER, RckmsRole.valueOfNoException("Jurisdiction_Member"));
        assertNull(RckmsRole.valueOfNoException(null));
    }
}
