/*
 * Holds one condition record and the child records attached to it, mapped to a table through the
 * project's annotations, with validation limits on its fields. Getters read fields directly, and
 * three read-only columns have setters that assign directly. The other twenty-one setters do not
 * assign anything themselves. Each one builds an AspectJ JoinPoint from a static descriptor, packs
 * the DTO, the new value and that join point into an array, wraps the array in a closure and
 * passes it to the PropertySetter aspect; the matching static Impl method holds the actual
 * assignment. Child lists are fetched on demand through BaseDTO's getChildrenDTOs, keyed by each
 * child's ByConditionId query class.
 */
package org.evtara.dto;

import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlElementRef;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.JoinPoint.StaticPart;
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
import org.evtara.enumeration.ConditionStatus;
import org.evtara.enumeration.GenerationSource;

/**
 * The OrderBy fields string, lower(name), status, reads as an ordering on the lowercased name with
 * status second, so "alpha" and "Beta" compare as though both were lowercase.
 */
@Entity
@OrderBy(fields = "lower(name), status")
@ParentChildRelationships({
    // Eight child relationships are declared here, and only ConditionCategoryDTO and
    // ConditionResponsibleAgencyDTO set isAutoRetrieve to true. The add/update and delete orders
    // mirror each other. ConditionSpecificationDTO has addUpdateOrder 3 and deleteOrder 1,
    // ConditionCriteriaRelDTO has 1 and 3, and logic sets, responsible agencies and deployment
    // logs sit at 2 for both. Test cases, references and categories give no order.
    @ParentChildRelationship(
        childDtoClass = RckmsTestCaseDTO.class,
        childQueryClass = RckmsTestCaseDTO.ByConditionId.class,
        isAutoRetrieve = false),
    @ParentChildRelationship(
        childDtoClass = ConditionCriteriaRelDTO.class,
        childQueryClass = ConditionCriteriaRelDTO.ByConditionId.class,
        isAutoRetrieve = false,
        addUpdateOrder = 1,
        deleteOrder = 3),
    @ParentChildRelationship(
        childDtoClass = ConditionReferenceDTO.class,
        childQueryClass = ConditionReferenceDTO.ByConditionId.class,
        isAutoRetrieve = false),
    @ParentChildRelationship(
        childDtoClass = ConditionCategoryDTO.class,
        childQueryClass = ConditionCategoryDTO.ByConditionId.class,
        isAutoRetrieve = true),
    @ParentChildRelationship(
        childDtoClass = LogicSetDTO.class,
        childQueryClass = LogicSetDTO.ByConditionId.class,
        isAutoRetrieve = false,
        addUpdateOrder = 2,
        deleteOrder = 2),
    @ParentChildRelationship(
        childDtoClass = ConditionResponsibleAgencyDTO.class,
        childQueryClass = ConditionResponsibleAgencyDTO.ByConditionId.class,
        isAutoRetrieve = true,
        addUpdateOrder = 2,
        deleteOrder = 2),
    @ParentChildRelationship(
        childDtoClass = ConditionSpecificationDTO.class,
        childQueryClass = ConditionSpecificationDTO.ByConditionId.class,
        isAutoRetrieve = false,
        addUpdateOrder = 3,
        deleteOrder = 1
        ),
    @ParentChildRelationship(
        childDtoClass = ConditionDeploymentLogDTO.class,
        childQueryClass = ConditionDeploymentLogDTO.ByConditionId.class,
        isAutoRetrieve = false,
        addUpdateOrder = 2,
        deleteOrder = 2)
})
@Table(databaseId="RCKMS_CDS", name = "rckms_condition", view = "vw_rckms_condition")
@JndiReference(root="mts-ejb-rckms")
@Permission(name="Condition")
public class ConditionDTO extends BaseDTO {

    // A fixed serialVersionUID keeps serialized instances compatible across recompiles; changing
    // it makes previously serialized forms fail to deserialize.
    private static final long serialVersionUID = -6591141183686713857L;

    // The key is marked as generated with GenerationSource.AUTO, yet setConditionId is still
    // advised, so writes to it also pass through the PropertySetter aspect.
    @Id
    @GeneratedValue(source = GenerationSource.AUTO)
    private String conditionId;

    // Stored in the code_id column and required by @NotNull, so a condition with no code fails
    // Bean Validation.
    @ReferenceDTO(isNotFoundAllowed = false)
    @Column(name = "code_id")
    @NotNull
    private CdsCodeDTO cdsCodeDTO;

    // Bean Validation treats a null String as valid under @Size, so description may be null; a
    // 513-character description fails.
    @Size(max = 512)
    private String description;

    // Limited to 32 characters, and null is allowed because only @Size applies.
    @Size(max = 32)
    private String eventCode;

    // Required, and it is also the second key in the class-level ordering.
    @NotNull
    private ConditionStatus status;

    // Stored in the user_id column; without @NotNull, an unassigned condition keeps null here.
    @ReferenceDTO(isNotFoundAllowed = false)
    @Column(name = "user_id")
    private UserDTO assignedTo;

    // Nothing in this class orders startDate against stopDate, and either one may be null.
    private Date startDate;

    private Date stopDate;

    // This flag, like reportLabPerformed, reportPatientResident, submitSpecimen and
    // cloningComplete, is a primitive boolean that starts as false on a new instance and can never
    // be null.
    private boolean reportCareProvided;

    private boolean reportLabPerformed;

    private boolean reportPatientResident;

    // getCdsVersion reads the version string through this reference; unlike the other references,
    // it keeps the default ReferenceDTO settings.
    @ReferenceDTO
    @Column(name = "version_id")
    private CdsVersionDTO cdsVersionDTO;

    // Paired with originalCdsVersionDTO below, stored in original_version_id; both have setters
    // that go through the aspect.
    private String originalConditionId;

    @ReferenceDTO(isNotFoundAllowed = false)
    @Column(name = "original_version_id")
    private CdsVersionDTO originalCdsVersionDTO;

    private boolean submitSpecimen;

    // Both required and limited to 512 characters; the class ordering sorts on lower(name).
    @NotNull
    @Size(max = 512)
    private String name;

    // Limited to 128 characters; this is the DTO's own version text, distinct from the version
    // read through cdsVersionDTO.
    @Size(max = 128)
    private String version;

    private boolean cloningComplete;

    // The field is named knowledgeModuleDTO but has the type CdsBusinessScopeDTO and maps to the
    // km_id column.
    @ReferenceDTO(isNotFoundAllowed = false)
    @Column(name = "km_id")
    private CdsBusinessScopeDTO knowledgeModuleDTO;

    // This field and clonedConditionId are each limited to 32 characters, and both have setters
    // that go through the aspect.
    @Size(max = 32)
    private String clonedJurisdictionId;

    @Size(max = 32)
    private String clonedConditionId;

    // This column and the two below are marked neither insertable nor updateable. Their setters
    // are plain assignments with no @PropertyListener and no aspect call.
    @Column(name = "source_version", updateable = false, insertable = false)
    private String sourceVersion;

    @Column(name = "cloned_jurisdiction", updateable = false, insertable = false)
    private String clonedJurisdiction;

    @Column(name = "cloned_version", updateable = false, insertable = false)
    private String clonedVersion;

    // static join point descriptors handed to the property setter aspect
    private static StaticPart setClonedConditionIdPart;
    // Like setClonedConditionIdPart above, every descriptor stays null until initJoinPoints runs.
    // Each one is shared by all instances and passed to Factory.makeJP on every call of its
    // setter.
    private static StaticPart setClonedJurisdictionIdPart;
    private static StaticPart setKnowledgeModuleDTOPart;
    private static StaticPart setCloningCompletePart;
    private static StaticPart setVersionPart;
    private static StaticPart setNamePart;
    private static StaticPart setSubmitSpecimenPart;
    private static StaticPart setOriginalCdsVersionDTOPart;
    private static StaticPart setOriginalConditionIdPart;
    private static StaticPart setCdsVersionDTOPart;
    private static StaticPart setReportPatientResidentPart;
    private static StaticPart setReportLabPerformedPart;
    private static StaticPart setReportCareProvidedPart;
    private static StaticPart setDescriptionPart;
    private static StaticPart setEventCodePart;
    private static StaticPart setStopDatePart;
    private static StaticPart setStartDatePart;
    private static StaticPart setAssignedToPart;
    private static StaticPart setStatusPart;
    private static StaticPart setCdsCodeDTOPart;
    private static StaticPart setConditionIdPart;

    static {
        // Runs once during class initialization, which happens before any instance exists, so no
        // setter can see a null descriptor.
        initJoinPoints();
    }

    // Leaves every field at its Java default: references null and booleans false. None of the
    // advised setters is called here.
    public ConditionDTO() {
    }

    public String getClonedVersion() {
        return clonedVersion;
    }

    // Assigns the field directly, with no join point and no aspect involvement.
    public void setClonedVersion(String clonedVersion) {
        this.clonedVersion = clonedVersion;
    }

    public String getClonedJurisdiction() {
        return clonedJurisdiction;
    }

    // Same direct assignment as setClonedVersion, for another column that is neither insertable
    // nor updateable.
    public void setClonedJurisdiction(String clonedJurisdiction) {
        this.clonedJurisdiction = clonedJurisdiction;
    }

    public String getSourceVersion() {
        return sourceVersion;
    }

    // Direct assignment for the third read-only column; no PropertySetter advice runs.
    public void setSourceVersion(String sourceVersion) {
        this.sourceVersion = sourceVersion;
    }

    public String getClonedConditionId() {
        return clonedConditionId;
    }

    // Builds the join point from the static descriptor, with this as both the executing object and
    // the target, and the new value as the single argument.
    @PropertyListener
    public void setClonedConditionId(
            String clonedConditionId) {
        JoinPoint point = Factory.makeJP(setClonedConditionIdPart, this, this, clonedConditionId);
        // The array holds the DTO, the value and the join point in the same order as the
        // parameters of setClonedConditionIdImpl (dto, value, point).
        Object[] state = new Object[] { this, clonedConditionId, point };
        // aspectOf returns the aspect's shared instance. Every advised setter passes the same
        // 69648 to linkClosureAndJoinPoint, so a new setter should copy that call unchanged.
        PropertySetter.aspectOf().propertySetter(
                new ConditionDTOSetClonedConditionIdClosure(state).linkClosureAndJoinPoint(69648));
    }

    public String getClonedJurisdictionId() {
        return clonedJurisdictionId;
    }

    @PropertyListener
    public void setClonedJurisdictionId(String clonedJurisdictionId) {
        JoinPoint point = Factory.makeJP(setClonedJurisdictionIdPart, this, this, clonedJurisdictionId);
        Object[] state = new Object[] { this, clonedJurisdictionId, point };
        // Same sequence as setClonedConditionId, with its own descriptor and closure class; any
        // mismatch between the two would describe the wrong method to the aspect.
        PropertySetter.aspectOf().propertySetter(
                new ConditionDTOSetClonedJurisdictionIdClosure(state).linkClosureAndJoinPoint(69648));
    }

    public CdsBusinessScopeDTO getKnowledgeModuleDTO() {
        return knowledgeModuleDTO;
    }

    @PropertyListener
    public void setKnowledgeModuleDTO(CdsBusinessScopeDTO knowledgeModuleDTO) {
        // A null knowledgeModuleDTO is passed through as it is; the setter performs no check
        // before the aspect runs.
        JoinPoint point = Factory.makeJP(setKnowledgeModuleDTOPart, this, this, knowledgeModuleDTO);
        Object[] state = new Object[] { this, knowledgeModuleDTO, point };
        PropertySetter.aspectOf().propertySetter(
                new ConditionDTOSetKnowledgeModuleDTOClosure(state).linkClosureAndJoinPoint(69648));
    }

    public boolean isCloningComplete() {
        return cloningComplete;
    }

    @PropertyListener
    public void setCloningComplete(boolean cloningComplete) {
        // The primitive cloningComplete is autoboxed to Boolean, both for makeJP and in the state
        // array.
        JoinPoint point = Factory.makeJP(setCloningCompletePart, this, this, cloningComplete);
        Object[] state = new Object[] { this, cloningComplete, point };
        PropertySetter.aspectOf().propertySetter(
                new ConditionDTOSetCloningCompleteClosure(state).linkClosureAndJoinPoint(69648));
    }

    public String getVersion() {
        return version;
    }

    @PropertyListener
    public void setVersion(String version) {
        JoinPoint point = Factory.makeJP(setVersionPart, this, this, version);
        Object[] state = new Object[] { this, version, point };
        PropertySetter.aspectOf().propertySetter(
                new ConditionDTOSetVersionClosure(state).linkClosureAndJoinPoint(69648));
    }

    public String getName() {
        return this.name;
    }

    @PropertyListener
    public void setName(String name) {
        // The setter accepts null even though name carries @NotNull; that constraint is only
        // checked when a validator runs on the DTO.
        JoinPoint point = Factory.makeJP(setNamePart, this, this, name);
        Object[] state = new Object[] { this, name, point };
        PropertySetter.aspectOf().propertySetter(
                new ConditionDTOSetNameClosure(state).linkClosureAndJoinPoint(69648));
    }

    public boolean isSubmitSpecimen() {
        return this.submitSpecimen;
    }

    @PropertyListener
    public void setSubmitSpecimen(boolean submitSpecimen) {
        // This boolean is boxed the same way as cloningComplete before it reaches the aspect.
        JoinPoint point = Factory.makeJP(setSubmitSpecimenPart, this, this, submitSpecimen);
        Object[] state = new Object[] { this, submitSpecimen, point };
        PropertySetter.aspectOf().propertySetter(
                new ConditionDTOSetSubmitSpecimenClosure(state).linkClosureAndJoinPoint(69648));
    }

    public CdsVersionDTO getOriginalCdsVersionDTO() {
        return this.originalCdsVersionDTO;
    }

    @PropertyListener
    public void setOriginalCdsVersionDTO(
            CdsVersionDTO originalCdsVersionDTO) {
        // Changes only the reference to the original version; the originalConditionId that pairs
        // with it has its own advised setter.
        JoinPoint point = Factory.makeJP(setOriginalCdsVersionDTOPart, this, this, originalCdsVersionDTO);
        Object[] state = new Object[] { this, originalCdsVersionDTO, point };
        PropertySetter.aspectOf().propertySetter(
                new ConditionDTOSetOriginalCdsVersionDTOClosure(state).linkClosureAndJoinPoint(69648));
    }

    public String getOriginalConditionId() {
        return this.originalConditionId;
    }

    @PropertyListener
    public void setOriginalConditionId(String originalConditionId) {
        JoinPoint point = Factory.makeJP(setOriginalConditionIdPart, this, this, originalConditionId);
        Object[] state = new Object[] { this, originalConditionId, point };
        PropertySetter.aspectOf().propertySetter(
                new ConditionDTOSetOriginalConditionIdClosure(state).linkClosureAndJoinPoint(69648));
    }

    public CdsVersionDTO getCdsVersionDTO() {
        return this.cdsVersionDTO;
    }

    @PropertyListener
    public void setCdsVersionDTO(CdsVersionDTO cdsVersionDTO) {
        // Whatever is stored through this path is what getCdsVersion reads; storing null makes
        // getCdsVersion return null.
        JoinPoint point = Factory.makeJP(setCdsVersionDTOPart, this, this, cdsVersionDTO);
        Object[] state = new Object[] { this, cdsVersionDTO, point };
        PropertySetter.aspectOf().propertySetter(
                new ConditionDTOSetCdsVersionDTOClosure(state).linkClosureAndJoinPoint(69648));
    }

    public boolean isReportPatientResident() {
        return this.reportPatientResident;
    }

    @PropertyListener
    public void setReportPatientResident(boolean reportPatientResident) {
        // The three report flags below each use their own descriptor and closure, even though
        // their code is otherwise identical.
        JoinPoint point = Factory.makeJP(setReportPatientResidentPart, this, this, reportPatientResident);
        Object[] state = new Object[] { this, reportPatientResident, point };
        PropertySetter.aspectOf().propertySetter(
                new ConditionDTOSetReportPatientResidentClosure(state).linkClosureAndJoinPoint(69648));
    }

    public boolean isReportLabPerformed() {
        return this.reportLabPerformed;
    }

    @PropertyListener
    public void setReportLabPerformed(boolean reportLabPerformed) {
        JoinPoint point = Factory.makeJP(setReportLabPerformedPart, this, this, reportLabPerformed);
        Object[] state = new Object[] { this, reportLabPerformed, point };
        PropertySetter.aspectOf().propertySetter(
                new ConditionDTOSetReportLabPerformedClosure(state).linkClosureAndJoinPoint(69648));
    }

    public boolean isReportCareProvided() {
        return this.reportCareProvided;
    }

    @PropertyListener
    public void setReportCareProvided(boolean reportCareProvided) {
        JoinPoint point = Factory.makeJP(setReportCareProvidedPart, this, this, reportCareProvided);
        Object[] state = new Object[] { this, reportCareProvided, point };
        PropertySetter.aspectOf().propertySetter(
                new ConditionDTOSetReportCareProvidedClosure(state).linkClosureAndJoinPoint(69648));
    }

    public String getDescription() {
        return this.description;
    }

    @PropertyListener
    public void setDescription(String description) {
        // No length check happens here, so a value over 512 characters still reaches the aspect
        // and only fails at validation.
        JoinPoint point = Factory.makeJP(setDescriptionPart, this, this, description);
        Object[] state = new Object[] { this, description, point };
        PropertySetter.aspectOf().propertySetter(
                new ConditionDTOSetDescriptionClosure(state).linkClosureAndJoinPoint(69648));
    }

    public String getEventCode() {
        return this.eventCode;
    }

    @PropertyListener
    public void setEventCode(String eventCode) {
        JoinPoint point = Factory.makeJP(setEventCodePart, this, this, eventCode);
        Object[] state = new Object[] { this, eventCode, point };
        PropertySetter.aspectOf().propertySetter(
                new ConditionDTOSetEventCodeClosure(state).linkClosureAndJoinPoint(69648));
    }

    public Date getStopDate() {
        return this.stopDate;
    }

    @PropertyListener
    public void setStopDate(Date stopDate) {
        // The Date reference is passed on as given, with no defensive copy in this class.
        JoinPoint point = Factory.makeJP(setStopDatePart, this, this, stopDate);
        Object[] state = new Object[] { this, stopDate, point };
        PropertySetter.aspectOf().propertySetter(
                new ConditionDTOSetStopDateClosure(state).linkClosureAndJoinPoint(69648));
    }

    public Date getStartDate() {
        return this.startDate;
    }

    @PropertyListener
    public void setStartDate(Date startDate) {
        JoinPoint point = Factory.makeJP(setStartDatePart, this, this, startDate);
        Object[] state = new Object[] { this, startDate, point };
        PropertySetter.aspectOf().propertySetter(
                new ConditionDTOSetStartDateClosure(state).linkClosureAndJoinPoint(69648));
    }

    public UserDTO getAssignedTo() {
        return this.assignedTo;
    }

    @PropertyListener
    public void setAssignedTo(UserDTO assignedTo) {
        // A null assignedTo is allowed through, which fits the missing @NotNull on the field.
        JoinPoint point = Factory.makeJP(setAssignedToPart, this, this, assignedTo);
        Object[] state = new Object[] { this, assignedTo, point };
        PropertySetter.aspectOf().propertySetter(
                new ConditionDTOSetAssignedToClosure(state).linkClosureAndJoinPoint(69648));
    }

    public ConditionStatus getStatus() {
        return this.status;
    }

    @PropertyListener
    public void setStatus(ConditionStatus status) {
        // The new status reaches the aspect before the field changes, so advice that reads the
        // field at that point still sees the previous value.
        JoinPoint point = Factory.makeJP(setStatusPart, this, this, status);
        Object[] state = new Object[] { this, status, point };
        PropertySetter.aspectOf().propertySetter(
                new ConditionDTOSetStatusClosure(state).linkClosureAndJoinPoint(69648));
    }

    public CdsCodeDTO getCdsCodeDTO() {
        return this.cdsCodeDTO;
    }

    @PropertyListener
    public void setCdsCodeDTO(CdsCodeDTO cdsCodeDTO) {
        JoinPoint point = Factory.makeJP(setCdsCodeDTOPart, this, this, cdsCodeDTO);
        Object[] state = new Object[] { this, cdsCodeDTO, point };
        PropertySetter.aspectOf().propertySetter(
                new ConditionDTOSetCdsCodeDTOClosure(state).linkClosureAndJoinPoint(69648));
    }

    public String getConditionId() {
        return this.conditionId;
    }

    @PropertyListener
    public void setConditionId(String conditionId) {
        // Routing the generated key through the aspect means identifier writes are seen by the
        // same advice as every other advised property.
        JoinPoint point = Factory.makeJP(setConditionIdPart, this, this, conditionId);
        Object[] state = new Object[] { this, conditionId, point };
        PropertySetter.aspectOf().propertySetter(
                new ConditionDTOSetConditionIdClosure(state).linkClosureAndJoinPoint(69648));
    }

    @XmlElementRef(name = "conditionCriteriaRels")
    public List<ConditionCriteriaRelDTO> getConditionCriteriaRelDTOs() {
        // Each child getter passes the query class and DTO class pair declared in the matching
        // ParentChildRelationship. A new relationship needs both the annotation entry and a getter
        // with the same pair.
        return getChildrenDTOs(
                ConditionCriteriaRelDTO.ByConditionId.class, ConditionCriteriaRelDTO.class);
    }

    @XmlElementRef(name = "conditionReferences")
    public List<ConditionReferenceDTO> getConditionReferenceDTOs() {
        return getChildrenDTOs(
                ConditionReferenceDTO.ByConditionId.class, ConditionReferenceDTO.class);
    }

    @XmlElementRef(name = "logicSets")
    public List<LogicSetDTO> getLogicSetDTOs() {
        // Logic sets are declared with isAutoRetrieve false, so this getter is how this class
        // reaches them.
        return getChildrenDTOs(
                LogicSetDTO.ByConditionId.class, LogicSetDTO.class);
    }

    @XmlElementRef(name = "conditionSpecifications")
    public List<ConditionSpecificationDTO> getConditionSpecificationDTOs() {
        return getChildrenDTOs(
                ConditionSpecificationDTO.ByConditionId.class, ConditionSpecificationDTO.class);
    }

    @XmlElementRef(name = "conditionDeploymentLogs")
    public List<ConditionDeploymentLogDTO> getConditionDeploymentLogDTOs() {
        return getChildrenDTOs(
                ConditionDeploymentLogDTO.ByConditionId.class, ConditionDeploymentLogDTO.class);
    }

    @XmlElementRef(name = "conditionCategories")
    public List<ConditionCategoryDTO> getConditionCategoryDTOs() {
        // Categories are one of the two relationships declared with isAutoRetrieve true.
        return getChildrenDTOs(
                ConditionCategoryDTO.ByConditionId.class, ConditionCategoryDTO.class);
    }

    @XmlElementRef(name = "rckmsTestCases")
    public List<RckmsTestCaseDTO> getRckmsTestCaseDTOs() {
        return getChildrenDTOs(
                RckmsTestCaseDTO.ByConditionId.class, RckmsTestCaseDTO.class);
    }

    @XmlElementRef(name = "responsibleAgencies")
    public List<ConditionResponsibleAgencyDTO> getConditionResponsibleAgencyDTOs() {
        // The XML element name responsibleAgencies is shorter than the getter name, and that name
        // is what appears in XML output.
        return getChildrenDTOs(
                ConditionResponsibleAgencyDTO.ByConditionId.class, ConditionResponsibleAgencyDTO.class);
    }

    /**
     * Returns the version string of the referenced CDS version, or null if none is set.
     */
    public String getCdsVersion() {
        String result = null;
        // Example: with no cdsVersionDTO set, result stays null and is returned; with one set, its
        // getVersion value is returned unchanged.
        if (cdsVersionDTO != null) {
            result = cdsVersionDTO.getVersion();
        }
        return result;
    }

    /**
     * The assignments of the advised setters, reached only from their closures after the aspect
     * proceeds.
     */
    static final void setClonedConditionIdImpl(ConditionDTO dto, String clonedConditionId, JoinPoint point) {
        // Writes straight to the field with no check, so a null or over-length value is stored as
        // given and limits are left to validation.
        dto.clonedConditionId = clonedConditionId;
    }

    static final void setClonedJurisdictionIdImpl(ConditionDTO dto, String clonedJurisdictionId, JoinPoint point) {
        dto.clonedJurisdictionId = clonedJurisdictionId;
    }

    static final void setKnowledgeModuleDTOImpl(ConditionDTO dto, CdsBusinessScopeDTO knowledgeModuleDTO, JoinPoint point) {
        dto.knowledgeModuleDTO = knowledgeModuleDTO;
    }

    static final void setCloningCompleteImpl(ConditionDTO dto, boolean cloningComplete, JoinPoint point) {
        // Receives the unboxed primitive, so the boolean field can never be set to null this way.
        dto.cloningComplete = cloningComplete;
    }

    static final void setVersionImpl(ConditionDTO dto, String version, JoinPoint point) {
        dto.version = version;
    }

    static final void setNameImpl(ConditionDTO dto, String name, JoinPoint point) {
        // The assignment happens here, so a field change made without going through setName would
        // bypass the aspect.
        dto.name = name;
    }

    static final void setSubmitSpecimenImpl(ConditionDTO dto, boolean submitSpecimen, JoinPoint point) {
        dto.submitSpecimen = submitSpecimen;
    }

    static final void setOriginalCdsVersionDTOImpl(ConditionDTO dto, CdsVersionDTO originalCdsVersionDTO, JoinPoint point) {
        dto.originalCdsVersionDTO = originalCdsVersionDTO;
    }

    static final void setOriginalConditionIdImpl(ConditionDTO dto, String originalConditionId, JoinPoint point) {
        dto.originalConditionId = originalConditionId;
    }

    static final void setCdsVersionDTOImpl(ConditionDTO dto, CdsVersionDTO cdsVersionDTO, JoinPoint point) {
        // After this assignment, getCdsVersion reads through the new reference on its next call.
        dto.cdsVersionDTO = cdsVersionDTO;
    }

    static final void setReportPatientResidentImpl(ConditionDTO dto, boolean reportPatientResident, JoinPoint point) {
        dto.reportPatientResident = reportPatientResident;
    }

    static final void setReportLabPerformedImpl(ConditionDTO dto, boolean reportLabPerformed, JoinPoint point) {
        dto.reportLabPerformed = reportLabPerformed;
    }

    static final void setReportCareProvidedImpl(ConditionDTO dto, boolean reportCareProvided, JoinPoint point) {
        dto.reportCareProvided = reportCareProvided;
    }

    static final void setDescriptionImpl(ConditionDTO dto, String description, JoinPoint point) {
        dto.description = description;
    }

    static final void setEventCodeImpl(ConditionDTO dto, String eventCode, JoinPoint point) {
        dto.eventCode = eventCode;
    }

    static final void setStopDateImpl(ConditionDTO dto, Date stopDate, JoinPoint point) {
        dto.stopDate = stopDate;
    }

    static final void setStartDateImpl(ConditionDTO dto, Date startDate, JoinPoint point) {
        dto.startDate = startDate;
    }

    static final void setAssignedToImpl(ConditionDTO dto, UserDTO assignedTo, JoinPoint point) {
        dto.assignedTo = assignedTo;
    }

    static final void setStatusImpl(ConditionDTO dto, ConditionStatus status, JoinPoint point) {
        // Same single assignment as the other Impl methods; status can be null here until
        // validation rejects it.
        dto.status = status;
    }

    static final void setCdsCodeDTOImpl(ConditionDTO dto, CdsCodeDTO cdsCodeDTO, JoinPoint point) {
        // Stores the required code reference; a null value is accepted at this point.
        dto.cdsCodeDTO = cdsCodeDTO;
    }

    static final void setConditionIdImpl(ConditionDTO dto, String conditionId, JoinPoint point) {
        // The last Impl method; like every other one, it takes the DTO explicitly because it is
        // static.
        dto.conditionId = conditionId;
    }

    /**
     * Builds one StaticPart per advised setter, named and typed as the setter is.
     */
    private static void initJoinPoints() {
        // One Factory, given the source file name and this class, builds every descriptor below.
        // makeSJP takes the join point kind, and makeMethodSig takes the modifiers, method name,
        // declaring type, parameter type, parameter name, exceptions (empty here) and return type.
        Factory factory = new Factory("ConditionDTO.java", ConditionDTO.class);
        // Each signature must match its setter's name and parameter type. Renaming a setter or
        // changing its parameter type without updating its entry here would describe the wrong
        // method to the aspect.
        setClonedConditionIdPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setClonedConditionId", "org.evtara.dto.ConditionDTO",
                "java.lang.String", "clonedConditionId", "", "void"), 241);
        setClonedJurisdictionIdPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setClonedJurisdictionId", "org.evtara.dto.ConditionDTO",
                "java.lang.String", "clonedJurisdictionId", "", "void"), 254);
        setKnowledgeModuleDTOPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setKnowledgeModuleDTO", "org.evtara.dto.ConditionDTO",
                "org.evtara.dto.CdsBusinessScopeDTO", "knowledgeModuleDTO", "", "void"), 266);
        // The parameter type is given as "boolean", the primitive, matching the setter's declared
        // parameter rather than the boxed Boolean passed at run time.
        setCloningCompletePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setCloningComplete", "org.evtara.dto.ConditionDTO",
                "boolean", "cloningComplete", "", "void"), 278);
        setVersionPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setVersion", "org.evtara.dto.ConditionDTO",
                "java.lang.String", "version", "", "void"), 290);
        setNamePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setName", "org.evtara.dto.ConditionDTO",
                "java.lang.String", "name", "", "void"), 302);
        setSubmitSpecimenPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setSubmitSpecimen", "org.evtara.dto.ConditionDTO",
                "boolean", "submitSpecimen", "", "void"), 314);
        setOriginalCdsVersionDTOPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setOriginalCdsVersionDTO", "org.evtara.dto.ConditionDTO",
                "org.evtara.dto.CdsVersionDTO", "originalCdsVersionDTO", "", "void"), 326);
        setOriginalConditionIdPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setOriginalConditionId", "org.evtara.dto.ConditionDTO",
                "java.lang.String", "originalConditionId", "", "void"), 339);
        setCdsVersionDTOPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setCdsVersionDTO", "org.evtara.dto.ConditionDTO",
                "org.evtara.dto.CdsVersionDTO", "cdsVersionDTO", "", "void"), 351);
        setReportPatientResidentPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setReportPatientResident", "org.evtara.dto.ConditionDTO",
                "boolean", "reportPatientResident", "", "void"), 363);
        setReportLabPerformedPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setReportLabPerformed", "org.evtara.dto.ConditionDTO",
                "boolean", "reportLabPerformed", "", "void"), 375);
        setReportCareProvidedPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setReportCareProvided", "org.evtara.dto.ConditionDTO",
                "boolean", "reportCareProvided", "", "void"), 387);
        setDescriptionPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setDescription", "org.evtara.dto.ConditionDTO",
                "java.lang.String", "description", "", "void"), 399);
        setEventCodePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setEventCode", "org.evtara.dto.ConditionDTO",
                "java.lang.String", "eventCode", "", "void"), 411);
        setStopDatePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setStopDate", "org.evtara.dto.ConditionDTO",
                "java.util.Date", "stopDate", "", "void"), 423);
        setStartDatePart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setStartDate", "org.evtara.dto.ConditionDTO",
                "java.util.Date", "startDate", "", "void"), 435);
        setAssignedToPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setAssignedTo", "org.evtara.dto.ConditionDTO",
                "org.evtara.dto.UserDTO", "assignedTo", "", "void"), 447);
        // The enum parameter type is written out as the fully qualified
        // org.evtara.enumeration.ConditionStatus.
        setStatusPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setStatus", "org.evtara.dto.ConditionDTO",
                "org.evtara.enumeration.ConditionStatus", "status", "", "void"), 459);
        setCdsCodeDTOPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setCdsCodeDTO", "org.evtara.dto.ConditionDTO",
                "org.evtara.dto.CdsCodeDTO", "cdsCodeDTO", "", "void"), 471);
        // The last of the twenty-one descriptors, one for each advised setter declared above.
        setConditionIdPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setConditionId", "org.evtara.dto.ConditionDTO",
                "java.lang.String", "conditionId", "", "void"), 483);
    }

    // These interfaces have no members, so only their Class identity can carry meaning. The
    // children's ByConditionId interfaces play that part here, as keys passed to getChildrenDTOs.
    public static interface GetCloningComplete {}

    public static interface GetVersionId {}

    public static interface UpdateCloningComplete {}

    public static interface CloneCondition {}

    // Like the interfaces around it, this one declares nothing and is not referenced elsewhere in
    // this class.
    public static interface ByStatusState {}

    public static interface ByUserId {}

    public static interface IdByStatusBusinessScoping {}

    public static interface ByBusinessScopingVersion {}

    public static interface ByBusinessScopingVersionStatus {}

    public static interface ByJurisdictionNewCondition {}

    public static interface ByJurisdictionIdLogicSet {}

    // The final marker interface; adding one here has no effect on this class's own behaviour.
    public static interface ByJurisdictionIdReferenceScope {}
}
