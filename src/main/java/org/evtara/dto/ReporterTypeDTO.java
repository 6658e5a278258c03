package org.evtara.dto;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.evtara.annotation.Entity;
import org.evtara.annotation.GeneratedValue;
import org.evtara.annotation.Id;
import org.evtara.annotation.JndiReference;
import org.evtara.annotation.OrderBy;
import org.evtara.annotation.Permission;
import org.evtara.annotation.Table;
import org.evtara.aspect.annotations.PropertyListener;
import org.evtara.base.BaseDTO;
import org.evtara.enumeration.GenerationSource;
import org.evtara.enumeration.SystemUserType;

/**
 * Instance of a ReporterType
 *
 *
 */
@Entity
@Table(databaseId = "RCKMS_CDS", name = "reporter_type")
@JndiReference(root = "mts-ejb-rckms")
@Permission(name = "Reporter Type")
@OrderBy(fields = "lower(name)")
public class ReporterTypeDTO extends BaseDTO {

    private static final long serialVersionUID = 2119890745933197520L;
    @GeneratedValue(source = GenerationSource.AUTO)
    @Id
    private String typeId;
    /**
     * The name is required and capped at 128 characters, while the description below is optional
     * up to 512.
     */
    @NotNull
    @Size(max = 128)
    private String name;
    @Size(max = 512)
    private String description;
    /**
     * This field carries no constraint, so it may be left null.
     */
    private SystemUserType systemUserType;

    public ReporterTypeDTO() {
    }

    public SystemUserType getSystemUserType() {
        return systemUserType;
    }

    @PropertyListener
    public void setSystemUserType(SystemUserType systemUserType) {
        this.systemUserType = systemUserType;
    }

    public String getName() {
        return name;
    }

    @PropertyListener
    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    @PropertyListener
    public void setDescription(String description) {
        this.description = description;
    }

    public String getTypeId() {
        return typeId;
    }

    @PropertyListener
    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

}
