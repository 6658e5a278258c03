package org.evtara.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.evtara.enumeration.GenerationSource;

/**
 * Says where a field's value comes from: generated (AUTO), the key of the sourceClass parent
 * (FOREIGN_CONSTRAINT), or nowhere (NONE).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface GeneratedValue {

    GenerationSource source();

    Class<?> sourceClass() default Object.class;
}
