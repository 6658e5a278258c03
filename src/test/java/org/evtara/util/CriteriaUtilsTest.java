/*
 * Tests the HTML rule-set rendering of condition criteria. Small builders assemble predicate and
 * part DTOs, which then go through CriteriaUtils.exportCriteria, through
 * ConditionUtils.getConditionSpecification, or straight to ConditionCriteriaUtils.buildRuleSet at
 * depth 0. The expected strings pin down several things: ordering by predicate and part order,
 * HTML escaping of text, nesting of groups inside a list item, the indent before each conjunction,
 * and the placeholder shown for each input left empty.
 */
package org.evtara.util;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.evtara.dto.ConditionCriteriaPredicateDTO;
import org.evtara.dto.ConditionCriteriaPredicatePartConceptDTO;
import org.evtara.dto.ConditionCriteriaPredicatePartDTO;
import org.evtara.dto.ConditionCriteriaRelDTO;
import org.evtara.dto.ConditionDTO;
import org.evtara.dto.CriteriaPredicatePartDTO;
import org.evtara.dto.CriteriaResourceDTO;
import org.evtara.dto.CriteriaResourceParamDTO;
import org.evtara.enumeration.CriteriaResourceType;
import org.evtara.enumeration.DataInputClassType;
import org.evtara.enumeration.PredicateConjunction;
import org.evtara.enumeration.PredicatePartType;
import org.evtara.enumeration.PredicateType;
import org.junit.Test;

public class CriteriaUtilsTest {

    /**
     * One indent step put before a conjunction; the expected strings repeat it once per nesting
     * level, once at the top level and twice inside a group.
     */
    private static final String PAD = "&nbsp;&nbsp;&nbsp;&nbsp;";

    /**
     * The order, part type and input class sit on the wrapped source part, while the values a user
     * picks (dates, concepts, operator parameter) are later set on the returned wrapper.
     */
    private static ConditionCriteriaPredicatePartDTO part(int order, PredicatePartType type, DataInputClassType dataInputClassType) {
        CriteriaPredicatePartDTO source = new CriteriaPredicatePartDTO();
        source.setPredicatePartOrder(order);
        source.setPartType(type);
        source.setDataInputClassType(dataInputClassType);
        ConditionCriteriaPredicatePartDTO part = new ConditionCriteriaPredicatePartDTO();
        part.setSourcePredicatePartDTO(source);
        return part;
    }

    private static ConditionCriteriaPredicatePartDTO text(int order, String text) {
        ConditionCriteriaPredicatePartDTO part = part(order, PredicatePartType.Text, null);
        part.getSourcePredicatePartDTO().setText(text);
        return part;
    }

    /**
     * With chosen null no parameter is attached, which the third test expects to render as
     * {unselected operator}.
     */
    private static ConditionCriteriaPredicatePartDTO operator(int order, String chosen) {
        ConditionCriteriaPredicatePartDTO part = part(order, PredicatePartType.Resource, null);
        CriteriaResourceDTO resource = new CriteriaResourceDTO();
        resource.setResourceType(CriteriaResourceType.Operator);
        part.getSourcePredicatePartDTO().setCriteriaResourceDTO(resource);
        if (chosen != null) {
            CriteriaResourceParamDTO param = new CriteriaResourceParamDTO();
            param.setName(chosen);
            part.setCriteriaResourceParamDTO(param);
        }
        return part;
    }

    /**
     * Parts are added in the order given, so a test can pass them out of order to check that
     * rendering sorts them by part order.
     */
    private static ConditionCriteriaPredicateDTO predicate(int order, PredicateType type, PredicateConjunction conjunction, ConditionCriteriaPredicatePartDTO... parts) {
        ConditionCriteriaPredicateDTO predicate = new ConditionCriteriaPredicateDTO();
        predicate.setPredicateOrder(order);
        predicate.setPredicateType(type);
        predicate.setPredicateConjunction(conjunction);
        predicate.getPredicatePartDTOs().addAll(Arrays.asList(parts));
        return predicate;
    }

    /**
     * Renders at depth 0 without the outer ul that exportCriteria adds, so the results compared
     * below are bare li elements.
     */
    private static String render(ConditionCriteriaPredicateDTO... predicates) {
        StringBuilder builder = new StringBuilder();
        ConditionCriteriaUtils.buildRuleSet(0, builder, new ArrayList<>(Arrays.asList(predicates)));
        return builder.toString();
    }

    @Test
    public void exportCriteriaRendersTheRelationsRuleSet() {
        // The expected string concatenates this Date, so it is compared through Date.toString()
        // rather than through a fixed literal.
        Date date = new Date(0);
        ConditionCriteriaPredicatePartDTO datePart = part(2, PredicatePartType.DataInput, DataInputClassType.Date);
        datePart.setDataInputDate1(date);
        ConditionCriteriaPredicatePartDTO conceptPart = part(3, PredicatePartType.DataInput, DataInputClassType.Concept);
        for (String name : new String[]{"Zika", "Dengue"}) {
            ConditionCriteriaPredicatePartConceptDTO concept = new ConditionCriteriaPredicatePartConceptDTO();
            concept.setConceptName(name);
            conceptPart.getPredicatePartConceptDTOs().add(concept);
        }
        // Parts are passed as orders 5, 4, 3, 2, 1 but come out as 1 to 5. Text is escaped and
        // written as is, while each input part is written as space, value, space. So "rising" + "
        // date " + " Zika, Dengue " + " unset " + " &gt;= " yields the double spaces in the
        // expected string. The numeric part has no value and shows unset.
        ConditionCriteriaPredicateDTO parts = predicate(1, PredicateType.Predicate, PredicateConjunction.and,
                operator(5, ">="), part(4, PredicatePartType.DataInput, DataInputClassType.Numeric), conceptPart, datePart,
                text(1, "Test < 5 & rising"));
        // A group shows its text part in bold as its label. Its children are added as order 2 then
        // order 1, and they must come out as rash before fever.
        ConditionCriteriaPredicateDTO group = predicate(2, PredicateType.PredicateGroup, PredicateConjunction.or, text(1, "Any of"));
        group.getPredicateDTOs().add(predicate(2, PredicateType.Predicate, PredicateConjunction.and, text(1, "fever")));
        group.getPredicateDTOs().add(predicate(1, PredicateType.Predicate, PredicateConjunction.or, text(1, "rash")));
        ConditionCriteriaRelDTO rel = new ConditionCriteriaRelDTO();
        // The group (order 2) is added before the plain predicate (order 1), so the output order
        // must come from predicate order, not from list order.
        rel.getConditionCriteriaPredicateDTOs().add(group);
        rel.getConditionCriteriaPredicateDTOs().add(parts);

        // Each predicate's own conjunction follows it after PAD repeated depth+1 times: "and"
        // comes from the top predicate and "or" from rash. The last item at each level (the group,
        // fever) shows no conjunction.
        String expected = "<ul><li>Test &lt; 5 &amp; rising " + date + "  Zika, Dengue  unset  &gt;= </li>" + PAD + "and"
                + "<li><b>Any of</b><ul><li>rash</li>" + PAD + PAD + "or<li>fever</li></ul></li></ul>";
        assertEquals(expected, CriteriaUtils.exportCriteria(rel));
        // exportCriteria also stores the same HTML on the relation, so both must match.
        assertEquals(expected, rel.getRuleSetHtml());
    }

    @Test
    public void conditionSpecificationExportsEachRelation() {
        ConditionDTO condition = new ConditionDTO();
        ConditionCriteriaRelDTO first = new ConditionCriteriaRelDTO();
        first.getConditionCriteriaPredicateDTOs().add(predicate(1, PredicateType.Predicate, PredicateConjunction.and, text(1, "fever")));
        ConditionCriteriaRelDTO second = new ConditionCriteriaRelDTO();
        condition.getConditionCriteriaRelDTOs().addAll(Arrays.asList(first, second));

        // Called only for its effect: each relation gets its rule-set HTML, and a relation with no
        // predicates still gets an empty ul.
        ConditionUtils.getConditionSpecification(condition);

        assertEquals("<ul><li>fever</li></ul>", first.getRuleSetHtml());
        assertEquals("<ul></ul>", second.getRuleSetHtml());
    }

    @Test
    public void unsetAndUnselectedInputsAndOddPredicatesRenderTheirPlaceholders() {
        // A date range with neither date set shows both bounds as unset.
        assertEquals("<li> low - unset high - unset </li>",
                render(predicate(1, PredicateType.Predicate, null, part(1, PredicatePartType.DataInput, DataInputClassType.DateRange))));
        assertEquals("<li> unselected </li>",
                render(predicate(1, PredicateType.Predicate, null, part(1, PredicatePartType.DataInput, DataInputClassType.Concept))));
        assertEquals("<li> {unselected operator} </li>", render(predicate(1, PredicateType.Predicate, null, operator(1, null))));

        // With no value set, the source part's alias is shown instead of the unset placeholder.
        ConditionCriteriaPredicatePartDTO aliased = part(1, PredicatePartType.DataInput, DataInputClassType.Numeric);
        aliased.getSourcePredicatePartDTO().setPartAlias("age");
        assertEquals("<li> age </li>", render(predicate(1, PredicateType.Predicate, null, aliased)));

        // A Criteria-type predicate is not rendered; a bold marker takes its place. Below, a group
        // with no text part falls back to Unlabeled Group.
        assertEquals("<li><b>CRITERIA TYPE PREDICATE UNSUPPORTED</b></li>", render(predicate(1, PredicateType.Criteria, null)));
        assertEquals("<li><b>Unlabeled Group</b></li>", render(predicate(1, PredicateType.PredicateGroup, null)));
        // Here the conjunction is null and the parts are a null and a text part. The null part is
        // skipped, and a text-only predicate gets no padding spaces, unlike input parts.
        assertEquals("<li>fever</li>", render(predicate(1, PredicateType.Predicate, null, null, text(1, "fever"))));
    }
}
