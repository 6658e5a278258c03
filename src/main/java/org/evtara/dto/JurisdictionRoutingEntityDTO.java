package org.evtara.dto;

import javax.validation.constraints.NotNull;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.evtara.annotation.Column;
import org.evtara.annotation.Entity;
import org.evtara.annotation.GeneratedValue;
import org.evtara.annotation.Id;
import org.evtara.annotation.JndiReference;
import org.evtara.annotation.Permission;
import org.evtara.annotation.ReferenceDTO;
import org.evtara.annotation.Table;
import org.evtara.aspect.annotations.PropertyListener;
import org.evtara.aspect.aspects.PropertySetter;
import org.evtara.base.BaseDTO;
import org.evtara.enumeration.GenerationSource;

/**
 * This entity represents a relationship between a jurisdiction and a routing jurisdiction.
 *
 */
@Entity
@Table(databaseId = "RCKMS_CDS", name = "jurisdiction_routing_entity")
@JndiReference(root = "mts-ejb-rckms")
@Permission(name = "Jurisdiction Routing Entity")
public class JurisdictionRoutingEntityDTO extends BaseDTO {

	/**
	 * Keep this value fixed so serialized instances stay readable.
	 */
	private static final long serialVersionUID = 5408034384579821014L;

	/**
	 * Empty marker; it declares no members, so only the type itself can carry meaning.
	 */
	public static interface ByRoutingEntityId {
	}

	public static interface ByJurisdictionId {
	}

	@GeneratedValue(source = GenerationSource.AUTO)
	@Id
	private String entityId;
	/**
	 * Generated from the JurisdictionDTO foreign constraint and must be non-null to validate.
	 */
	@GeneratedValue(source = GenerationSource.FOREIGN_CONSTRAINT, sourceClass = JurisdictionDTO.class)
	@NotNull
	private String jurisdictionId;
	/**
	 * Holds the routing jurisdiction, stored in the routing_jurisdiction_id column and kept
	 * separately from jurisdictionId.
	 */
	@NotNull
	@Column(name = "routing_jurisdiction_id")
	@ReferenceDTO(isUpdateable = true)
	private JurisdictionDTO jurisdictionDTO;
	private static JoinPoint.StaticPart ajc$tjp_0;
	private static JoinPoint.StaticPart ajc$tjp_1;
	private static JoinPoint.StaticPart ajc$tjp_2;

	static {
		// Must run in the static initializer, because every setter reads these join point parts,
		// which stay null until then.
		ajc$preClinit();
	}

	public JurisdictionRoutingEntityDTO() {
	}

	public String getEntityId() {
		return entityId;
	}

	@PropertyListener()
	public void setEntityId(String entityId) {
		// setEntityId never writes the field itself; the field changes only when the closure
		// handed to the PropertySetter aspect runs.
		String s = entityId;
		JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, s);
		PropertySetter setter = PropertySetter.aspectOf();
		// Slot order must match the casts in JurisdictionRoutingEntityDTO$AjcClosure1.run: this,
		// value, then join point.
		Object[] os = new Object[3];
		os[0] = this;
		os[1] = s;
		os[2] = point;
		setter.propertySetter(((AroundClosure) new JurisdictionRoutingEntityDTO$AjcClosure1(os))
				.linkClosureAndJoinPoint(69648));
	}

	public String getJurisdictionId() {
		return jurisdictionId;
	}

	@PropertyListener()
	public void setJurisdictionId(String jurisdictionId) {
		String s = jurisdictionId;
		JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this, s);
		PropertySetter setter = PropertySetter.aspectOf();
		Object[] os = new Object[3];
		os[0] = this;
		os[1] = s;
		os[2] = point;
		setter.propertySetter(((AroundClosure) new JurisdictionRoutingEntityDTO$AjcClosure3(os))
				.linkClosureAndJoinPoint(69648));
	}

	public JurisdictionDTO getJurisdictionDTO() {
		return jurisdictionDTO;
	}

	@PropertyListener()
	public void setJurisdictionDTO(JurisdictionDTO jurisdictionDTO) {
		JurisdictionDTO dto = jurisdictionDTO;
		JoinPoint point = Factory.makeJP(ajc$tjp_2, this, this, dto);
		PropertySetter setter = PropertySetter.aspectOf();
		Object[] os = new Object[3];
		os[0] = this;
		os[1] = dto;
		os[2] = point;
		setter.propertySetter(((AroundClosure) new JurisdictionRoutingEntityDTO$AjcClosure5(os))
				.linkClosureAndJoinPoint(69648));
	}

	/**
	 * Plain assignment with no checks; the join point parameter is unused.
	 */
	static final void setEntityId_aroundBody0(JurisdictionRoutingEntityDTO ajc$this, String entityId, JoinPoint point) {
		ajc$this.entityId = entityId;
	}

	static final void setJurisdictionId_aroundBody2(JurisdictionRoutingEntityDTO ajc$this, String jurisdictionId,
			JoinPoint point) {
		ajc$this.jurisdictionId = jurisdictionId;
	}

	static final void setJurisdictionDTO_aroundBody4(JurisdictionRoutingEntityDTO ajc$this,
			JurisdictionDTO jurisdictionDTO, JoinPoint point) {
		ajc$this.jurisdictionDTO = jurisdictionDTO;
	}

	/**
	 * Builds one static part per advised setter; keep names and parameter types in step with the
	 * actual setter signatures.
	 */
	private static void ajc$preClinit() {
		Factory factory = new Factory("JurisdictionRoutingEntityDTO.java", JurisdictionRoutingEntityDTO.class);
		ajc$tjp_0 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "setEntityId", "org.evtara.dto.JurisdictionRoutingEntityDTO",
						"java.lang.String", "entityId", "", "void"), 75);
		ajc$tjp_1 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "setJurisdictionId", "org.evtara.dto.JurisdictionRoutingEntityDTO",
						"java.lang.String", "jurisdictionId", "", "void"), 94);
		ajc$tjp_2 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "setJurisdictionDTO", "org.evtara.dto.JurisdictionRoutingEntityDTO",
						"org.evtara.dto.JurisdictionDTO", "jurisdictionDTO", "", "void"), 113);
	}
}
