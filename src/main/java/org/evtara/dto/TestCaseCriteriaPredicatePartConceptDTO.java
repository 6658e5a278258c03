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
@Table(databaseId = "RCKMS_CDS", name = "test_case_crit_pred_part_concept")
@JndiReference(root = "mts-ejb-rckms")
@Permission(name = "Test Case Criteria Predicate Part Concept", isListed = false)
public class TestCaseCriteriaPredicatePartConceptDTO
        extends BasePredicatePartConceptDTO {

    private static final long serialVersionUID = 4906325229979943055L;
    @GeneratedValue(source = GenerationSource.AUTO)
    @Id
    private String id;
    /**
     * Foreign key to the owning part, which the ByPartId relationship on
     * TestCaseCriteriaPredicatePartDTO matches on.
     */
    @GeneratedValue(source = GenerationSource.FOREIGN_CONSTRAINT, sourceClass = TestCaseCriteriaPredicatePartDTO.class)
    private String partId;

    public String getId() {
        return this.id;
    }

    @PropertyListener
    public void setId(String id) {
        this.id = id;
    }

    public String getPartId() {
        return this.partId;
    }

    @PropertyListener
    public void setPartId(String partId) {
        this.partId = partId;
    }

    /**
     * Marker passed as the child query class when a part retrieves its concepts.
     */
    public static interface ByPartId {
    };
}
