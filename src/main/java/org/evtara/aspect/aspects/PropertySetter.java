package org.evtara.aspect.aspects;

import java.beans.Introspector;
import java.lang.reflect.Field;
import java.lang.reflect.UndeclaredThrowableException;
import java.util.Objects;

import org.aspectj.lang.ProceedingJoinPoint;
import org.evtara.base.BaseDTO;

/**
 * Runs the assignment of a @PropertyListener setter, which the DTO hands over as a closure linked
 * to its join point, and tells the target DTO's listeners when the property's value changed.
 */
public class PropertySetter {

    private static final PropertySetter INSTANCE = new PropertySetter();

    public static PropertySetter aspectOf() {
        return INSTANCE;
    }

    /**
     * The property is named after the setter ("setCity" sets "city"). Its field is read before and
     * after the closure proceeds; an equal value is no change.
     */
    public Object propertySetter(ProceedingJoinPoint joinPoint) {
        BaseDTO dto = (BaseDTO) joinPoint.getTarget();
        String propertyName = Introspector.decapitalize(joinPoint.getSignature().getName().substring(3));
        Field field = getField(joinPoint.getSignature().getDeclaringType(), propertyName);
        Object oldValue = getValue(field, dto);
        Object result;
        try {
            result = joinPoint.proceed();
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
        Object newValue = getValue(field, dto);
        if (!Objects.equals(oldValue, newValue)) {
            dto.firePropertyChange(propertyName, oldValue, newValue);
        }
        return result;
    }

    private static Field getField(Class<?> dtoClass, String propertyName) {
        try {
            Field field = dtoClass.getDeclaredField(propertyName);
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(dtoClass.getName() + " has no field " + propertyName, e);
        }
    }

    private static Object getValue(Field field, BaseDTO dto) {
        try {
            return field.get(dto);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
