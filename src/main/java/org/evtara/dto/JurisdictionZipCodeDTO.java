/*
 * Persistent record tying a jurisdiction, held by id string, to one postal area: a zip code, a
 * city, a county and a State value. Getters read fields directly. Each of the six setters builds a
 * join point from its static part, packs this, the value and the join point into an Object array,
 * and hands a per-field closure to the PropertySetter aspect. When the aspect's advice proceeds,
 * the closure runs the static Impl writer. The setters check none of the @Size or @NotNull limits;
 * those apply only when a Bean Validation validator checks the object.
 */
package org.evtara.dto;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.reflect.Factory;
import org.evtara.annotation.Entity;
import org.evtara.annotation.GeneratedValue;
import org.evtara.annotation.Id;
import org.evtara.annotation.JndiReference;
import org.evtara.annotation.Permission;
import org.evtara.annotation.Table;
import org.evtara.aspect.annotations.PropertyListener;
import org.evtara.aspect.aspects.PropertySetter;
import org.evtara.base.BaseDTO;
import org.evtara.enumeration.GenerationSource;
import org.evtara.enumeration.State;

/**
 * This entity represents a relationship between a jurisdiction and the zip codes/cities/counties/states to which that jurisdiction
 * is responsible.
 *
 */
@Entity
@Table(databaseId = "RCKMS_CDS", name = "jurisdiction_zip_code")
@JndiReference(root = "mts-ejb-rckms")
@Permission(name = "Jurisdiction Zip Code", isListed = false)
public class JurisdictionZipCodeDTO extends BaseDTO {

	private static final long serialVersionUID = -5442176761408889486L;

	public interface ByJurisdictionId {
	}

	@GeneratedValue(source = GenerationSource.AUTO)
	@Id
	@Size(max = 32)
	private String zipCodeId;
	@GeneratedValue(source = GenerationSource.FOREIGN_CONSTRAINT, sourceClass = JurisdictionDTO.class)
	@Size(max = 32)
	private String jurisdictionId;
	@NotNull
	@Size(max = 10)
	private String zipCode;
	@Size(max = 128)
	private String city;
	@Size(max = 128)
	private String county;
	/**
	 * State value with no validation annotations, so any value, including null, passes a
	 * validator.
	 */
	private State state;
	/**
	 * These static parts stay null until the static block calls initJoinPoints, and each setter
	 * reads its own part.
	 */
	private static StaticPart setCountyPart;
	private static StaticPart setCityPart;
	private static StaticPart setZipCodePart;
	private static StaticPart setJurisdictionIdPart;
	private static StaticPart setZipCodeIdPart;
	private static StaticPart setStatePart;

	static {
		initJoinPoints();
	}

	public JurisdictionZipCodeDTO() {
	}

	public State getState() {
		return state;
	}

	@PropertyListener()
	public void setState(State state) {
		JoinPoint point = Factory.makeJP(setStatePart, this, this, state);
		// The array is named closureState because the parameter already uses the name state. The
		// slot order of instance, value, join point matches the other setters.
		Object[] closureState = new Object[] { this, state, point };
		// The state field changes only if the aspect's advice proceeds and the closure's run
		// reaches setStateImpl.
		PropertySetter.aspectOf().propertySetter(
				new JurisdictionZipCodeDTOSetStateClosure(closureState).linkClosureAndJoinPoint(69648));
	}

	public String getCounty() {
		return county;
	}

	@PropertyListener()
	public void setCounty(String county) {
		JoinPoint point = Factory.makeJP(setCountyPart, this, this, county);
		// Slot order must match the casts in JurisdictionZipCodeDTOSetCountyClosure.run: this,
		// value, then join point.
		Object[] state = new Object[] { this, county, point };
		PropertySetter.aspectOf().propertySetter(
				new JurisdictionZipCodeDTOSetCountyClosure(state).linkClosureAndJoinPoint(69648));
	}

	public String getCity() {
		return city;
	}

	@PropertyListener()
	public void setCity(String city) {
		// Same pattern as setCounty; JurisdictionZipCodeDTOSetCityClosure must be the closure that
		// calls setCityImpl.
		JoinPoint point = Factory.makeJP(setCityPart, this, this, city);
		Object[] state = new Object[] { this, city, point };
		PropertySetter.aspectOf().propertySetter(
				new JurisdictionZipCodeDTOSetCityClosure(state).linkClosureAndJoinPoint(69648));
	}

	public String getZipCode() {
		return zipCode;
	}

	@PropertyListener()
	public void setZipCode(String zipCode) {
		// This is the same flow as setCounty. The @Size(max = 10) limit is not checked on this
		// path.
		JoinPoint point = Factory.makeJP(setZipCodePart, this, this, zipCode);
		Object[] state = new Object[] { this, zipCode, point };
		PropertySetter.aspectOf().propertySetter(
				new JurisdictionZipCodeDTOSetZipCodeClosure(state).linkClosureAndJoinPoint(69648));
	}

	public String getJurisdictionId() {
		return jurisdictionId;
	}

	@PropertyListener()
	public void setJurisdictionId(String jurisdictionId) {
		// This is the same flow as setCounty, using setJurisdictionIdPart and the jurisdiction-id
		// closure.
		JoinPoint point = Factory.makeJP(setJurisdictionIdPart, this, this, jurisdictionId);
		Object[] state = new Object[] { this, jurisdictionId, point };
		PropertySetter.aspectOf().propertySetter(
				new JurisdictionZipCodeDTOSetJurisdictionIdClosure(state).linkClosureAndJoinPoint(69648));
	}

	public String getZipCodeId() {
		return zipCodeId;
	}

	@PropertyListener()
	public void setZipCodeId(String zipCodeId) {
		// This is the same flow as setCounty. The key is written only when the advice proceeds.
		JoinPoint point = Factory.makeJP(setZipCodeIdPart, this, this, zipCodeId);
		Object[] state = new Object[] { this, zipCodeId, point };
		PropertySetter.aspectOf().propertySetter(
				new JurisdictionZipCodeDTOSetZipCodeIdClosure(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * These static writers are called from the closures' run methods. Being package-private lets
	 * closure classes in org.evtara.dto reach them directly.
	 */
	static final void setCountyImpl(JurisdictionZipCodeDTO dto, String county, JoinPoint point) {
		dto.county = county;
	}

	static final void setCityImpl(JurisdictionZipCodeDTO dto, String city, JoinPoint point) {
		dto.city = city;
	}

	static final void setZipCodeImpl(JurisdictionZipCodeDTO dto, String zipCode, JoinPoint point) {
		dto.zipCode = zipCode;
	}

	static final void setJurisdictionIdImpl(JurisdictionZipCodeDTO dto, String jurisdictionId,
			JoinPoint point) {
		dto.jurisdictionId = jurisdictionId;
	}

	static final void setZipCodeIdImpl(JurisdictionZipCodeDTO dto, String zipCodeId, JoinPoint point) {
		dto.zipCodeId = zipCodeId;
	}

	/**
	 * The parameter name state shadows the field, so the write goes through dto.state.
	 */
	static final void setStateImpl(JurisdictionZipCodeDTO dto, State state, JoinPoint point) {
		dto.state = state;
	}

	/**
	 * Creates one static part per advised setter.
	 */
	private static void initJoinPoints() {
		Factory factory = new Factory("JurisdictionZipCodeDTO.java", JurisdictionZipCodeDTO.class);
		setCountyPart = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "setCounty", "org.evtara.dto.JurisdictionZipCodeDTO",
						"java.lang.String", "county", "", "void"), 101);
		setCityPart = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "setCity", "org.evtara.dto.JurisdictionZipCodeDTO", "java.lang.String",
						"city", "", "void"), 120);
		setZipCodePart = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "setZipCode", "org.evtara.dto.JurisdictionZipCodeDTO",
						"java.lang.String", "zipCode", "", "void"), 139);
		setJurisdictionIdPart = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "setJurisdictionId", "org.evtara.dto.JurisdictionZipCodeDTO",
						"java.lang.String", "jurisdictionId", "", "void"), 158);
		setZipCodeIdPart = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "setZipCodeId", "org.evtara.dto.JurisdictionZipCodeDTO",
						"java.lang.String", "zipCodeId", "", "void"), 177);
		// Each static part records the setter's name, declaring type, parameter type and parameter
		// name. Renaming a setter or its parameter leaves these strings stale unless they are
		// changed too.
		setStatePart = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "setState", "org.evtara.dto.JurisdictionZipCodeDTO",
						"org.evtara.enumeration.State", "state", "", "void"), 90);
	}
}
