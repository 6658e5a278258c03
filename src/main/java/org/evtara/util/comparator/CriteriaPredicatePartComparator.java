package org.evtara.util.comparator;

import java.util.Comparator;

import org.evtara.base.BasePredicateSourcePartDTO;

/**
 * Sorts predicate parts by the order of their source parts.
 */
public class CriteriaPredicatePartComparator implements Comparator<BasePredicateSourcePartDTO> {

    /**
     * Compares two parts by their source part's order; a null part, source part or order sorts
     * first.
     */
    @Override
    public int compare(BasePredicateSourcePartDTO part1, BasePredicateSourcePartDTO part2) {
        int order1 = Integer.MIN_VALUE;
        int order2 = Integer.MIN_VALUE;
        if (part1 != null && part1.getSourcePredicatePartDTO() != null && part1.getSourcePredicatePartDTO().getPredicatePartOrder() != null) {
            order1 = part1.getSourcePredicatePartDTO().getPredicatePartOrder();
        }
        if (part2 != null && part2.getSourcePredicatePartDTO() != null && part2.getSourcePredicatePartDTO().getPredicatePartOrder() != null) {
            order2 = part2.getSourcePredicatePartDTO().getPredicatePartOrder();
        }
        return Integer.compare(order1, order2);
    }
}
