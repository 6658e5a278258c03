/*
 * Holds one reference entry belonging to a condition. Annotations map it to the
 * condition_reference table and the vw_condition_reference view, and link it to its reference
 * files as children. Fields are reached through plain getters and setters. Every setter except
 * setFileCount is marked with PropertyListener. The files are not loaded with the record;
 * getConditionReferenceFileDTOs asks the base class for them through the file DTO's ByReferenceId
 * query class.
 */
package org.evtara.dto;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlElementRef;

import org.evtara.annotation.Column;
import org.evtara.annotation.Entity;
import org.evtara.annotation.GeneratedValue;
import org.evtara.annotation.Id;
import org.evtara.annotation.JndiReference;
import org.evtara.annotation.ParentChildRelationship;
import org.evtara.annotation.ParentChildRelationships;
import org.evtara.annotation.Permission;
import org.evtara.annotation.Table;
import org.evtara.aspect.annotations.PropertyListener;
import org.evtara.base.BaseDTO;
import org.evtara.enumeration.ConditionReferenceScope;
import org.evtara.enumeration.ConditionReferenceUrlCategory;
import org.evtara.enumeration.ConditionReferenceUrlPriority;
import org.evtara.enumeration.GenerationSource;

/**
 * The child relationship sets isAutoRetrieve to false, so loading a reference does not fill in its
 * files. They come only from an explicit call to getConditionReferenceFileDTOs.
 */
@Entity()
@Table(
        databaseId = "RCKMS_CDS",
        name = "condition_reference",
        view = "vw_condition_reference"
)
@JndiReference(root = "mts-ejb-rckms")
@Permission(name = "Condition Reference", isListed = false)
@ParentChildRelationships(value = {
    @ParentChildRelationship(childDtoClass = ConditionReferenceFileDTO.class, childQueryClass = ConditionReferenceFileDTO.ByReferenceId.class, isAutoRetrieve = false)
})
public class ConditionReferenceDTO extends BaseDTO {

    private static final long serialVersionUID = 4123416492531245147L;
    // Primary key, generated with the AUTO source. A caller creating a new reference does not need
    // to supply it.
    @GeneratedValue(source = GenerationSource.AUTO)
    @Id
    private String referenceId;
    // Must be non-null to pass validation. Its value is generated from a foreign constraint
    // pointing at ConditionDTO, which ties each reference to exactly one condition.
    @NotNull
    @GeneratedValue(source = GenerationSource.FOREIGN_CONSTRAINT, sourceClass = ConditionDTO.class)
    private String conditionId;
    // Required and capped at 512 characters. The other text fields are optional but also capped:
    // description and excerpt at 2048, url at 1024, and type at 32.
    @NotNull
    @Size(max = 512)
    private String name;
    @Size(max = 2048)
    private String description;
    @Size(max = 1024)
    private String url;
    @Size(max = 2048)
    private String excerpt;
    @Size(max = 32)
    private String type;
    // Scope is required, while urlPriority and urlCategory below carry no NotNull and may be left
    // null.
    @NotNull
    private ConditionReferenceScope scope;
    private ConditionReferenceUrlPriority urlPriority;
    private ConditionReferenceUrlCategory urlCategory;
    // The file_count column is left out of inserts and updates, so values set here are not written
    // back. It is filled when the record is read, and its setter, unlike the others, has no
    // PropertyListener.
    @Column(name = "file_count", insertable = false, updateable = false)
    private int fileCount;

    /**
     * @return the fileCount
     */
    public int getFileCount() {
        return fileCount;
    }

    /**
     * @param fileCount the fileCount to set
     */
    public void setFileCount(int fileCount) {
        this.fileCount = fileCount;
    }

    /**
     * @return the urlCategory
     */
    public ConditionReferenceUrlCategory getUrlCategory() {
        return urlCategory;
    }

    /**
     * @param urlCategory the urlCategory to set
     */
    @PropertyListener
    public void setUrlCategory(ConditionReferenceUrlCategory urlCategory) {
        this.urlCategory = urlCategory;
    }

    /**
     * @return the urlPriority
     */
    public ConditionReferenceUrlPriority getUrlPriority() {
        return urlPriority;
    }

    /**
     * @param urlPriority the urlPriority to set
     */
    @PropertyListener
    public void setUrlPriority(ConditionReferenceUrlPriority urlPriority) {
        this.urlPriority = urlPriority;
    }

    /**
     * @return the scope
     */
    public ConditionReferenceScope getScope() {
        return scope;
    }

    /**
     * @param scope the scope to set
     */
    @PropertyListener
    public void setScope(ConditionReferenceScope scope) {
        this.scope = scope;
    }

    /**
     * @return the type
     */
    public String getType() {
        return type;
    }

    /**
     * @param type the type to set
     */
    @PropertyListener
    public void setType(String type) {
        this.type = type;
    }

    /**
     * @return the excerpt
     */
    public String getExcerpt() {
        return excerpt;
    }

    /**
     * @param excerpt the excerpt to set
     */
    @PropertyListener
    public void setExcerpt(String excerpt) {
        this.excerpt = excerpt;
    }

    /**
     * @return the url
     */
    public String getUrl() {
        return url;
    }

    /**
     * @param url the url to set
     */
    @PropertyListener
    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * @return the description
     */
    public String getDescription() {
        return description;
    }

    /**
     * @param description the description to set
     */
    @PropertyListener
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * @param name the name to set
     */
    @PropertyListener
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return the conditionId
     */
    public String getConditionId() {
        return conditionId;
    }

    /**
     * @param conditionId the conditionId to set
     */
    @PropertyListener
    public void setConditionId(String conditionId) {
        this.conditionId = conditionId;
    }

    /**
     * @return the referenceId
     */
    public String getReferenceId() {
        return referenceId;
    }

    /**
     * @param referenceId the referenceId to set
     */
    @PropertyListener
    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    // Each call delegates to getChildrenDTOs with the ByReferenceId query class and the file DTO
    // type, rather than returning a stored list. In XML the result appears as the referenceFiles
    // element.
    @XmlElementRef(name = "referenceFiles")
    public List<ConditionReferenceFileDTO> getConditionReferenceFileDTOs() {
        return getChildrenDTOs(ConditionReferenceFileDTO.ByReferenceId.class, ConditionReferenceFileDTO.class);
    }

    // Empty marker interface with no members, the same kind of class the child lookup passes as
    // its query class.
    public interface ByConditionIdScope {
    }

    // Empty marker interface like ByConditionIdScope, holding no methods or state.
    public interface ByConditionId {
    }

}
