/*
 * Holds one condition deployment log record, made up of a log id, the owning condition id, and a
 * required deployment action and environment, and is mapped to a table by annotations. Getters
 * read the fields directly. Each public setter instead builds a join point, packs this object, the
 * new value and that join point into a state array, and hands a matching closure to the
 * PropertySetter aspect. The field itself is written in a static Impl method that the closure's
 * run calls. The static initializer must fill the join point descriptors, because every setter
 * passes its descriptor to Factory.makeJP.
 */
package org.evtara.dto;

import javax.validation.constraints.NotNull;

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
import org.evtara.enumeration.DeploymentAction;
import org.evtara.enumeration.DeploymentEnvironment;
import org.evtara.enumeration.GenerationSource;

@Entity
@JndiReference( root = "mts-ejb-rckms")
@Table( name = "condition_deployment_log", databaseId = "RCKMS_CDS" )
@Permission( name = "Condition Deployment Log" )
@SuppressWarnings("unused")
public class ConditionDeploymentLogDTO extends BaseDTO {

    private static final long serialVersionUID = -422626042634352763L;

    public interface ByConditionId { }

    /**
     * Primary key, marked for automatic generation; like every field here, it is changed through
     * its routed setter.
     */
    @GeneratedValue( source = GenerationSource.AUTO )
    @Id
    private String logId;
    /**
     * Marked as generated from a foreign constraint on ConditionDTO, which ties each log entry to
     * its condition.
     */
    @GeneratedValue( source = GenerationSource.FOREIGN_CONSTRAINT, sourceClass = ConditionDTO.class )
    private String conditionId;
    /**
     * Validation requires an action, but the setter makes no null check, so a null is only
     * rejected where bean validation runs.
     */
    @NotNull
    private DeploymentAction deploymentAction;
    @NotNull
    private DeploymentEnvironment deploymentEnvironment;

    // static join point descriptors handed to the property setter aspect
    private static StaticPart setDeploymentEnvironmentPart;
    private static StaticPart setDeploymentActionPart;
    private static StaticPart setConditionIdPart;
    private static StaticPart setLogIdPart;

    static {
        // Runs once when the class loads; until it does, the four static parts are null.
        initJoinPoints();
    }

    public DeploymentEnvironment getDeploymentEnvironment() {
        return deploymentEnvironment;
    }

    /**
     * Does not assign directly: it gives the PropertySetter aspect both the join point and a
     * closure that performs the write.
     */
    @PropertyListener
    public void setDeploymentEnvironment(DeploymentEnvironment deploymentEnvironment) {
        JoinPoint point = Factory.makeJP(setDeploymentEnvironmentPart, this, this, deploymentEnvironment);
        // The order of the state array must match the closure's casts: index 0 is the DTO, 1 the
        // value, 2 the join point.
        Object[] state = new Object[] { this, deploymentEnvironment, point };
        PropertySetter.aspectOf().propertySetter(
                new ConditionDeploymentLogDTOSetDeploymentEnvironmentClosure(state).linkClosureAndJoinPoint(69648));
    }

    public DeploymentAction getDeploymentAction() {
        return deploymentAction;
    }

    /**
     * Follows the same routing as setDeploymentEnvironment, with its own static part and closure
     * type.
     */
    @PropertyListener
    public void setDeploymentAction(DeploymentAction deploymentAction) {
        JoinPoint point = Factory.makeJP(setDeploymentActionPart, this, this, deploymentAction);
        Object[] state = new Object[] { this, deploymentAction, point };
        PropertySetter.aspectOf().propertySetter(
                new ConditionDeploymentLogDTOSetDeploymentActionClosure(state).linkClosureAndJoinPoint(69648));
    }

    public String getConditionId() {
        return conditionId;
    }

    /**
     * Follows the same routing; the state must hold a String at index 1, because the closure casts
     * it to String.
     */
    @PropertyListener
    public void setConditionId(String conditionId) {
        JoinPoint point = Factory.makeJP(setConditionIdPart, this, this, conditionId);
        Object[] state = new Object[] { this, conditionId, point };
        PropertySetter.aspectOf().propertySetter(
                new ConditionDeploymentLogDTOSetConditionIdClosure(state).linkClosureAndJoinPoint(69648));
    }

    public String getLogId() {
        return logId;
    }

    /**
     * Follows the same routing for the primary key, using setLogIdPart and the log id closure.
     */
    @PropertyListener
    public void setLogId(String logId) {
        JoinPoint point = Factory.makeJP(setLogIdPart, this, this, logId);
        Object[] state = new Object[] { this, logId, point };
        PropertySetter.aspectOf().propertySetter(
                new ConditionDeploymentLogDTOSetLogIdClosure(state).linkClosureAndJoinPoint(69648));
    }

    /**
     * Performs the actual assignment for setDeploymentEnvironment and is reached through the
     * matching closure's run; the join point is passed along but not read here.
     */
    static final void setDeploymentEnvironmentImpl(ConditionDeploymentLogDTO dto,
            DeploymentEnvironment deploymentEnvironment, JoinPoint point) {
        dto.deploymentEnvironment = deploymentEnvironment;
    }

    static final void setDeploymentActionImpl(ConditionDeploymentLogDTO dto,
            DeploymentAction deploymentAction, JoinPoint point) {
        dto.deploymentAction = deploymentAction;
    }

    /**
     * Package-private, like the other Impl methods, so the closure classes in this package can
     * reach it.
     */
    static final void setConditionIdImpl(ConditionDeploymentLogDTO dto, String conditionId, JoinPoint point) {
        dto.conditionId = conditionId;
    }

    static final void setLogIdImpl(ConditionDeploymentLogDTO dto, String logId, JoinPoint point) {
        dto.logId = logId;
    }

    /**
     * Builds one method-execution static part per setter, each signature naming the setter, this
     * class, the parameter type and name, and a void return; every setter call reuses these shared
     * parts.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("ConditionDeploymentLogDTO.java", ConditionDeploymentLogDTO.class);
        setDeploymentEnvironmentPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setDeploymentEnvironment", "org.evtara.dto.ConditionDeploymentLogDTO",
                "org.evtara.enumeration.DeploymentEnvironment", "deploymentEnvironment", "", "void"), 76);
        setDeploymentActionPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setDeploymentAction", "org.evtara.dto.ConditionDeploymentLogDTO",
                "org.evtara.enumeration.DeploymentAction", "deploymentAction", "", "void"), 95);
        setConditionIdPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setConditionId", "org.evtara.dto.ConditionDeploymentLogDTO",
                "java.lang.String", "conditionId", "", "void"), 114);
        setLogIdPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "setLogId", "org.evtara.dto.ConditionDeploymentLogDTO",
                "java.lang.String", "logId", "", "void"), 133);
    }

}
