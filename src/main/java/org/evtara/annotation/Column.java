package org.evtara.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Maps a DTO field to its column. A column that is not insertable, updateable or selectable is
 * left out of those statements.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Column {

    String name();

    boolean insertable() default true;

    boolean updateable() default true;

    boolean selectable() default true;
}
