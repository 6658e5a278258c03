/*
 * Data object for a condition criteria predicate that holds nested predicates and predicate parts.
 * The two relationship entries declare both child kinds as auto-retrieved, each found through its
 * query marker type and ordered by its comparator. The two getters read the children through the
 * inherited getChildrenDTOs with the same marker and class. Nesting runs through
 * parentPredicateId, generated from a foreign constraint on this same class, while relId comes
 * from ConditionCriteriaRelDTO. A separate getter returns a copy of the parts that ends with an
 * extra text part holding a closing brace.
 */
package org.evtara.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElementRef;

import org.evtara.annotation.Entity;
import org.evtara.annotation.GeneratedValue;
import org.evtara.annotation.JndiReference;
import org.evtara.annotation.OrderBy;
import org.evtara.annotation.ParentChildRelationship;
import org.evtara.annotation.ParentChildRelationships;
import org.evtara.annotation.Permission;
import org.evtara.annotation.Table;
import org.evtara.aspect.annotations.PropertyListener;
import org.evtara.base.BaseSourcePredicateDTO;
import org.evtara.enumeration.GenerationSource;
import org.evtara.enumeration.PredicatePartType;
import org.evtara.util.comparator.ConditionCriteriaPredicateComparator;
import org.evtara.util.comparator.CriteriaPredicatePartComparator;

@Entity
@OrderBy(comparator = ConditionCriteriaPredicateComparator.class)
@Table(databaseId = "RCKMS_CDS", name = "condition_crit_predicate", view = "vw_condition_crit_predicate")
@JndiReference(root = "mts-ejb-rckms")
@Permission(name = "Condition Criteria Predicate", isListed = false)
@ParentChildRelationships(value = {
	@ParentChildRelationship(
		childDtoClass = ConditionCriteriaPredicateDTO.class,
		childQueryClass = ConditionCriteriaPredicateDTO.ByParentPredicateId.class,
		comparatorClass = ConditionCriteriaPredicateComparator.class,
		isAutoRetrieve = true),
	@ParentChildRelationship(
		childDtoClass = ConditionCriteriaPredicatePartDTO.class,
		childQueryClass = ConditionCriteriaPredicatePartDTO.ByPredicateId.class,
		comparatorClass = CriteriaPredicatePartComparator.class,
		isAutoRetrieve = true)
}
)
public class ConditionCriteriaPredicateDTO extends BaseSourcePredicateDTO<ConditionCriteriaPredicateDTO, ConditionCriteriaPredicatePartDTO> {

	public static interface ByRelId {
	};

	// Serves both as the childQueryClass of the first relationship and as the key that
	// getPredicateDTOs passes, so the two places name the same type.
	public static interface ByParentPredicateId {
	};

	private static final long serialVersionUID = -5384336197607100282L;
	@GeneratedValue(source = GenerationSource.FOREIGN_CONSTRAINT, sourceClass = ConditionCriteriaRelDTO.class)
	private String relId;
	// sourceClass is this class itself, which lets one predicate be the child of another.
	@GeneratedValue(source = GenerationSource.FOREIGN_CONSTRAINT, sourceClass = ConditionCriteriaPredicateDTO.class)
	private String parentPredicateId;

	/**
	 * @return the parentPredicateId
	 */
	public String getParentPredicateId() {
		return this.parentPredicateId;
	}

	/**
	 * @param parentPredicateId the parentPredicateId to set
	 */
	@PropertyListener
	public void setParentPredicateId(String parentPredicateId) {
		this.parentPredicateId = parentPredicateId;
	}

	/**
	 * @return the relId
	 */
	public String getRelId() {
		return this.relId;
	}

	/**
	 * @param relId the relId to set
	 */
	@PropertyListener
	public void setRelId(String relId) {
		this.relId = relId;
	}

	/**
	 * @return the predicateDTOs
	 */
	@XmlElementRef(name = "predicates")
	public List<ConditionCriteriaPredicateDTO> getPredicateDTOs() {
		// Uses the same marker and class as the first relationship entry; changing one without the
		// other puts them out of step.
		return this.getChildrenDTOs(ConditionCriteriaPredicateDTO.ByParentPredicateId.class, ConditionCriteriaPredicateDTO.class);
	}

	/**
	 * @return the conditionCriteriaPredicatePartDTOs
	 */
	@XmlElementRef(name = "predicateParts")
	public List<ConditionCriteriaPredicatePartDTO> getPredicatePartDTOs() {
		// Keyed by the part class's own ByPredicateId marker, matching the second relationship
		// entry.
		return this.getChildrenDTOs(ConditionCriteriaPredicatePartDTO.ByPredicateId.class, ConditionCriteriaPredicatePartDTO.class);
	}

	public List<ConditionCriteriaPredicatePartDTO> getGroupPredicatePartDTOs() {
		// Returns a fresh list: the stored parts in their order, then one extra Text part with
		// text "}". The stored children stay unchanged, because the extra part is added only to
		// this copy.
		List<ConditionCriteriaPredicatePartDTO> localPredicatePartDTOs = new ArrayList<ConditionCriteriaPredicatePartDTO>();

		localPredicatePartDTOs.addAll(getPredicatePartDTOs());
		ConditionCriteriaPredicatePartDTO closer = new ConditionCriteriaPredicatePartDTO();
		// The source part exists only to carry the Text part type for the closer; no other field
		// of it is set.
		CriteriaPredicatePartDTO criteriaPredicatePartDTO = new CriteriaPredicatePartDTO();
		criteriaPredicatePartDTO.setPartType(PredicatePartType.Text);
		closer.setText("}");
		closer.setSourcePredicatePartDTO(criteriaPredicatePartDTO);
		// With three stored parts the result has four entries, the closer last. With no stored
		// parts it holds only the closer.
		localPredicatePartDTOs.add(closer);
		return localPredicatePartDTOs;
	}

}
