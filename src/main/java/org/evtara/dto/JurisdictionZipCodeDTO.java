package org.evtara.dto;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.internal.AroundClosure;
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

	/**
	 * Keep this value fixed so serialized instances stay readable.
	 */
	private static final long serialVersionUID = -5442176761408889486L;

	/**
	 * Empty marker; it declares no members, so only the type itself can carry meaning.
	 */
	public interface ByJurisdictionId {
	}

	/**
	 * Ids are capped at 32 characters, so generated values must fit within that limit.
	 */
	@GeneratedValue(source = GenerationSource.AUTO)
	@Id
	@Size(max = 32)
	private String zipCodeId;
	/**
	 * Generated from the JurisdictionDTO foreign constraint and limited to 32 characters.
	 */
	@GeneratedValue(source = GenerationSource.FOREIGN_CONSTRAINT, sourceClass = JurisdictionDTO.class)
	@Size(max = 32)
	private String jurisdictionId;
	/**
	 * Required; 10 characters fit a ZIP+4 code such as 12345-6789 (5 digits, a hyphen and 4
	 * digits).
	 */
	@NotNull
	@Size(max = 10)
	private String zipCode;
	@Size(max = 128)
	private String city;
	@Size(max = 128)
	private String county;
	private State state;
	private static JoinPoint.StaticPart ajc$tjp_0;
	private static JoinPoint.StaticPart ajc$tjp_1;
	private static JoinPoint.StaticPart ajc$tjp_2;
	private static JoinPoint.StaticPart ajc$tjp_3;
	private static JoinPoint.StaticPart ajc$tjp_4;
	private static JoinPoint.StaticPart ajc$tjp_5;

	static {
		// Must run here so the join point parts exist before any setter builds a join point; until
		// then they are null.
		ajc$preClinit();
	}

	public JurisdictionZipCodeDTO() {
	}

	public State getState() {
		return state;
	}

	@PropertyListener()
	public void setState(State state) {
		State s = state;
		JoinPoint point = Factory.makeJP(ajc$tjp_5, this, this, s);
		PropertySetter setter = PropertySetter.aspectOf();
		Object[] os = new Object[3];
		os[0] = this;
		os[1] = s;
		os[2] = point;
		setter.propertySetter(((AroundClosure) new JurisdictionZipCodeDTO$AjcClosure11(os))
				.linkClosureAndJoinPoint(69648));
	}

	public String getCounty() {
		return county;
	}

	@PropertyListener()
	public void setCounty(String county) {
		// setCounty never assigns the field directly; county changes only when the closure passed
		// to the PropertySetter aspect runs.
		String s = county;
		JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, s);
		PropertySetter setter = PropertySetter.aspectOf();
		// Slot order must match the casts in JurisdictionZipCodeDTO$AjcClosure1.run: this, value,
		// then join point.
		Object[] os = new Object[3];
		os[0] = this;
		os[1] = s;
		os[2] = point;
		setter.propertySetter(((AroundClosure) new JurisdictionZipCodeDTO$AjcClosure1(os))
				.linkClosureAndJoinPoint(69648));
	}

	public String getCity() {
		return city;
	}

	@PropertyListener()
	public void setCity(String city) {
		// Same pattern as setCounty; AjcClosure3 must be the closure that calls
		// setCity_aroundBody2.
		String s = city;
		JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this, s);
		PropertySetter setter = PropertySetter.aspectOf();
		Object[] os = new Object[3];
		os[0] = this;
		os[1] = s;
		os[2] = point;
		setter.propertySetter(((AroundClosure) new JurisdictionZipCodeDTO$AjcClosure3(os))
				.linkClosureAndJoinPoint(69648));
	}

	public String getZipCode() {
		return zipCode;
	}

	@PropertyListener()
	public void setZipCode(String zipCode) {
		String s = zipCode;
		JoinPoint point = Factory.makeJP(ajc$tjp_2, this, this, s);
		PropertySetter setter = PropertySetter.aspectOf();
		Object[] os = new Object[3];
		os[0] = this;
		os[1] = s;
		os[2] = point;
		setter.propertySetter(((AroundClosure) new JurisdictionZipCodeDTO$AjcClosure5(os))
				.linkClosureAndJoinPoint(69648));
	}

	public String getJurisdictionId() {
		return jurisdictionId;
	}

	@PropertyListener()
	public void setJurisdictionId(String jurisdictionId) {
		String s = jurisdictionId;
		// Each setter pairs one static part with one closure; mixing them would report one
		// property's join point while assigning another property.
		JoinPoint point = Factory.makeJP(ajc$tjp_3, this, this, s);
		PropertySetter setter = PropertySetter.aspectOf();
		Object[] os = new Object[3];
		os[0] = this;
		os[1] = s;
		os[2] = point;
		setter.propertySetter(((AroundClosure) new JurisdictionZipCodeDTO$AjcClosure7(os))
				.linkClosureAndJoinPoint(69648));
	}

	public String getZipCodeId() {
		return zipCodeId;
	}

	@PropertyListener()
	public void setZipCodeId(String zipCodeId) {
		String s = zipCodeId;
		JoinPoint point = Factory.makeJP(ajc$tjp_4, this, this, s);
		PropertySetter setter = PropertySetter.aspectOf();
		Object[] os = new Object[3];
		os[0] = this;
		os[1] = s;
		os[2] = point;
		setter.propertySetter(((AroundClosure) new JurisdictionZipCodeDTO$AjcClosure9(os))
				.linkClosureAndJoinPoint(69648));
	}

	static final void setCounty_aroundBody0(JurisdictionZipCodeDTO ajc$this, String county, JoinPoint point) {
		ajc$this.county = county;
	}

	static final void setCity_aroundBody2(JurisdictionZipCodeDTO ajc$this, String city, JoinPoint point) {
		ajc$this.city = city;
	}

	static final void setZipCode_aroundBody4(JurisdictionZipCodeDTO ajc$this, String zipCode, JoinPoint point) {
		ajc$this.zipCode = zipCode;
	}

	static final void setJurisdictionId_aroundBody6(JurisdictionZipCodeDTO ajc$this, String jurisdictionId,
			JoinPoint point) {
		ajc$this.jurisdictionId = jurisdictionId;
	}

	static final void setZipCodeId_aroundBody8(JurisdictionZipCodeDTO ajc$this, String zipCodeId, JoinPoint point) {
		ajc$this.zipCodeId = zipCodeId;
	}

	static final void setState_aroundBody10(JurisdictionZipCodeDTO ajc$this, State state, JoinPoint point) {
		ajc$this.state = state;
	}

	/**
	 * Creates one static part per advised setter, tjp_0 through tjp_5.
	 */
	private static void ajc$preClinit() {
		Factory factory = new Factory("JurisdictionZipCodeDTO.java", JurisdictionZipCodeDTO.class);
		ajc$tjp_0 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "setCounty", "org.evtara.dto.JurisdictionZipCodeDTO",
						"java.lang.String", "county", "", "void"), 101);
		ajc$tjp_1 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "setCity", "org.evtara.dto.JurisdictionZipCodeDTO", "java.lang.String",
						"city", "", "void"), 120);
		ajc$tjp_2 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "setZipCode", "org.evtara.dto.JurisdictionZipCodeDTO",
						"java.lang.String", "zipCode", "", "void"), 139);
		ajc$tjp_3 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "setJurisdictionId", "org.evtara.dto.JurisdictionZipCodeDTO",
						"java.lang.String", "jurisdictionId", "", "void"), 158);
		ajc$tjp_4 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "setZipCodeId", "org.evtara.dto.JurisdictionZipCodeDTO",
						"java.lang.String", "zipCodeId", "", "void"), 177);
		ajc$tjp_5 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "setState", "org.evtara.dto.JurisdictionZipCodeDTO",
						"org.evtara.enumeration.State", "state", "", "void"), 90);
	}
}
