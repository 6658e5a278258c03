/*
 * Holds one record that links a condition, a logic set and an optional criteria relation, plus a
 * short value, as mutable fields behind getters and setters. The class annotations bind it to a
 * named table and database id. The field annotations mark the generated key and the record types
 * that the foreign ids come from.
 */
package org.evtara.dto;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.evtara.annotation.Entity;
import org.evtara.annotation.GeneratedValue;
import org.evtara.annotation.Id;
import org.evtara.annotation.JndiReference;
import org.evtara.annotation.Permission;
import org.evtara.annotation.RowsReturnCountBehavior;
import org.evtara.annotation.Table;
import org.evtara.aspect.annotations.PropertyListener;
import org.evtara.base.BaseDTO;
import org.evtara.enumeration.GenerationSource;

@Entity
@RowsReturnCountBehavior(isDeleteCountIgnored = true)
@Table(databaseId = "RCKMS_CDS", name = "condition_specification")
@JndiReference(root = "mts-ejb-rckms")
@Permission(name = "Condition specification", isListed=false)
public class ConditionSpecificationDTO extends BaseDTO {

	/**
	 * Fixed serialization version; changing it makes previously serialized instances fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = -8327547712457116827L;

	/**
	 * Declares no members, so it acts only as a type name.
	 */
	public interface ByConditionId {
	};

	@Id
	@GeneratedValue(source = GenerationSource.AUTO)
	private String specificationId;
	@NotNull
	@GeneratedValue(source = GenerationSource.FOREIGN_CONSTRAINT, sourceClass=ConditionDTO.class)
	private String conditionId;
	@NotNull
	@GeneratedValue(source = GenerationSource.FOREIGN_CONSTRAINT, sourceClass=LogicSetDTO.class)
	private String setId;
	@GeneratedValue(source = GenerationSource.FOREIGN_CONSTRAINT, sourceClass=ConditionCriteriaRelDTO.class)
	private String relId;
	@Size(max = 1)
	private String value;

	public String getRelId() {
		return relId;
	}

	/**
	 * Setters assign without checks, so a longer value is stored here and rejected only when a
	 * Bean Validation validator runs.
	 */
	@PropertyListener
	public void setRelId(String relId) {
		this.relId = relId;
	}

	public String getSetId() {
		return setId;
	}

	@PropertyListener
	public void setSetId(String setId) {
		this.setId = setId;
	}

	public String getValue() {
		return value;
	}

	@PropertyListener
	public void setValue(String value) {
		this.value = value;
	}

	public String getConditionId() {
		return conditionId;
	}

	@PropertyListener
	public void setConditionId(String conditionId) {
		this.conditionId = conditionId;
	}

	public String getSpecificationId() {
		return specificationId;
	}

	@PropertyListener
	public void setSpecificationId(String specificationId) {
		this.specificationId = specificationId;
	}

}
