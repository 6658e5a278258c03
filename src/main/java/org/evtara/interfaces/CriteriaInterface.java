package org.evtara.interfaces;

import java.util.List;

import org.evtara.enumeration.CriteriaMethod;
import org.evtara.enumeration.CriteriaType;

/**
 * A criteria as it is tied to a condition or a test case, with its predicates.
 */
public interface CriteriaInterface {

    List<PredicateInterface> getPredicateDTOs();

    String getCriteriaId();

    CriteriaType getCriteriaType();

    String getDescription();

    CriteriaMethod getMethod();

    String getName();
}
