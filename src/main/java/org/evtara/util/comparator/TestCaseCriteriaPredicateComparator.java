package org.evtara.util.comparator;

import java.util.Comparator;

import org.evtara.dto.TestCaseCriteriaPredicateDTO;

/**
 * Sorts predicates by their order.
 */
public class TestCaseCriteriaPredicateComparator implements Comparator<TestCaseCriteriaPredicateDTO> {

    /**
     * Compares two TestCaseCriteriaPredicateDTO objects by order; a null object or order sorts
     * first.
     */
    @Override
    public int compare(TestCaseCriteriaPredicateDTO predicate1, TestCaseCriteriaPredicateDTO predicate2) {
        int order1 = Integer.MIN_VALUE;
        int order2 = Integer.MIN_VALUE;
        if (predicate1 != null && predicate1.getPredicateOrder() != null) {
            order1 = predicate1.getPredicateOrder();
        }
        if (predicate2 != null && predicate2.getPredicateOrder() != null) {
            order2 = predicate2.getPredicateOrder();
        }
        return Integer.compare(order1, order2);
    }
}
