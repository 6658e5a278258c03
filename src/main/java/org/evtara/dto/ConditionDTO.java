package org.evtara.dto;

import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlElementRef;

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
import org.evtara.base.BaseDTO;
import org.evtara.enumeration.ConditionStatus;
import org.evtara.enumeration.GenerationSource;

/**
 * Default ordering is case-insensitive on name via lower(), then by status. "abc" and "ABC"
 * therefore sort together.
 */
@Entity
@OrderBy(fields = "lower(name), status")
@ParentChildRelationships({
    // Add/update and delete orders mirror each other. Criteria relations are added first (1) and
    // deleted last (3). Specifications are added last (3) and deleted first (1). Logic sets,
    // responsible agencies and deployment logs share order 2 both ways. Keep this symmetry when
    // inserting a new child so dependent rows are written after and removed before the rows they
    // build on.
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

    // Changing this breaks deserialization of instances serialized under the current value.
    private static final long serialVersionUID = -6591141183686713857L;

    // Id is generated automatically, so it stays null on a new instance until persisted.
    @Id
    @GeneratedValue(source = GenerationSource.AUTO)
    private String conditionId;

    // Required and must resolve to an existing code; a dangling code_id is not accepted.
    @ReferenceDTO(isNotFoundAllowed = false)
    @Column(name = "code_id")
    @NotNull
    private CdsCodeDTO cdsCodeDTO;

    @Size(max = 512)
    private String description;

    @Size(max = 32)
    private String eventCode;

    // Required; it is also the secondary sort key after the lower-cased name.
    @NotNull
    private ConditionStatus status;

    // Optional, but when set it must resolve to an existing user.
    @ReferenceDTO(isNotFoundAllowed = false)
    @Column(name = "user_id")
    private UserDTO assignedTo;

    private Date startDate;

    private Date stopDate;

    private boolean reportCareProvided;

    private boolean reportLabPerformed;

    private boolean reportPatientResident;

    // Unlike the other references, this one keeps the default isNotFoundAllowed, so a version id
    // with no matching version is not rejected the way code, user, original version and knowledge
    // module are.
    @ReferenceDTO
    @Column(name = "version_id")
    private CdsVersionDTO cdsVersionDTO;

    private String originalConditionId;

    // Must resolve when present, unlike cdsVersionDTO whose lookup allows a missing target.
    @ReferenceDTO(isNotFoundAllowed = false)
    @Column(name = "original_version_id")
    private CdsVersionDTO originalCdsVersionDTO;

    private boolean submitSpecimen;

    @NotNull
    @Size(max = 512)
    private String name;

    @Size(max = 128)
    private String version;

    private boolean cloningComplete;

    @ReferenceDTO(isNotFoundAllowed = false)
    @Column(name = "km_id")
    private CdsBusinessScopeDTO knowledgeModuleDTO;

    // Capped at 32 characters, the same limit as clonedConditionId and eventCode.
    @Size(max = 32)
    private String clonedJurisdictionId;

    @Size(max = 32)
    private String clonedConditionId;

    // Marked neither insertable nor updateable, so this value is never written by this DTO's
    // persistence. It is read-only data, and its setter carries no @PropertyListener, unlike the
    // persisted fields.
    @Column(name = "source_version", updateable = false, insertable = false)
    private String sourceVersion;

    // Read-only like sourceVersion: setting it has no effect on the stored row.
    @Column(name = "cloned_jurisdiction", updateable = false, insertable = false)
    private String clonedJurisdiction;

    // Read-only like sourceVersion: setting it has no effect on the stored row.
    @Column(name = "cloned_version", updateable = false, insertable = false)
    private String clonedVersion;

    public ConditionDTO() {
    }

    public String getClonedVersion() {
        return clonedVersion;
    }

    public void setClonedVersion(String clonedVersion) {
        this.clonedVersion = clonedVersion;
    }

    public String getClonedJurisdiction() {
        return clonedJurisdiction;
    }

    public void setClonedJurisdiction(String clonedJurisdiction) {
        this.clonedJurisdiction = clonedJurisdiction;
    }

    public String getSourceVersion() {
        return sourceVersion;
    }

    public void setSourceVersion(String sourceVersion) {
        this.sourceVersion = sourceVersion;
    }

    public String getClonedConditionId() {
        return clonedConditionId;
    }

    // Setters marked @PropertyListener are the ones whose changes are tracked; the three read-only
    // column setters above are not marked.
    @PropertyListener
    public void setClonedConditionId(
            String clonedConditionId) {
        this.clonedConditionId = clonedConditionId;
    }

    public String getClonedJurisdictionId() {
        return clonedJurisdictionId;
    }

    @PropertyListener
    public void setClonedJurisdictionId(String clonedJurisdictionId) {
        this.clonedJurisdictionId = clonedJurisdictionId;
    }

    public CdsBusinessScopeDTO getKnowledgeModuleDTO() {
        return knowledgeModuleDTO;
    }

    @PropertyListener
    public void setKnowledgeModuleDTO(CdsBusinessScopeDTO knowledgeModuleDTO) {
        this.knowledgeModuleDTO = knowledgeModuleDTO;
    }

    public boolean isCloningComplete() {
        return cloningComplete;
    }

    @PropertyListener
    public void setCloningComplete(boolean cloningComplete) {
        this.cloningComplete = cloningComplete;
    }

    public String getVersion() {
        return version;
    }

    @PropertyListener
    public void setVersion(String version) {
        this.version = version;
    }

    public String getName() {
        return this.name;
    }

    @PropertyListener
    public void setName(String name) {
        this.name = name;
    }

    public boolean isSubmitSpecimen() {
        return this.submitSpecimen;
    }

    @PropertyListener
    public void setSubmitSpecimen(boolean submitSpecimen) {
        this.submitSpecimen = submitSpecimen;
    }

    public CdsVersionDTO getOriginalCdsVersionDTO() {
        return this.originalCdsVersionDTO;
    }

    @PropertyListener
    public void setOriginalCdsVersionDTO(
            CdsVersionDTO originalCdsVersionDTO) {
        this.originalCdsVersionDTO = originalCdsVersionDTO;
    }

    public String getOriginalConditionId() {
        return this.originalConditionId;
    }

    @PropertyListener
    public void setOriginalConditionId(String originalConditionId) {
        this.originalConditionId = originalConditionId;
    }

    public CdsVersionDTO getCdsVersionDTO() {
        return this.cdsVersionDTO;
    }

    @PropertyListener
    public void setCdsVersionDTO(CdsVersionDTO cdsVersionDTO) {
        this.cdsVersionDTO = cdsVersionDTO;
    }

    public boolean isReportPatientResident() {
        return this.reportPatientResident;
    }

    @PropertyListener
    public void setReportPatientResident(boolean reportPatientResident) {
        this.reportPatientResident = reportPatientResident;
    }

    public boolean isReportLabPerformed() {
        return this.reportLabPerformed;
    }

    @PropertyListener
    public void setReportLabPerformed(boolean reportLabPerformed) {
        this.reportLabPerformed = reportLabPerformed;
    }

    public boolean isReportCareProvided() {
        return this.reportCareProvided;
    }

    @PropertyListener
    public void setReportCareProvided(boolean reportCareProvided) {
        this.reportCareProvided = reportCareProvided;
    }

    public String getDescription() {
        return this.description;
    }

    @PropertyListener
    public void setDescription(String description) {
        this.description = description;
    }

    public String getEventCode() {
        return this.eventCode;
    }

    @PropertyListener
    public void setEventCode(String eventCode) {
        this.eventCode = eventCode;
    }

    public Date getStopDate() {
        return this.stopDate;
    }

    @PropertyListener
    public void setStopDate(Date stopDate) {
        this.stopDate = stopDate;
    }

    public Date getStartDate() {
        return this.startDate;
    }

    @PropertyListener
    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public UserDTO getAssignedTo() {
        return this.assignedTo;
    }

    @PropertyListener
    public void setAssignedTo(UserDTO assignedTo) {
        this.assignedTo = assignedTo;
    }

    public ConditionStatus getStatus() {
        return this.status;
    }

    @PropertyListener
    public void setStatus(ConditionStatus status) {
        this.status = status;
    }

    public CdsCodeDTO getCdsCodeDTO() {
        return this.cdsCodeDTO;
    }

    @PropertyListener
    public void setCdsCodeDTO(CdsCodeDTO cdsCodeDTO) {
        this.cdsCodeDTO = cdsCodeDTO;
    }

    public String getConditionId() {
        return this.conditionId;
    }

    @PropertyListener
    public void setConditionId(String conditionId) {
        this.conditionId = conditionId;
    }

    // Each child getter passes the same query class as its @ParentChildRelationship entry. Pairing
    // a getter with a different class would read a different child set. Only categories and
    // responsible agencies are marked isAutoRetrieve = true.
    @XmlElementRef(name = "conditionCriteriaRels")
    public List<ConditionCriteriaRelDTO> getConditionCriteriaRelDTOs() {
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

    // One of the two child sets marked isAutoRetrieve = true in the class annotation.
    @XmlElementRef(name = "conditionCategories")
    public List<ConditionCategoryDTO> getConditionCategoryDTOs() {
        return getChildrenDTOs(
                ConditionCategoryDTO.ByConditionId.class, ConditionCategoryDTO.class);
    }

    @XmlElementRef(name = "rckmsTestCases")
    public List<RckmsTestCaseDTO> getRckmsTestCaseDTOs() {
        return getChildrenDTOs(
                RckmsTestCaseDTO.ByConditionId.class, RckmsTestCaseDTO.class);
    }

    // One of the two child sets marked isAutoRetrieve = true in the class annotation.
    @XmlElementRef(name = "responsibleAgencies")
    public List<ConditionResponsibleAgencyDTO> getConditionResponsibleAgencyDTOs() {
        return getChildrenDTOs(
                ConditionResponsibleAgencyDTO.ByConditionId.class, ConditionResponsibleAgencyDTO.class);
    }

    /**
     * Returns the version string of the referenced CDS version, or null if none is set.
     */
    public String getCdsVersion() {
        // With no version reference set, this returns null rather than an empty string.
        String result = null;
        if (cdsVersionDTO != null) {
            result = cdsVersionDTO.getVersion();
        }
        return result;
    }

    // Empty marker interfaces with no members. They act purely as type tokens, the same way each
    // child's ByConditionId class is passed as a query class. Renaming or removing one changes
    // which key callers pass.
    public static interface GetCloningComplete {}

    public static interface GetVersionId {}

    public static interface UpdateCloningComplete {}

    public static interface CloneCondition {}

    public static interface ByStatusState {}

    public static interface ByUserId {}

    public static interface IdByStatusBusinessScoping {}

    public static interface ByBusinessScopingVersion {}

    public static interface ByBusinessScopingVersionStatus {}

    public static interface ByJurisdictionNewCondition {}

    public static interface ByJurisdictionIdLogicSet {}

    public static interface ByJurisdictionIdReferenceScope {}
}
