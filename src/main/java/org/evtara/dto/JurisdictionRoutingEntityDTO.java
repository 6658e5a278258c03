/*
 * Persistent link between two jurisdictions: jurisdictionId holds one of them as an id string, and
 * jurisdictionDTO holds the other as a full JurisdictionDTO. Getters read the fields directly.
 * Each setter builds a join point from a static part, packs the instance, the value and the join
 * point into a closure, and hands it to the PropertySetter aspect. The field changes only when
 * that closure's run calls the matching static Impl method. The static block must fill the static
 * parts before any setter runs.
 */
package org.evtara.dto;

import javax.validation.constraints.NotNull;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.JoinPoint.StaticPart;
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

	private static final long serialVersionUID = 5408034384579821014L;

	public static interface ByRoutingEntityId {
	}

	public static interface ByJurisdictionId {
	}

	/**
	 * Primary key. The setter stores whatever it is given; nothing here generates the value.
	 */
	@GeneratedValue(source = GenerationSource.AUTO)
	@Id
	private String entityId;
	@GeneratedValue(source = GenerationSource.FOREIGN_CONSTRAINT, sourceClass = JurisdictionDTO.class)
	@NotNull
	private String jurisdictionId;
	@NotNull
	@Column(name = "routing_jurisdiction_id")
	@ReferenceDTO(isUpdateable = true)
	private JurisdictionDTO jurisdictionDTO;
	/**
	 * There is one static part for each advised setter. They stay null until initJoinPoints runs,
	 * and every setter needs them set.
	 */
	private static StaticPart setEntityIdPart;
	private static StaticPart setJurisdictionIdPart;
	private static StaticPart setJurisdictionDTOPart;

	static {
		initJoinPoints();
	}

	public JurisdictionRoutingEntityDTO() {
	}

	public String getEntityId() {
		return entityId;
	}

	@PropertyListener()
	public void setEntityId(String entityId) {
		// Factory.makeJP records the static part, this as both the executing object and the
		// target, and the new value as the single argument, so the advice can read all of them
		// from the join point.
		JoinPoint point = Factory.makeJP(setEntityIdPart, this, this, entityId);
		// Slot order must match the casts in JurisdictionRoutingEntityDTOSetEntityIdClosure.run:
		// this, value, then join point.
		Object[] state = new Object[] { this, entityId, point };
		// linkClosureAndJoinPoint attaches the closure to the join point and returns a
		// ProceedingJoinPoint. When the advice calls proceed, AspectJ runs the closure, which
		// calls setEntityIdImpl. If the advice never proceeds, entityId keeps its old value.
		PropertySetter.aspectOf().propertySetter(
				new JurisdictionRoutingEntityDTOSetEntityIdClosure(state).linkClosureAndJoinPoint(69648));
	}

	public String getJurisdictionId() {
		return jurisdictionId;
	}

	@PropertyListener()
	public void setJurisdictionId(String jurisdictionId) {
		JoinPoint point = Factory.makeJP(setJurisdictionIdPart, this, this, jurisdictionId);
		Object[] state = new Object[] { this, jurisdictionId, point };
		// This follows the same flow as setEntityId, using setJurisdictionIdPart and the
		// jurisdiction-id closure, so the write also depends on the advice proceeding.
		PropertySetter.aspectOf().propertySetter(
				new JurisdictionRoutingEntityDTOSetJurisdictionIdClosure(state).linkClosureAndJoinPoint(69648));
	}

	public JurisdictionDTO getJurisdictionDTO() {
		return jurisdictionDTO;
	}

	@PropertyListener()
	public void setJurisdictionDTO(JurisdictionDTO jurisdictionDTO) {
		// A null argument is accepted here; the @NotNull on the field is checked only by a
		// validator.
		JoinPoint point = Factory.makeJP(setJurisdictionDTOPart, this, this, jurisdictionDTO);
		Object[] state = new Object[] { this, jurisdictionDTO, point };
		PropertySetter.aspectOf().propertySetter(
				new JurisdictionRoutingEntityDTOSetJurisdictionDTOClosure(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Performs the actual field write. It is static and package-private so that the closure
	 * classes in this package can call it with the instance passed explicitly.
	 */
	static final void setEntityIdImpl(JurisdictionRoutingEntityDTO dto, String entityId, JoinPoint point) {
		dto.entityId = entityId;
	}

	static final void setJurisdictionIdImpl(JurisdictionRoutingEntityDTO dto, String jurisdictionId,
			JoinPoint point) {
		dto.jurisdictionId = jurisdictionId;
	}

	static final void setJurisdictionDTOImpl(JurisdictionRoutingEntityDTO dto,
			JurisdictionDTO jurisdictionDTO, JoinPoint point) {
		dto.jurisdictionDTO = jurisdictionDTO;
	}

	private static void initJoinPoints() {
		// The Factory is given the source file name and the class, and every static part it
		// creates reports them.
		Factory factory = new Factory("JurisdictionRoutingEntityDTO.java", JurisdictionRoutingEntityDTO.class);
		// Each static part describes a one-parameter void setter by name, declaring type,
		// parameter type and parameter name. Renaming a setter or its parameter leaves these
		// strings stale unless they are changed too.
		setEntityIdPart = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "setEntityId", "org.evtara.dto.JurisdictionRoutingEntityDTO",
						"java.lang.String", "entityId", "", "void"), 75);
		setJurisdictionIdPart = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "setJurisdictionId", "org.evtara.dto.JurisdictionRoutingEntityDTO",
						"java.lang.String", "jurisdictionId", "", "void"), 94);
		setJurisdictionDTOPart = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "setJurisdictionDTO", "org.evtara.dto.JurisdictionRoutingEntityDTO",
						"org.evtara.dto.JurisdictionDTO", "jurisdictionDTO", "", "void"), 113);
	}
}
