package org.evtara.dto;

import java.util.ArrayList;
import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlElementRef;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.evtara.annotation.Column;
import org.evtara.annotation.Entity;
import org.evtara.annotation.GeneratedValue;
import org.evtara.annotation.Id;
import org.evtara.annotation.JndiReference;
import org.evtara.annotation.OrderBy;
import org.evtara.annotation.ParentChildRelationship;
import org.evtara.annotation.ParentChildRelationships;
import org.evtara.annotation.Permission;
import org.evtara.annotation.ReferenceDTO;
import org.evtara.annotation.Table;
import org.evtara.aspect.annotations.PropertyListener;
import org.evtara.aspect.aspects.PropertySetter;
import org.evtara.base.BaseDTO;
import org.evtara.enumeration.DefaultRuleModel;
import org.evtara.enumeration.GenerationSource;
import org.evtara.enumeration.PhaType;
import org.evtara.enumeration.RckmsRole;
import org.evtara.enumeration.State;
import org.evtara.util.StringUtils;

/**
 * A jurisdiction, such as a public health agency, stored in the jurisdiction
 * table. Each jurisdiction has its own jurisdiction identifier and holds its
 * users, conditions, zip codes, contacts and routing entities as children.
 */
@Entity
@Table(databaseId = "RCKMS_CDS", name = "jurisdiction")
@JndiReference(root = "mts-ejb-rckms")
@Permission(name = "Jurisdiction")
@ParentChildRelationships({
    // Only users and routing entities are auto-retrieved with the parent. Conditions, zip codes
    // and contacts have auto-retrieve off. Each child query class here must match the one its
    // getter below passes to getChildrenDTOs.
    @ParentChildRelationship(
        childDtoClass = RckmsUserDTO.class,
        childQueryClass = RckmsUserDTO.ByJurisdictionId.class,
        isAutoRetrieve = true
    ),
    @ParentChildRelationship(
        childDtoClass = JurisdictionConditionDTO.class,
        childQueryClass = JurisdictionConditionDTO.ByJurisdictionId.class,
        isAutoRetrieve = false
    ),
    @ParentChildRelationship(
        childDtoClass = JurisdictionZipCodeDTO.class,
        childQueryClass = JurisdictionZipCodeDTO.ByJurisdictionId.class,
        isAutoRetrieve = false
    ),
    @ParentChildRelationship(
        childDtoClass = JurisdictionContactDTO.class,
        childQueryClass = JurisdictionContactDTO.ByJurisdictionId.class,
        isAutoRetrieve = false
    ),
    @ParentChildRelationship(
        childDtoClass = JurisdictionRoutingEntityDTO.class,
        childQueryClass = JurisdictionRoutingEntityDTO.ByJurisdictionId.class,
        isAutoRetrieve = true
    )
})
@OrderBy(fields = "lower(name), lower(state)")
public class JurisdictionDTO extends BaseDTO {

    // Changing this value makes earlier serialized instances fail to deserialize.
    private static final long serialVersionUID = 2959560103580891305L;
    @GeneratedValue(source = GenerationSource.AUTO)
    @Id
    private String jurisdictionId;
    // Required, at most 256 characters.
    @NotNull
    @Size(max = 256)
    private String name;
    @NotNull
    private State state;
    // Stored in the business_scope_id column. Unlike the version reference, this reference is
    // declared updateable.
    @NotNull
    @Column(name = "business_scope_id")
    @ReferenceDTO(isUpdateable = true)
    private CdsBusinessScopeDTO cdsBusinessScopeDTO;
    @NotNull
    private String jurisdictionIdentifier;
    @NotNull
    private PhaType phaType;
    // Optional, at most 200 characters.
    @Size(max = 200)
    private String description;
    private DefaultRuleModel defaultRuleModel;
    // Stored in the version_id column. This is the only reference field without a NotNull
    // constraint.
    @Column(name = "version_id")
    @ReferenceDTO
    private CdsVersionDTO cdsVersionDTO;
    // Primitive flags default to false and can never be null.
    private boolean routingEntity;
    private boolean deployedToProduction;
    private boolean deployedToTest;
    private static JoinPoint.StaticPart ajc$tjp_1;
    private static JoinPoint.StaticPart ajc$tjp_2;
    private static JoinPoint.StaticPart ajc$tjp_3;
    private static JoinPoint.StaticPart ajc$tjp_4;
    private static JoinPoint.StaticPart ajc$tjp_11;

    static {
        // The join point parts must exist before any setter builds a join point.
        ajc$preClinit();
    }

    public JurisdictionDTO() {
        super();
    }

    public boolean isDeployedToProduction() {
        return deployedToProduction;
    }

    /**
     * Sets whether the jurisdiction is deployed to production.
     * @param deployedToProduction
     */
    @PropertyListener
    public void setDeployedToProduction(boolean deployedToProduction) {
        this.deployedToProduction = deployedToProduction;
    }

    public boolean isDeployedToTest() {
        return deployedToTest;
    }

    /**
     * Sets whether the jurisdiction is deployed to test.
     * @param deployedToTest
     */
    @PropertyListener
    public void setDeployedToTest(boolean deployedToTest) {
        boolean value = deployedToTest;
        JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this, value);
        PropertySetter setter = PropertySetter.aspectOf();
        Object[] os = new Object[3];
        os[0] = this;
        os[1] = value;
        os[2] = point;
        setter.propertySetter(((AroundClosure) new JurisdictionDTO$AjcClosure3(os))
                .linkClosureAndJoinPoint(69648));
    }

    public boolean isRoutingEntity() {
        return routingEntity;
    }

    @PropertyListener
    public void setRoutingEntity(boolean routingEntity) {
        boolean value = routingEntity;
        JoinPoint point = Factory.makeJP(ajc$tjp_2, this, this, value);
        PropertySetter setter = PropertySetter.aspectOf();
        Object[] os = new Object[3];
        os[0] = this;
        os[1] = value;
        os[2] = point;
        setter.propertySetter(((AroundClosure) new JurisdictionDTO$AjcClosure5(os))
                .linkClosureAndJoinPoint(69648));
    }

    public CdsVersionDTO getCdsVersionDTO() {
        return cdsVersionDTO;
    }

    @PropertyListener
    public void setCdsVersionDTO(CdsVersionDTO cdsVersionDTO) {
        CdsVersionDTO value = cdsVersionDTO;
        JoinPoint point = Factory.makeJP(ajc$tjp_3, this, this, value);
        PropertySetter setter = PropertySetter.aspectOf();
        Object[] os = new Object[3];
        os[0] = this;
        os[1] = value;
        os[2] = point;
        setter.propertySetter(((AroundClosure) new JurisdictionDTO$AjcClosure7(os))
                .linkClosureAndJoinPoint(69648));
    }

    public DefaultRuleModel getDefaultRuleModel() {
        return defaultRuleModel;
    }

    @PropertyListener
    public void setDefaultRuleModel(DefaultRuleModel defaultRuleModel) {
        DefaultRuleModel value = defaultRuleModel;
        JoinPoint point = Factory.makeJP(ajc$tjp_4, this, this, value);
        PropertySetter setter = PropertySetter.aspectOf();
        Object[] os = new Object[3];
        os[0] = this;
        os[1] = value;
        os[2] = point;
        setter.propertySetter(((AroundClosure) new JurisdictionDTO$AjcClosure9(os))
                .linkClosureAndJoinPoint(69648));
    }

    public String getDescription() {
        return description;
    }

    @PropertyListener
    public void setDescription(String description) {
        this.description = description;
    }

    public PhaType getPhaType() {
        return phaType;
    }

    @PropertyListener
    public void setPhaType(PhaType phaType) {
        this.phaType = phaType;
    }

    public String getJurisdictionIdentifier() {
        return jurisdictionIdentifier;
    }

    @PropertyListener
    public void setJurisdictionIdentifier(String jurisdictionIdentifier) {
        this.jurisdictionIdentifier = jurisdictionIdentifier;
    }

    public CdsBusinessScopeDTO getCdsBusinessScopeDTO() {
        return cdsBusinessScopeDTO;
    }

    @PropertyListener
    public void setCdsBusinessScopeDTO(CdsBusinessScopeDTO cdsBusinessScopeDTO) {
        this.cdsBusinessScopeDTO = cdsBusinessScopeDTO;
    }

    public State getState() {
        return state;
    }

    @PropertyListener
    public void setState(State state) {
        this.state = state;
    }

    public String getName() {
        return name;
    }

    @PropertyListener
    public void setName(String name) {
        this.name = name;
    }

    public String getJurisdictionId() {
        return jurisdictionId;
    }

    @PropertyListener
    public void setJurisdictionId(String jurisdictionId) {
        String value = jurisdictionId;
        JoinPoint point = Factory.makeJP(ajc$tjp_11, this, this, value);
        PropertySetter setter = PropertySetter.aspectOf();
        Object[] os = new Object[3];
        os[0] = this;
        os[1] = value;
        os[2] = point;
        setter.propertySetter(((AroundClosure) new JurisdictionDTO$AjcClosure23(os))
                .linkClosureAndJoinPoint(69648));
    }

    // The XML element name differs from the getter name. Renaming either side changes the
    // serialized form independently.
    @XmlElementRef(name = "JurisdictionMemberDTOs")
    public List<RckmsUserDTO> getRckmsUserDTOs() {
        // The query class passed here must be the same one declared as childQueryClass in the
        // class-level relationship, or the children are not found under that key.
        return getChildrenDTOs(RckmsUserDTO.ByJurisdictionId.class, RckmsUserDTO.class);
    }

    @XmlElementRef(name = "JurisdictionConditionDTOs")
    public List<JurisdictionConditionDTO> getJurisdictionConditionDTOs() {
        return getChildrenDTOs(JurisdictionConditionDTO.ByJurisdictionId.class, JurisdictionConditionDTO.class);
    }

    @XmlElementRef(name = "JurisdictionZipCodes")
    public List<JurisdictionZipCodeDTO> getJurisdictionZipCodeDTOs() {
        return getChildrenDTOs(JurisdictionZipCodeDTO.ByJurisdictionId.class, JurisdictionZipCodeDTO.class);
    }

    @XmlElementRef(name = "JurisdictionContacts")
    public List<JurisdictionContactDTO> getJurisdictionContactDTOs() {
        return getChildrenDTOs(JurisdictionContactDTO.ByJurisdictionId.class, JurisdictionContactDTO.class);
    }
    
    @XmlElementRef(name = "JurisdictionRoutingEntities")
    public List<JurisdictionRoutingEntityDTO> getJurisdictionRoutingEntityDTOs() {
        return getChildrenDTOs(JurisdictionRoutingEntityDTO.ByJurisdictionId.class, JurisdictionRoutingEntityDTO.class);
    }

    // Builds a display list of administrator names. Null entries and users whose role is not
    // JURISDICTION_ADMINISTRATOR are skipped. Each name is "first last" trimmed, so an empty first
    // name gives "Lee" rather than " Lee". With no administrators the list passed to the join is
    // empty.
    public String getAdministratorList() {
        List<String> administrators = new ArrayList<String>();
        for (RckmsUserDTO rckmsUserDTO : getRckmsUserDTOs()) {
            if (rckmsUserDTO != null && rckmsUserDTO.getRole() == RckmsRole.JURISDICTION_ADMINISTRATOR) {
                administrators.add(String.format("%s %s", rckmsUserDTO.getUserDTO().getFirstName(), rckmsUserDTO.getUserDTO().getLastName()).trim());
            }
        }
        return StringUtils.getStringFromArray(administrators, ", ");
    }

    static final void setDeployedToTest_aroundBody2(JurisdictionDTO ajc$this, boolean deployedToTest, JoinPoint point) {
        ajc$this.deployedToTest = deployedToTest;
    }

    static final void setRoutingEntity_aroundBody4(JurisdictionDTO ajc$this, boolean routingEntity, JoinPoint point) {
        ajc$this.routingEntity = routingEntity;
    }

    static final void setCdsVersionDTO_aroundBody6(JurisdictionDTO ajc$this, CdsVersionDTO cdsVersionDTO, JoinPoint point) {
        ajc$this.cdsVersionDTO = cdsVersionDTO;
    }

    static final void setDefaultRuleModel_aroundBody8(JurisdictionDTO ajc$this, DefaultRuleModel defaultRuleModel, JoinPoint point) {
        ajc$this.defaultRuleModel = defaultRuleModel;
    }

    static final void setJurisdictionId_aroundBody22(JurisdictionDTO ajc$this, String jurisdictionId, JoinPoint point) {
        ajc$this.jurisdictionId = jurisdictionId;
    }

    /**
     * Creates the static parts of the advised setters, numbered as their closures are.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("JurisdictionDTO.java", JurisdictionDTO.class);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setDeployedToTest", "org.evtara.dto.JurisdictionDTO",
                        "boolean", "deployedToTest", "", "void"), 147);
        ajc$tjp_2 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setRoutingEntity", "org.evtara.dto.JurisdictionDTO",
                        "boolean", "routingEntity", "", "void"), 164);
        ajc$tjp_3 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setCdsVersionDTO", "org.evtara.dto.JurisdictionDTO",
                        "org.evtara.dto.CdsVersionDTO", "cdsVersionDTO", "", "void"), 181);
        ajc$tjp_4 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setDefaultRuleModel", "org.evtara.dto.JurisdictionDTO",
                        "org.evtara.enumeration.DefaultRuleModel", "defaultRuleModel", "", "void"), 198);
        ajc$tjp_11 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setJurisdictionId", "org.evtara.dto.JurisdictionDTO",
                        "java.lang.String", "jurisdictionId", "", "void"), 269);
    }

    // Empty marker interfaces. Like the ByJurisdictionId types passed above, they serve only as
    // keys naming a query.
    public interface ByJurisdiction {
    }

    public interface ByPublishedVersion {
    }

    public interface ByRoutingEntity {
    }

    public interface ByKnowledgeModule {
    }

    public interface ByConditionId {
    }

    public interface ByJurisdictionProperties {
    }
}
