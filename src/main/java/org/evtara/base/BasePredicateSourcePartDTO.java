package org.evtara.base;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.evtara.aspect.annotations.PropertyListener;
import org.evtara.dto.CriteriaPredicatePartDTO;
import org.evtara.dto.CriteriaResourceDTO;
import org.evtara.dto.CriteriaResourceParamDTO;
import org.evtara.enumeration.DataInputClassType;
import org.evtara.enumeration.PredicatePartType;
import org.evtara.util.StringUtils;

/**
 * Base of the predicate part DTOs. What the part is (type, alias, data input class, resource,
 * order) comes from its source part; the part holds its own text and what was entered for it.
 */
public abstract class BasePredicateSourcePartDTO extends BaseDTO {

    private static final long serialVersionUID = 1L;
    private CriteriaPredicatePartDTO sourcePredicatePartDTO;
    private String text;
    private Date dataInputDate1;
    private Date dataInputDate2;
    private Double dataInputNumeric;
    private CriteriaResourceParamDTO criteriaResourceParamDTO;

    public abstract List<? extends BasePredicatePartConceptDTO> getPredicatePartConceptDTOs();

    public CriteriaPredicatePartDTO getSourcePredicatePartDTO() {
        return sourcePredicatePartDTO;
    }

    @PropertyListener
    public void setSourcePredicatePartDTO(CriteriaPredicatePartDTO sourcePredicatePartDTO) {
        this.sourcePredicatePartDTO = sourcePredicatePartDTO;
    }

    public PredicatePartType getPartType() {
        return sourcePredicatePartDTO.getPartType();
    }

    public String getPartAlias() {
        return sourcePredicatePartDTO.getPartAlias();
    }

    public DataInputClassType getDataInputClassType() {
        return sourcePredicatePartDTO.getDataInputClassType();
    }

    public CriteriaResourceDTO getCriteriaResourceDTO() {
        return sourcePredicatePartDTO.getCriteriaResourceDTO();
    }

    /**
     * The part's own text where it has one, else its source part's.
     */
    public String getLabel() {
        return StringUtils.isEmpty(text) ? sourcePredicatePartDTO.getText() : text;
    }

    /**
     * The names of the part's chosen concepts, joined by ", "; empty when none is chosen. The
     * selection type names the control the concepts were chosen in and reads the same for all.
     */
    public String getConcatenatedConceptSelectionType(String selectionType) {
        List<String> conceptNames = new ArrayList<>();
        for (BasePredicatePartConceptDTO conceptDTO : getPredicatePartConceptDTOs()) {
            conceptNames.add(conceptDTO.getConceptName());
        }
        return StringUtils.getStringFromArray(conceptNames, ", ");
    }

    public String getText() {
        return text;
    }

    @PropertyListener
    public void setText(String text) {
        this.text = text;
    }

    public Date getDataInputDate1() {
        return dataInputDate1;
    }

    @PropertyListener
    public void setDataInputDate1(Date dataInputDate1) {
        this.dataInputDate1 = dataInputDate1;
    }

    public Date getDataInputDate2() {
        return dataInputDate2;
    }

    @PropertyListener
    public void setDataInputDate2(Date dataInputDate2) {
        this.dataInputDate2 = dataInputDate2;
    }

    public Double getDataInputNumeric() {
        return dataInputNumeric;
    }

    @PropertyListener
    public void setDataInputNumeric(Double dataInputNumeric) {
        this.dataInputNumeric = dataInputNumeric;
    }

    public CriteriaResourceParamDTO getCriteriaResourceParamDTO() {
        return criteriaResourceParamDTO;
    }

    @PropertyListener
    public void setCriteriaResourceParamDTO(CriteriaResourceParamDTO criteriaResourceParamDTO) {
        this.criteriaResourceParamDTO = criteriaResourceParamDTO;
    }
}
