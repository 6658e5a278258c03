/*
 * Maps one concept row of the condition_crit_pred_part_concept table, tied to a parent
 * ConditionCriteriaPredicatePartDTO. That parent lists this class as an auto-retrieved child and
 * looks these rows up through the ByPartId marker. Each setter carries @PropertyListener, so
 * assignments go through that aspect.
 */
package org.evtara.dto;

import org.evtara.annotation.Entity;
import org.evtara.annotation.GeneratedValue;
import org.evtara.annotation.Id;
import org.evtara.annotation.JndiReference;
import org.evtara.annotation.Permission;
import org.evtara.annotation.Table;
import org.evtara.aspect.annotations.PropertyListener;
import org.evtara.base.BasePredicatePartConceptDTO;
import org.evtara.enumeration.GenerationSource;

@Entity
@Table(databaseId="RCKMS_CDS", name="condition_crit_pred_part_concept")
@JndiReference(root="mts-ejb-rckms")
@Permission(name="Condition Criteria Predicate Part Concept", isListed=false)
public class ConditionCriteriaPredicatePartConceptDTO extends BasePredicatePartConceptDTO {

    public ConditionCriteriaPredicatePartConceptDTO() {
    }

    // query marker: select concepts by their parent part id
    public static interface ByPartId{}

    public String getId() {
        return id;
    }

    @PropertyListener()
    public void setId(String id) {
        this.id = id;
    }

    public String getPartId() {
        return partId;
    }

    @PropertyListener()
    public void setPartId(String partId) {
        this.partId = partId;
    }

    /**
     * Primary key, declared as generated automatically; setId still lets callers assign it
     * directly.
     */
    @Id
    @GeneratedValue(source=GenerationSource.AUTO)
    private String id;

    /**
     * Declared as generated from a foreign constraint on ConditionCriteriaPredicatePartDTO. It is
     * the key the parent matches when it fetches its children through ByPartId.
     */
    @GeneratedValue(source=GenerationSource.FOREIGN_CONSTRAINT, 
    sourceClass=ConditionCriteriaPredicatePartDTO.class)
    private String partId;

    private static final long serialVersionUID = -3233039182171425105L;
}
