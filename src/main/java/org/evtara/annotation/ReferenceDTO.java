package org.evtara.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A field that holds another DTO, stored as that DTO's key.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ReferenceDTO {

    boolean isNotFoundAllowed() default true;

    boolean isUpdateable() default false;

    boolean isDeleteCascade() default false;
}
