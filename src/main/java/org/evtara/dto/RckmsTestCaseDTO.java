/*
 * Holds one stored test case for a condition, linking a general test case, a reporter type, and
 * code and version references, plus an optional uploaded source file with its name and payload
 * type. The identifier has two names: getTestId and setTestId just call the rckmsTestId accessors.
 * Two kinds of criteria relation children are declared with auto-retrieve off and are read through
 * the inherited getChildrenDTOs, keyed by this test's id. Setters carry @PropertyListener except
 * those whose fields are marked neither insertable nor updateable.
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
import org.evtara.annotation.OrderBy;
import org.evtara.annotation.OrderByMapEntries;
import org.evtara.annotation.OrderByMapEntry;
import org.evtara.annotation.ParentChildRelationship;
import org.evtara.annotation.ParentChildRelationships;
import org.evtara.annotation.Permission;
import org.evtara.annotation.ReferenceDTO;
import org.evtara.annotation.Table;
import org.evtara.aspect.annotations.PropertyListener;
import org.evtara.base.BaseTestCaseDTO;
import org.evtara.enumeration.ConditionStatus;
import org.evtara.enumeration.GenerationSource;
import org.evtara.enumeration.PhaType;
import org.evtara.enumeration.Reportable;
import org.evtara.enumeration.State;
import org.evtara.rckms.input.PayloadType;
import org.evtara.rckms.testcase.TestSource;

/**
 * Default sort is by lower(name), and the sort key testCaseDTO.name is mapped to that same
 * expression, so both sort requests order rows the same way.
 */
@JndiReference(root = "mts-ejb-rckms")
@Permission(name = "RCKMS Test Case", isListed = false)
@ParentChildRelationships(value = {
    @ParentChildRelationship(childDtoClass = TestCaseCriteriaRelDTO.class, childQueryClass = TestCaseCriteriaRelDTO.ByRckmsTestId.class, isAutoRetrieve = false),
    @ParentChildRelationship(childDtoClass = TestCaseExpectedCriteriaRelDTO.class, childQueryClass = TestCaseExpectedCriteriaRelDTO.ByRckmsTestId.class, isAutoRetrieve = false)
})
@Table(databaseId = "RCKMS_CDS", name = "rckms_test_case", view = "vw_rckms_test_case")
@OrderBy(fields = "lower(name)")
@OrderByMapEntries(value = {@OrderByMapEntry(sortFieldKey = "testCaseDTO.name", sortFieldValue = "lower(name)")})
@Entity
public class RckmsTestCaseDTO extends BaseTestCaseDTO {

	// Empty marker type; its trailing comment tags it as a query key, like the ByRckmsTestId types
	// the child classes pass to getChildrenDTOs.
	public interface ByConditionId {
	} // Query.

	// Fixed serialization id; changing it makes previously serialized instances fail to
	// deserialize.
	private static final long serialVersionUID = 6937841517320636194L;

	@GeneratedValue(source = GenerationSource.AUTO)
	@Id
	private String rckmsTestId;

	// Generation is declared as coming from a foreign constraint on ConditionDTO, not the AUTO
	// source used for the primary key.
	@GeneratedValue(source = GenerationSource.FOREIGN_CONSTRAINT, sourceClass = ConditionDTO.class)
	private String conditionId;

	// The only reference marked both updateable and delete-cascading; the code, version and
	// reporter-type references carry neither flag.
	@Column(name = "test_id")
	@ReferenceDTO(isUpdateable = true, isDeleteCascade = true)
	private TestCaseDTO testCaseDTO;

	@Column(name = "code_id", insertable = false, updateable = false)
	@ReferenceDTO
	private CdsCodeDTO cdsCodeDTO;

	@Column(name = "version_id", insertable = false, updateable = false)
	@ReferenceDTO
	private CdsVersionDTO cdsVersionDTO;

	private Reportable reportable;

	// Bean Validation rejects a null reporter type, and the reference is declared as not allowed
	// to be missing.
	@Column(name = "type_id")
	@NotNull
	@ReferenceDTO(isNotFoundAllowed = false)
	private ReporterTypeDTO reporterTypeDTO;

	// Like cdsCodeDTO, cdsVersionDTO, jurisdictionIdentifier, phaType and status, this column is
	// flagged neither insertable nor updateable, and its setter has no @PropertyListener.
	@Column(name = "state", insertable = false, updateable = false)
	private State state;

	// This is the source type which notes where the test case came from.
	private TestSource testSource;

	// The getter and setter hand over the array itself without copying, so a caller that edits the
	// returned bytes changes this object's file content.
	private byte[] sourceFile;

	private PayloadType payloadType;

	// Bean Validation caps the name at 256 characters; a null name passes this check.
	@Size(max = 256)
	private String sourceFileName;

	@Column(name = "jurisdiction_identifier", insertable = false, updateable = false)
	private String jurisdictionIdentifier;

	@Column(name = "pha_type", insertable = false, updateable = false)
	private PhaType phaType;

	@Column(name = "status", insertable = false, updateable = false)
	private ConditionStatus status;

	/**
	 * Constructor.
	 */
	public RckmsTestCaseDTO() {
	}

	// Alias for the primary key so callers can use a general testId name; reads and writes go to
	// rckmsTestId.
	public String getTestId() {
		return getRckmsTestId();
	}

	public void setTestId(String testId) {
		setRckmsTestId(testId);
	}

	public ConditionStatus getStatus() {
		return status;
	}

	public void setStatus(ConditionStatus status) {
		this.status = status;
	}

	public PhaType getPhaType() {
		return phaType;
	}

	public void setPhaType(PhaType phaType) {
		this.phaType = phaType;
	}

	public String getJurisdictionIdentifier() {
		return jurisdictionIdentifier;
	}

	public void setJurisdictionIdentifier(String jurisdictionIdentifier) {
		this.jurisdictionIdentifier = jurisdictionIdentifier;
	}

	public String getConditionId() {
		return conditionId;
	}

	@PropertyListener
	public void setConditionId(String conditionId) {
		this.conditionId = conditionId;
	}

	public String getSourceFileName() {
		return sourceFileName;
	}

	@PropertyListener
	public void setSourceFileName(String sourceFileName) {
		this.sourceFileName = sourceFileName;
	}

	public PayloadType getPayloadType() {
		return payloadType;
	}

	@PropertyListener
	public void setPayloadType(PayloadType payloadType) {
		this.payloadType = payloadType;
	}

	public byte[] getSourceFile() {
		return sourceFile;
	}

	@PropertyListener
	public void setSourceFile(byte[] sourceFile) {
		this.sourceFile = sourceFile;
	}

	public TestSource getTestSource() {
		return testSource;
	}

	@PropertyListener
	public void setTestSource(TestSource testSource) {
		this.testSource = testSource;
	}

	public State getState() {
		return state;
	}

	public void setState(State state) {
		this.state = state;
	}

	public ReporterTypeDTO getReporterTypeDTO() {
		return reporterTypeDTO;
	}

	@PropertyListener
	public void setReporterTypeDTO(ReporterTypeDTO reporterTypeDTO) {
		this.reporterTypeDTO = reporterTypeDTO;
	}

	/**
	 * @return the cdsCodeDTO
	 */
	public CdsCodeDTO getCdsCodeDTO() {
		return cdsCodeDTO;
	}

	/**
	 * @param cdsCodeDTO the cdsCodeDTO to set
	 */
	public void setCdsCodeDTO(CdsCodeDTO cdsCodeDTO) {
		this.cdsCodeDTO = cdsCodeDTO;
	}

	/**
	 * @return the reportable
	 */
	public Reportable getReportable() {
		return reportable;
	}

	/**
	 * @param reportable the reportable to set
	 */
	@PropertyListener
	public void setReportable(Reportable reportable) {
		this.reportable = reportable;
	}

	/**
	 * @return the cdsVersionDTO
	 */
	public CdsVersionDTO getCdsVersionDTO() {
		return cdsVersionDTO;
	}

	/**
	 * @param cdsVersionDTO the cdsVersionDTO to set
	 */
	public void setCdsVersionDTO(CdsVersionDTO cdsVersionDTO) {
		this.cdsVersionDTO = cdsVersionDTO;
	}

	public TestCaseDTO getTestCaseDTO() {
		return testCaseDTO;
	}

	@PropertyListener
	public void setTestCaseDTO(TestCaseDTO testCaseDTO) {
		this.testCaseDTO = testCaseDTO;
	}

	public String getRckmsTestId() {
		return rckmsTestId;
	}

	@PropertyListener
	public void setRckmsTestId(String rckmsTestId) {
		this.rckmsTestId = rckmsTestId;
	}

	// Each call delegates to getChildrenDTOs with the query class from the matching class-level
	// relationship; because auto-retrieve is off, the children are fetched through this getter,
	// not loaded with the parent.
	@XmlElementRef(name = "testCaseCriteriaRels")
	public List<TestCaseCriteriaRelDTO> getTestCaseCriteriaRelDTOs() {
		return getChildrenDTOs(TestCaseCriteriaRelDTO.ByRckmsTestId.class, TestCaseCriteriaRelDTO.class);
	}

	// Same pattern as the criteria list, but uses the expected-criteria relation and its own
	// ByRckmsTestId query class.
	@XmlElementRef(name = "testCaseExpectedCriteriaRels")
	public List<TestCaseExpectedCriteriaRelDTO> getTestCaseExpectedCriteriaRelDTOs() {
		return getChildrenDTOs(TestCaseExpectedCriteriaRelDTO.ByRckmsTestId.class, TestCaseExpectedCriteriaRelDTO.class);
	}
}
