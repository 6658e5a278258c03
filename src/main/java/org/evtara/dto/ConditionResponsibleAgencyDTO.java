/*
 * Links one condition to one responsible agency through a generated relId, the owning conditionId
 * and the agency id, and also carries a display name and a jurisdiction identifier. Annotations
 * bind the class to the condition_responsible_agency table and also name the view
 * vw_condition_responsible_agency. The three id fields have setters marked @PropertyListener. The
 * two descriptive fields have plain setters and are marked neither insertable nor updateable.
 */
package org.evtara.dto;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.evtara.annotation.Column;
import org.evtara.annotation.Entity;
import org.evtara.annotation.GeneratedValue;
import org.evtara.annotation.Id;
import org.evtara.annotation.JndiReference;
import org.evtara.annotation.Permission;
import org.evtara.annotation.Table;
import org.evtara.aspect.annotations.PropertyListener;
import org.evtara.base.BaseDTO;
import org.evtara.enumeration.GenerationSource;

@Entity
@Table(
    name = "condition_responsible_agency",
    view = "vw_condition_responsible_agency",
    databaseId = "RCKMS_CDS"
)
@JndiReference(
    root = "mts-ejb-rckms"
)
@Permission(
    isListed = false,
    name = "Condition Responsible Agency"
)
public class ConditionResponsibleAgencyDTO
  extends BaseDTO
{
  private static final long serialVersionUID = -1016084484234620492L;
  @Id
  @GeneratedValue(source = GenerationSource.AUTO)
  private String relId;
  /**
   * This field is required. Its value is declared as generated from a foreign constraint on
   * ConditionDTO, whereas relId is declared with AUTO.
   */
  @NotNull
  @GeneratedValue(source = GenerationSource.FOREIGN_CONSTRAINT, sourceClass = ConditionDTO.class)
  private String conditionId;
  /**
   * Validation fails when the agency id is null or longer than 32 characters, so a 33-character id
   * is rejected.
   */
  @NotNull
  @Size(max = 32)
  private String responsibleAgencyId;
  /**
   * The field displayName maps to the column called name, so the field name and the column name
   * differ here.
   */
  @Column(
      updateable = false,
      insertable = false,
      name = "name"
  )
  private String displayName;
  @Column(
      updateable = false,
      insertable = false,
      name = "jurisdiction_identifier"
  )
  private String jurisdictionIdentifier;

  public String getJurisdictionIdentifier()
  {
    return jurisdictionIdentifier;
  }

  public void setJurisdictionIdentifier(String jurisdictionIdentifier)
  {
    this.jurisdictionIdentifier = jurisdictionIdentifier;
  }

  public String getDisplayName()
  {
    return displayName;
  }

  public void setDisplayName(String displayName)
  {
    this.displayName = displayName;
  }

  /**
   * @return the responsibleAgencyId
   */
  public String getResponsibleAgencyId()
  {
    return responsibleAgencyId;
  }

  /**
   * @param responsibleAgencyId the responsibleAgencyId to set
   */
  @PropertyListener
  public void setResponsibleAgencyId(String responsibleAgencyId)
  {
    this.responsibleAgencyId = responsibleAgencyId;
  }

  /**
   * @return the conditionId
   */
  public String getConditionId()
  {
    return conditionId;
  }

  /**
   * @param conditionId the conditionId to set
   */
  @PropertyListener
  public void setConditionId(String conditionId)
  {
    this.conditionId = conditionId;
  }

  /**
   * @return the relId
   */
  public String getRelId()
  {
    return relId;
  }

  /**
   * @param relId the relId to set
   */
  @PropertyListener
  public void setRelId(String relId)
  {
    this.relId = relId;
  }

  /**
   * Declares no members and is not referenced anywhere inside this class.
   */
  public static interface ByConditionId
  {
  }
}
