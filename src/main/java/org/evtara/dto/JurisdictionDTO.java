/*
 * Holds one jurisdiction row as a data object whose class annotations tie it to the jurisdiction
 * table, sort lists by lowercased name then state, and declare five child collections that the
 * child getters fetch through getChildrenDTOs. Most setters assign their field directly.
 * setDeployedToTest, setRoutingEntity, setCdsVersionDTO, setDefaultRuleModel and setJurisdictionId
 * instead build an AspectJ join point from a static part that initJoinPoints creates once, then
 * hand a closure over the new value to PropertySetter; the field itself is assigned only in the
 * matching static Impl method. getAdministratorList reads the user children and joins the
 * administrators' names into one string.
 */
package org.evtara.dto;

import java.util.ArrayList;
import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlElementRef;

import org.aspectj.lang.JoinPoint;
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
    // Each entry pairs a child class with the ByJurisdictionId query type that its getter below
    // passes to getChildrenDTOs. Users and routing entities are flagged isAutoRetrieve = true,
    // while conditions, zip codes and contacts are false, so adding a child type means adding both
    // an entry here and a getter.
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

    private static final long serialVersionUID = 2959560103580891305L;
    // Primary key, with its value coming from the AUTO generation source rather than from callers;
    // its setter is one of the routed setters.
    @GeneratedValue(source = GenerationSource.AUTO)
    @Id
    private String jurisdictionId;
    // Required, and limited to 256 characters by bean validation.
    @NotNull
    @Size(max = 256)
    private String name;
    @NotNull
    private State state;
    // Stored through the business_scope_id column. Unlike cdsVersionDTO, this reference is marked
    // isUpdateable = true.
    @NotNull
    @Column(name = "business_scope_id")
    @ReferenceDTO(isUpdateable = true)
    private CdsBusinessScopeDTO cdsBusinessScopeDTO;
    // Required. This is kept separate from jurisdictionId, which is the generated key.
    @NotNull
    private String jurisdictionIdentifier;
    @NotNull
    private PhaType phaType;
    // Optional, but limited to 200 characters when present.
    @Size(max = 200)
    private String description;
    private DefaultRuleModel defaultRuleModel;
    // Referenced through the version_id column, with the default ReferenceDTO settings.
    @Column(name = "version_id")
    @ReferenceDTO
    private CdsVersionDTO cdsVersionDTO;
    // The three flags start false for a new instance, since boolean fields default to false.
    private boolean routingEntity;
    private boolean deployedToProduction;
    private boolean deployedToTest;
    // One static part per routed setter, each assigned once by initJoinPoints during class
    // initialization and read by the setter of the same name.
    private static JoinPoint.StaticPart setDeployedToTestPart;
    private static JoinPoint.StaticPart setRoutingEntityPart;
    private static JoinPoint.StaticPart setCdsVersionDTOPart;
    private static JoinPoint.StaticPart setDefaultRuleModelPart;
    private static JoinPoint.StaticPart setJurisdictionIdPart;

    static {
        // The join point parts must exist before any setter builds a join point.
        initJoinPoints();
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
        // Assigns directly, so no join point or PropertySetter call is involved, unlike
        // setDeployedToTest.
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
        // Builds the join point for this call from the shared static part, with this object as
        // both this and target and the new value as the argument.
        JoinPoint point = Factory.makeJP(setDeployedToTestPart, this, this, deployedToTest);
        // The array order of object, value and join point matches the parameter order of
        // setDeployedToTestImpl.
        Object[] state = new Object[] { this, deployedToTest, point };
        // The field is not written here. The closure carrying the state array goes to the
        // PropertySetter aspect instance, and the value lands in deployedToTest through
        // setDeployedToTestImpl.
        PropertySetter.aspectOf().propertySetter(
                new JurisdictionDTOSetDeployedToTestClosure(state).linkClosureAndJoinPoint(69648));
    }

    public boolean isRoutingEntity() {
        return routingEntity;
    }

    @PropertyListener
    public void setRoutingEntity(boolean routingEntity) {
        // Follows the same join point, state array and PropertySetter sequence as
        // setDeployedToTest, for the routingEntity flag.
        JoinPoint point = Factory.makeJP(setRoutingEntityPart, this, this, routingEntity);
        Object[] state = new Object[] { this, routingEntity, point };
        PropertySetter.aspectOf().propertySetter(
                new JurisdictionDTOSetRoutingEntityClosure(state).linkClosureAndJoinPoint(69648));
    }

    public CdsVersionDTO getCdsVersionDTO() {
        return cdsVersionDTO;
    }

    @PropertyListener
    public void setCdsVersionDTO(CdsVersionDTO cdsVersionDTO) {
        // Follows the same routed sequence; a null reference is passed through unchanged in the
        // state array.
        JoinPoint point = Factory.makeJP(setCdsVersionDTOPart, this, this, cdsVersionDTO);
        Object[] state = new Object[] { this, cdsVersionDTO, point };
        PropertySetter.aspectOf().propertySetter(
                new JurisdictionDTOSetCdsVersionDTOClosure(state).linkClosureAndJoinPoint(69648));
    }

    public DefaultRuleModel getDefaultRuleModel() {
        return defaultRuleModel;
    }

    @PropertyListener
    public void setDefaultRuleModel(DefaultRuleModel defaultRuleModel) {
        // Follows the same routed sequence as the other join point setters, for defaultRuleModel.
        JoinPoint point = Factory.makeJP(setDefaultRuleModelPart, this, this, defaultRuleModel);
        Object[] state = new Object[] { this, defaultRuleModel, point };
        PropertySetter.aspectOf().propertySetter(
                new JurisdictionDTOSetDefaultRuleModelClosure(state).linkClosureAndJoinPoint(69648));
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
        // The generated key is routed through PropertySetter like the other join point setters,
        // and its value is finally stored by setJurisdictionIdImpl.
        JoinPoint point = Factory.makeJP(setJurisdictionIdPart, this, this, jurisdictionId);
        Object[] state = new Object[] { this, jurisdictionId, point };
        PropertySetter.aspectOf().propertySetter(
                new JurisdictionDTOSetJurisdictionIdClosure(state).linkClosureAndJoinPoint(69648));
    }

    // The XML element name JurisdictionMemberDTOs differs from the method name. Renaming either
    // one changes the serialized form.
    @XmlElementRef(name = "JurisdictionMemberDTOs")
    public List<RckmsUserDTO> getRckmsUserDTOs() {
        // Delegates to the inherited getChildrenDTOs, keyed by the same query class and child
        // class declared in the ParentChildRelationship for users.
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

    // For example, administrators Ana Ruiz and Lee Park give the list "Ana Ruiz" and "Lee Park",
    // which is joined with ", ". With no users, or no administrators among them, the list passed
    // to getStringFromArray is empty.
    public String getAdministratorList() {
        List<String> administrators = new ArrayList<String>();
        for (RckmsUserDTO rckmsUserDTO : getRckmsUserDTOs()) {
            // Null entries are skipped, and only the JURISDICTION_ADMINISTRATOR role is kept; the
            // null check covers the entry, not its UserDTO.
            if (rckmsUserDTO != null && rckmsUserDTO.getRole() == RckmsRole.JURISDICTION_ADMINISTRATOR) {
                // trim removes the padding left by an empty part, so a first name "Ana" with an
                // empty last name gives "Ana" rather than "Ana ". A null part prints as "null"
                // under String.format.
                administrators.add(String.format("%s %s", rckmsUserDTO.getUserDTO().getFirstName(), rckmsUserDTO.getUserDTO().getLastName()).trim());
            }
        }
        return StringUtils.getStringFromArray(administrators, ", ");
    }

    // Package-private and static, it receives the target object explicitly. The join point
    // parameter is accepted but not read.
    static final void setDeployedToTestImpl(JurisdictionDTO dto, boolean deployedToTest, JoinPoint point) {
        dto.deployedToTest = deployedToTest;
    }

    static final void setRoutingEntityImpl(JurisdictionDTO dto, boolean routingEntity, JoinPoint point) {
        dto.routingEntity = routingEntity;
    }

    static final void setCdsVersionDTOImpl(JurisdictionDTO dto, CdsVersionDTO cdsVersionDTO, JoinPoint point) {
        dto.cdsVersionDTO = cdsVersionDTO;
    }

    static final void setDefaultRuleModelImpl(JurisdictionDTO dto, DefaultRuleModel defaultRuleModel, JoinPoint point) {
        dto.defaultRuleModel = defaultRuleModel;
    }

    static final void setJurisdictionIdImpl(JurisdictionDTO dto, String jurisdictionId, JoinPoint point) {
        dto.jurisdictionId = jurisdictionId;
    }

    /**
     * Creates the static parts of the advised setters.
     */
    private static void initJoinPoints() {
        // The factory is tied to this class, and every static part below is created from it.
        Factory factory = new Factory("JurisdictionDTO.java", JurisdictionDTO.class);
        // Each static part describes a method-execution of the named setter by its declaring
        // class, parameter type, parameter name and void return. These strings must stay in step
        // with the real setter signature if it is renamed or retyped.
        setDeployedToTestPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setDeployedToTest", "org.evtara.dto.JurisdictionDTO",
                        "boolean", "deployedToTest", "", "void"), 147);
        setRoutingEntityPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setRoutingEntity", "org.evtara.dto.JurisdictionDTO",
                        "boolean", "routingEntity", "", "void"), 164);
        setCdsVersionDTOPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setCdsVersionDTO", "org.evtara.dto.JurisdictionDTO",
                        "org.evtara.dto.CdsVersionDTO", "cdsVersionDTO", "", "void"), 181);
        setDefaultRuleModelPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setDefaultRuleModel", "org.evtara.dto.JurisdictionDTO",
                        "org.evtara.enumeration.DefaultRuleModel", "defaultRuleModel", "", "void"), 198);
        setJurisdictionIdPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setJurisdictionId", "org.evtara.dto.JurisdictionDTO",
                        "java.lang.String", "jurisdictionId", "", "void"), 269);
    }

    // These empty marker interfaces carry no members, so only their names distinguish them, as
    // with the ByJurisdictionId types used as query keys above.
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
