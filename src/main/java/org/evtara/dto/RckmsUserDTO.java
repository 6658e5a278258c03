/*
 * Maps an RCKMS user record, linking a system user to a jurisdiction with a role, to the
 * rckms_user table and names vw_rckms_user as its view. The id, user reference, jurisdiction id
 * and role are writable, and their setters carry @PropertyListener. The jurisdiction name, state,
 * business id and scoping entity id are columns excluded from inserts and updates, and their
 * setters have no listener. Ordering applies lower() to username, a column not held in any field
 * here, so rows sort by username ignoring case.
 */
package org.evtara.dto;

import javax.validation.constraints.NotNull;

import org.evtara.annotation.Column;
import org.evtara.annotation.Entity;
import org.evtara.annotation.GeneratedValue;
import org.evtara.annotation.Id;
import org.evtara.annotation.JndiReference;
import org.evtara.annotation.OrderBy;
import org.evtara.annotation.ParentBehavior;
import org.evtara.annotation.Permission;
import org.evtara.annotation.ReferenceDTO;
import org.evtara.annotation.Table;
import org.evtara.aspect.annotations.PropertyListener;
import org.evtara.base.BaseDTO;
import org.evtara.enumeration.GenerationSource;
import org.evtara.enumeration.RckmsRole;
import org.evtara.enumeration.State;

/**
 * Instance of an RckmsUser.
 *
 *
 */
@Entity
@Table(databaseId = "RCKMS_CDS", name = "rckms_user", view = "vw_rckms_user")
@JndiReference(root = "mts-ejb-rckms")
@Permission(name = "RCKMS User", isListed = false)
@ParentBehavior(deletesChild = false)
@OrderBy(fields = "lower(username)")
public class RckmsUserDTO extends BaseDTO {

    private static final long serialVersionUID = 8533446046596790874L;
    @GeneratedValue(source = GenerationSource.AUTO)
    @Id
    private String rckmsUserId;
    /**
     * The linked user is stored through column user_id; per the annotation a missing user is not
     * allowed, the reference may be updated and deletion cascades.
     */
    @ReferenceDTO(isNotFoundAllowed = false, isUpdateable = true, isDeleteCascade = true)
    @Column(name = "user_id")
    private UserDTO userDTO;
    /**
     * The value is taken from the JurisdictionDTO foreign key rather than generated here.
     */
    @GeneratedValue(source = GenerationSource.FOREIGN_CONSTRAINT, sourceClass = JurisdictionDTO.class)
    private String jurisdictionId;
    /**
     * Bean validation rejects a user record with no role.
     */
    @NotNull
    private RckmsRole role;
    /**
     * This field and the next three map the jurisdiction columns name, state, business_id and
     * scoping_entity_id; their annotations exclude them from insert and update, so changing them
     * here does not write them back.
     */
    @Column(name = "name", insertable = false, updateable = false)
    private String jurisdictionName;
    @Column(name = "state", insertable = false, updateable = false)
    private State jurisdictionState;
    @Column(name = "business_id", insertable = false, updateable = false)
    private String jurisdictionBusinessId;
    @Column(name = "scoping_entity_id", insertable = false, updateable = false)
    private String jurisdictionScopingEntityId;

    public RckmsUserDTO() {
    }

    public String getJurisdictionScopingEntityId() {
        return jurisdictionScopingEntityId;
    }

    public void setJurisdictionScopingEntityId(String jurisdictionScopingEntityId) {
        this.jurisdictionScopingEntityId = jurisdictionScopingEntityId;
    }

    public String getJurisdictionBusinessId() {
        return jurisdictionBusinessId;
    }

    public void setJurisdictionBusinessId(String jurisdictionBusinessId) {
        this.jurisdictionBusinessId = jurisdictionBusinessId;
    }

    public State getJurisdictionState() {
        return jurisdictionState;
    }

    public void setJurisdictionState(State jurisdictionState) {
        this.jurisdictionState = jurisdictionState;
    }

    public String getJurisdictionName() {
        return jurisdictionName;
    }

    public void setJurisdictionName(String jurisdictionName) {
        this.jurisdictionName = jurisdictionName;
    }

    public String getJurisdictionId() {
        return jurisdictionId;
    }

    @PropertyListener
    public void setJurisdictionId(String jurisdictionId) {
        this.jurisdictionId = jurisdictionId;
    }

    public UserDTO getUserDTO() {
        return userDTO;
    }

    @PropertyListener
    public void setUserDTO(UserDTO userDTO) {
        this.userDTO = userDTO;
    }

    public String getRckmsUserId() {
        return rckmsUserId;
    }

    @PropertyListener
    public void setRckmsUserId(String rckmsUserId) {
        this.rckmsUserId = rckmsUserId;
    }

    public RckmsRole getRole() {
        return role;
    }

    @PropertyListener
    public void setRole(RckmsRole role) {
        this.role = role;
    }

    /**
     * Empty interfaces with no members; none is referenced inside this class.
     */
    public interface ByKnowledgeModule {
    };

    public interface ByJurisdictionId {
    };

    public interface ByUserId {
    };
}
