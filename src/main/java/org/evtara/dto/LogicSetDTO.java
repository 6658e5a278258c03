/*
 * Holds one logic set: a generated id, the id of its owning condition, a required name, a required
 * reporter type, an optional description, and a timeframe amount with its unit. Every field is
 * read and written through a getter/setter pair, and each of the seven setters is marked
 * @PropertyListener while the getters are not.
 */
package org.evtara.dto;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.evtara.annotation.Column;
import org.evtara.annotation.Entity;
import org.evtara.annotation.GeneratedValue;
import org.evtara.annotation.Id;
import org.evtara.annotation.JndiReference;
import org.evtara.annotation.OrderBy;
import org.evtara.annotation.Permission;
import org.evtara.annotation.ReferenceDTO;
import org.evtara.annotation.Table;
import org.evtara.aspect.annotations.PropertyListener;
import org.evtara.base.BaseDTO;
import org.evtara.enumeration.GenerationSource;

@Entity
@Table(name = "logic_set", databaseId = "RCKMS_CDS")
@Permission(name = "Logic Set", isListed = false)
@JndiReference(root = "mts-ejb-rckms")
@OrderBy(fields = {"name"})
public class LogicSetDTO extends BaseDTO {

    private static final long serialVersionUID = -7167134474411917656L;

    // The primary key, generated with the AUTO source.
    @Id
    @GeneratedValue(source = GenerationSource.AUTO)
    private String setId;
    // Generated from a foreign constraint whose source class is ConditionDTO.
    @GeneratedValue(source = GenerationSource.FOREIGN_CONSTRAINT, sourceClass = ConditionDTO.class)
    private String conditionId;
    @Size(max = 128)
    @NotNull
    private String name;
    // Stored in the type_id column. It must be set and must resolve to an existing reporter type,
    // since not-found is disallowed.
    @ReferenceDTO(isNotFoundAllowed = false)
    @Column(name = "type_id")
    @NotNull
    private ReporterTypeDTO reporterTypeDTO;
    @Size(max = 512)
    private String description;
    // A primitive int, so it reads 0 rather than null when unset, while its unit may still be
    // null.
    private int timeframe;
    @Size(max = 10)
    private String timeframeUnit;

    // Leaves every reference field null and timeframe at 0.
    public LogicSetDTO() {
    }

    public String getTimeframeUnit() {
        return timeframeUnit;
    }

    @PropertyListener
    public void setTimeframeUnit(String timeframeUnit) {
        this.timeframeUnit = timeframeUnit;
    }

    public int getTimeframe() {
        return timeframe;
    }

    @PropertyListener
    public void setTimeframe(int timeframe) {
        this.timeframe = timeframe;
    }

    public ReporterTypeDTO getReporterTypeDTO() {
        return reporterTypeDTO;
    }

    @PropertyListener
    public void setReporterTypeDTO(ReporterTypeDTO reporterTypeDTO) {
        this.reporterTypeDTO = reporterTypeDTO;
    }

    public String getDescription() {
        return description;
    }

    @PropertyListener
    public void setDescription(String description) {
        this.description = description;
    }

    public String getName() {
        return name;
    }

    @PropertyListener
    public void setName(String name) {
        this.name = name;
    }

    public String getConditionId() {
        return conditionId;
    }

    @PropertyListener
    public void setConditionId(String conditionId) {
        this.conditionId = conditionId;
    }

    public String getSetId() {
        return setId;
    }

    @PropertyListener
    public void setSetId(String setId) {
        this.setId = setId;
    }

    // An empty nested interface with no members.
    public static interface ByConditionId {
    }
}
