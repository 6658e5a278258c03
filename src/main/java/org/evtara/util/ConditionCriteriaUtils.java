/*
 * Renders a tree of condition-criteria predicates as HTML list-item fragments appended to a
 * caller-supplied StringBuilder. Each level's predicates, and each predicate's parts, are sorted
 * in place by their comparators before rendering, so the caller's lists are reordered. Plain
 * predicates become one <li> of their parts' text, groups become a bold heading followed by a
 * nested <ul> built by recursion, and a conjunction is written between siblings. Text taken from
 * the DTOs is HTML-escaped, while the markup is literal. The top level is emitted as bare <li>
 * items, without an enclosing list element.
 */
package org.evtara.util;

import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.StringEscapeUtils;
import org.apache.commons.lang3.StringUtils;
import org.evtara.dto.ConditionCriteriaPredicateDTO;
import org.evtara.dto.ConditionCriteriaPredicatePartDTO;
import org.evtara.dto.CriteriaResourceParamDTO;
import org.evtara.enumeration.CriteriaResourceType;
import org.evtara.util.comparator.ConditionCriteriaPredicateComparator;
import org.evtara.util.comparator.CriteriaPredicatePartComparator;

public class ConditionCriteriaUtils {

    private final static LogUtils logger = LogUtils.getLogger(ConditionCriteriaUtils.class);

    /**
     * indent is the nesting depth and is used only for the width of the spacing before each
     * conjunction; it starts at whatever the caller passes and goes up by one for each group
     * level.
     */
    @SuppressWarnings("ValueOfIncrementOrDecrementUsed")
    public static void buildRuleSet(int indent, StringBuilder stringBuilder, List<ConditionCriteriaPredicateDTO> conditionCriteriaPredicateDTOs) {
        final String METHODNAME = "buildRuleSet ";
        // sort the predicates
        Collections.sort(conditionCriteriaPredicateDTOs, new ConditionCriteriaPredicateComparator());
        // Iterates the list after it has been sorted in place, so output order follows
        // ConditionCriteriaPredicateComparator rather than the caller's original order.
        for (ConditionCriteriaPredicateDTO conditionCriteriaPredicateDTO : conditionCriteriaPredicateDTOs) {
            switch (conditionCriteriaPredicateDTO.getPredicateType()) {
                // Criteria-type predicates are not rendered; a bold placeholder item stands in for
                // them, and the conjunction logic below still runs.
                case Criteria: {
                    stringBuilder.append("<li><b>CRITERIA TYPE PREDICATE UNSUPPORTED</b></li>");
                    break;
                }
                case Predicate: {
                    // get the predicate parts and build string
                    List<ConditionCriteriaPredicatePartDTO> predicatePartDTOs = conditionCriteriaPredicateDTO.getPredicatePartDTOs();
                    Collections.sort(predicatePartDTOs, new CriteriaPredicatePartComparator());
                    if (predicatePartDTOs != null && !predicatePartDTOs.isEmpty()) {
                        stringBuilder.append("<li>");
                        for (ConditionCriteriaPredicatePartDTO item : predicatePartDTOs) {
                            if (item == null) {
                                logger.error(METHODNAME, "item was null!");
                            } else {
                                // A non-empty alias takes precedence over every other kind of
                                // rendering for the part and is padded with a space on each side.
                                if (item.getPartAlias() != null && !StringUtils.isEmpty(item.getPartAlias())) {
                                    stringBuilder.append(" ").append(StringEscapeUtils.escapeHtml4(item.getPartAlias())).append(" ");
                                } else {
                                    switch (item.getPartType()) {
                                        case DataInput: {
                                            // A DataInput part with no class type, or with a class
                                            // type not handled below, falls through to the
                                            // Resource case because this case has no break.
                                            if (item.getDataInputClassType() != null) {
                                                switch (item.getDataInputClassType()) {
                                                    case Date: {
                                                        String result;
                                                        if (item.getDataInputDate1() == null) {
                                                            result = "unset";
                                                        } else {
                                                            result = item.getDataInputDate1().toString();
                                                        }
                                                        stringBuilder.append(" ").append(StringEscapeUtils.escapeHtml4(result)).append(" ");
                                                        // continue applies to the enclosing parts loop, so
                                                        // it skips the rest of the switch and moves on to
                                                        // the next part.
                                                        continue;
                                                    }
                                                    case Concept: {
                                                        // An empty result from
                                                        // getConcatenatedConceptSelectionType is shown as
                                                        // "unselected" rather than left blank.
                                                        String result = item.getConcatenatedConceptSelectionType("combo");
                                                        if (StringUtils.isEmpty(result)) {
                                                            result = "unselected";
                                                        }
                                                        stringBuilder.append(" ").append(StringEscapeUtils.escapeHtml4(result)).append(" ");
                                                        continue;
                                                    }
                                                    // Each end is marked unset on its own; e.g. a first
                                                    // date that is set and a second date that is null
                                                    // give "low - <first date> high - unset".
                                                    case DateRange: {
                                                        String result;
                                                        if (item.getDataInputDate1() == null) {
                                                            result = "low - unset";
                                                        } else {
                                                            result = "low - " + item.getDataInputDate1().toString();
                                                        }
                                                        if (item.getDataInputDate2() == null) {
                                                            result = result + " high - unset";
                                                        } else {
                                                            result = result + " high - " + item.getDataInputDate2().toString();
                                                        }
                                                        stringBuilder.append(" ").append(StringEscapeUtils.escapeHtml4(result)).append(" ");
                                                        continue;
                                                    }
                                                    // Numeric and Quantity share this rendering of
                                                    // getDataInputNumeric.
                                                    case Numeric:
                                                    case Quantity: {
                                                        String result;
                                                        if (item.getDataInputNumeric() == null) {
                                                            result = "unset";
                                                        } else {
                                                            result = item.getDataInputNumeric().toString();
                                                        }
                                                        stringBuilder.append(" ").append(StringEscapeUtils.escapeHtml4(result)).append(" ");
                                                        continue;
                                                    }
                                                    case String: {
                                                        String result = item.getText();
                                                        if (StringUtils.isEmpty(result)) {
                                                            result = "unset";
                                                        }
                                                        stringBuilder.append(" ").append(StringEscapeUtils.escapeHtml4(result)).append(" ");
                                                        continue;
                                                    }
                                                }
                                            }
                                            // other data input types are rendered like a resource part
                                        }
                                        case Resource: {
                                            // Operator resources render the selected parameter's
                                            // name with spaces around it; any other resource, or a
                                            // part with no resource, renders its label with no
                                            // padding, so adjacent labels are not space-separated.
                                            if (item.getCriteriaResourceDTO() != null
                                                    && item.getCriteriaResourceDTO().getResourceType() == CriteriaResourceType.Operator) {
                                                // get operator
                                                CriteriaResourceParamDTO criteriaResourceParamDTO = item.getCriteriaResourceParamDTO();
                                                if (criteriaResourceParamDTO != null) {
                                                    stringBuilder.append(" ").append(StringEscapeUtils.escapeHtml4(criteriaResourceParamDTO.getName())).append(" ");
                                                } else {
                                                    stringBuilder.append(" {unselected operator} ");
                                                }
                                            } else {
                                                stringBuilder.append(StringEscapeUtils.escapeHtml4(item.getLabel()));
                                            }
                                            break;
                                        }
                                        // Any other part type renders its label unpadded; being
                                        // the last case, it needs no break.
                                        default: {
                                            stringBuilder.append(StringEscapeUtils.escapeHtml4(item.getLabel()));
                                        }
                                    }
                                }
                            }
                        }
                        stringBuilder.append("</li>");
                    }
                    break;
                }
                // A group's heading joins all its parts' labels with no separator, or reads
                // "Unlabeled Group" when there are none.
                case PredicateGroup: {
                    stringBuilder.append("<li><b>");
                    List<ConditionCriteriaPredicatePartDTO> groupPredicatePartDTOs = conditionCriteriaPredicateDTO.getPredicatePartDTOs();
                    Collections.sort(groupPredicatePartDTOs, new CriteriaPredicatePartComparator());
                    if (!groupPredicatePartDTOs.isEmpty()) {
                        for (ConditionCriteriaPredicatePartDTO item : groupPredicatePartDTOs) {
                            stringBuilder.append(StringEscapeUtils.escapeHtml4(item.getLabel()));
                        }
                    } else {
                        stringBuilder.append("Unlabeled Group");
                    }
                    stringBuilder.append("</b>");
                    // process the sub predicate
                    List<ConditionCriteriaPredicateDTO> predicateDTOs = conditionCriteriaPredicateDTO.getPredicateDTOs();
                    // Child predicates are rendered by recursion inside a nested <ul>; an empty
                    // child list emits no <ul> at all.
                    if (!predicateDTOs.isEmpty()) {
                        stringBuilder.append("<ul>");
                        // indent is a local copy, so raising it gives the children deeper
                        // conjunction spacing, and lowering it afterwards restores this level's
                        // width for the conjunction written below.
                        indent++;
                        buildRuleSet(indent, stringBuilder, predicateDTOs);
                        indent--;
                        stringBuilder.append("</ul>");
                    }
                    stringBuilder.append("</li>");
                    break;
                }
            }
            // add and/or if it is not the last item
            if (conditionCriteriaPredicateDTOs.indexOf(conditionCriteriaPredicateDTO) != conditionCriteriaPredicateDTOs.size() - 1) {
                // Spacing is indent * 4 + 4 non-breaking spaces: 4 at depth 0, 8 at depth 1, 12 at
                // depth 2.
                for (int i = 0; i < ((indent * 4) + 4); i++) {
                    stringBuilder.append("&nbsp;");
                }
                // The conjunction is appended after this predicate's closing </li>, so it sits
                // between sibling items.
                stringBuilder.append(conditionCriteriaPredicateDTO.getPredicateConjunction());
            }
        }
    }
}
