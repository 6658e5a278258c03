/*
 * Data object for a row of the condition_category table, tying a condition to a code. The category
 * id is generated automatically and acts as the key. The condition id must not be null and is
 * generated from a foreign constraint on ConditionDTO. The code is held as a whole CdsCodeDTO,
 * marked as a reference and mapped to column code_id. Every setter carries @PropertyListener, so
 * each change passes through that aspect.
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
@Table(databaseId = "RCKMS_CDS", name = "condition_category")
@JndiReference(root = "mts-ejb-rckms")
@Permission(name = "Condition category", isListed = false)
public class ConditionCategoryDTO extends BaseDTO {

	/**
	 * Empty marker type with no members, usable only as a class token.
	 */
	public static interface ByConditionId {
	};
	private static final long serialVersionUID = 7534828306135981510L;
	@GeneratedValue(source = GenerationSource.AUTO)
	@Id
	private String categoryId;
	@NotNull
	@GeneratedValue(source = GenerationSource.FOREIGN_CONSTRAINT, sourceClass = ConditionDTO.class)
	private String conditionId;
	/**
	 * The field holds a full DTO, while the column named for it is code_id.
	 */
	@ReferenceDTO
	@Column(name = "code_id")
	private CdsCodeDTO cdsCodeDTO;

	/**
	 * @return the cdsCodeDTO
	 */
	public CdsCodeDTO getCdsCodeDTO() {
		return this.cdsCodeDTO;
	}

	/**
	 * @param cdsCodeDTO the cdsCodeDTO to set
	 */
	@PropertyListener
	public void setCdsCodeDTO(CdsCodeDTO cdsCodeDTO) {
		this.cdsCodeDTO = cdsCodeDTO;
	}

	/**
	 * @return the conditionId
	 */
	public String getConditionId() {
		return this.conditionId;
	}

	/**
	 * @param conditionId the conditionId to set
	 */
	@PropertyListener
	public void setConditionId(String conditionId) {
		this.conditionId = conditionId;
	}

	public String getCategoryId() {
		return categoryId;
	}

	@PropertyListener
	public void setCategoryId(String categoryId) {
		this.categoryId = categoryId;
	}

}
