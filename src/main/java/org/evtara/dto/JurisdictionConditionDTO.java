/*
 * Models a link between a jurisdiction and a condition, with an active flag, as mutable fields
 * behind getters and setters. The jurisdiction is held as a string id. The condition is held as a
 * whole ConditionDTO object that is mapped onto a condition_id column. The annotations bind the
 * class to a table and mark the generated key.
 */
package org.evtara.dto;

import javax.validation.constraints.NotNull;

import org.evtara.annotation.Column;
import org.evtara.annotation.Entity;
import org.evtara.annotation.GeneratedValue;
import org.evtara.annotation.Id;
import org.evtara.annotation.JndiReference;
import org.evtara.annotation.Permission;
import org.evtara.annotation.ReferenceDTO;
import org.evtara.annotation.Table;
import org.evtara.aspect.annotations.PropertyListener;
import org.evtara.base.BaseDTO;
import org.evtara.enumeration.GenerationSource;

@Entity
@Table(databaseId = "RCKMS_CDS", name = "condition_jurisdiction")
@JndiReference(root = "mts-ejb-rckms")
@Permission(name = "Condition Jurisdiction")
public class JurisdictionConditionDTO extends BaseDTO {

	/**
	 * Fixed serialization version; changing it breaks deserialization of previously serialized
	 * instances.
	 */
	private static final long serialVersionUID = 642804872992025485L;

	/**
	 * This and the four interfaces below declare no members and act only as type names.
	 */
	public interface ByJurisdictionId {
	};
	public interface ByConditionId {
	};
	public interface ByJurisdictionIdActive {
	};
	public interface CloneJurisdictionCondition {
	};
	public interface ByConditionIdNonDefault {
	};
	
	@Id
	@GeneratedValue(source = GenerationSource.AUTO)
	private String relId;
	@GeneratedValue(source = GenerationSource.FOREIGN_CONSTRAINT, sourceClass=JurisdictionDTO.class)
	@NotNull
	private String jurisdictionId;
	@Column(name = "condition_id")
	@ReferenceDTO(isNotFoundAllowed = false, isUpdateable = true, isDeleteCascade = true)
	@NotNull
	private ConditionDTO conditionDTO;
	/**
	 * A primitive boolean is never null and defaults to false, so a new instance reads as inactive
	 * until setActive(true).
	 */
	private boolean active;

	public boolean isActive() {
		return active;
	}

	@PropertyListener
	public void setActive(boolean active) {
		this.active = active;
	}

	public String getJurisdictionId() {
		return jurisdictionId;
	}

	@PropertyListener
	public void setJurisdictionId(String jurisdictionId) {
		this.jurisdictionId = jurisdictionId;
	}

	public ConditionDTO getConditionDTO() {
		return conditionDTO;
	}

	/**
	 * The reference is stored as given, so later changes to that ConditionDTO show through this
	 * object.
	 */
	@PropertyListener
	public void setConditionDTO(ConditionDTO conditionDTO) {
		this.conditionDTO = conditionDTO;
	}

	public String getRelId() {
		return relId;
	}

	@PropertyListener
	public void setRelId(String relId) {
		this.relId = relId;
	}

}
