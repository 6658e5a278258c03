/*
 * Holds one jurisdiction contact record as plain fields with getters and setters, mapped by
 * class-level annotations to the jurisdiction_contact table. Every setter only assigns its field
 * and carries a PropertyListener annotation; none checks its argument. Length limits are declared
 * with javax.validation @Size, which a validator applies separately, so over-long values can sit
 * in the object until validation runs.
 */
package org.evtara.dto;

import javax.validation.constraints.Size;

import org.evtara.annotation.GeneratedValue;
import org.evtara.annotation.Id;
import org.evtara.enumeration.GenerationSource;

@org.evtara.annotation.Entity
@org.evtara.annotation.Table(name = "jurisdiction_contact", databaseId = "RCKMS_CDS")
@org.evtara.annotation.JndiReference(root = "mts-ejb-rckms")
@org.evtara.annotation.Permission(name = "Jurisdiction Contact")
    public class JurisdictionContactDTO
            extends org.evtara.base.BaseDTO {

	@GeneratedValue(source = GenerationSource.AUTO)
	@Id
        private String contactId;

        /**
         * The three role flags are primitive booleans, so they default to false and can never be
         * null, unlike the String fields.
         */
        private boolean rulesAuthoringAgency;

        private boolean responsibleAgency;

        private boolean routingEntity;

@Size(max = 512)
private String description;

@Size(max = 512)
private String address;

@Size(max = 128)
private String city;

        /**
         * state is an enum, so it can hold only a declared constant or null, and it has no length
         * limit.
         */
        private org.evtara.enumeration.State state;

@Size(max = 10)
private String zipCode;

@Size(max = 14)
private String phone;

@Size(max = 320)
private String email;

@Size(max = 14)
private String fax;
	/**
	 * jurisdictionId is declared as generated from a foreign constraint on JurisdictionDTO and is
	 * capped at 32 characters.
	 */
	@GeneratedValue(source = GenerationSource.FOREIGN_CONSTRAINT, sourceClass = JurisdictionDTO.class)
	@Size(max = 32)
        private String jurisdictionId;

    public interface ByJurisdictionId {}


public String getCity() {
        return city;
    }

    /**
     * This setter, like the others, stores the value as given; a city over 128 characters is
     * accepted here and is reported only when the object is validated.
     */
    @org.evtara.aspect.annotations.PropertyListener()
    public void setCity(String city) {
        this.city = city;
    }

public String getJurisdictionId() {
        return jurisdictionId;
    }

    @org.evtara.aspect.annotations.PropertyListener()
    public void setJurisdictionId(String jurisdictionId) {
        this.jurisdictionId = jurisdictionId;
    }

public String getFax() {
        return fax;
    }

    @org.evtara.aspect.annotations.PropertyListener()
    public void setFax(String fax) {
        this.fax = fax;
    }

public String getEmail() {
        return email;
    }

    @org.evtara.aspect.annotations.PropertyListener()
    public void setEmail(String email) {
        this.email = email;
    }

public String getPhone() {
        return phone;
    }

    @org.evtara.aspect.annotations.PropertyListener()
    public void setPhone(String phone) {
        this.phone = phone;
    }

public String getZipCode() {
        return zipCode;
    }

    @org.evtara.aspect.annotations.PropertyListener()
    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

public org.evtara.enumeration.State getState() {
        return state;
    }

    @org.evtara.aspect.annotations.PropertyListener()
    public void setState(org.evtara.enumeration.State state) {
        this.state = state;
    }

public String getAddress() {
        return address;
    }

    @org.evtara.aspect.annotations.PropertyListener()
    public void setAddress(String address) {
        this.address = address;
    }

public String getDescription() {
        return description;
    }

    @org.evtara.aspect.annotations.PropertyListener()
    public void setDescription(String description) {
        this.description = description;
    }

/**
 * Boolean accessors use the is prefix, so bean-style property lookup names this property
 * routingEntity.
 */
public boolean isRoutingEntity() {
        return routingEntity;
    }

    @org.evtara.aspect.annotations.PropertyListener()
    public void setRoutingEntity(boolean routingEntity) {
        this.routingEntity = routingEntity;
    }

public boolean isResponsibleAgency() {
        return responsibleAgency;
    }

    @org.evtara.aspect.annotations.PropertyListener()
    public void setResponsibleAgency(boolean responsibleAgency) {
        this.responsibleAgency = responsibleAgency;
    }

public boolean isRulesAuthoringAgency() {
        return rulesAuthoringAgency;
    }

    @org.evtara.aspect.annotations.PropertyListener()
    public void setRulesAuthoringAgency(boolean rulesAuthoringAgency) {
        this.rulesAuthoringAgency = rulesAuthoringAgency;
    }

public String getContactId() {
        return contactId;
    }

    @org.evtara.aspect.annotations.PropertyListener()
    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

}
