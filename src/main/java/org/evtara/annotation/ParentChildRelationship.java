package org.evtara.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Comparator;

/**
 * One child set of a DTO: the child class, the query class its children are kept under, their
 * comparator, and the order in which children are added or updated and deleted.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface ParentChildRelationship {

    Class<?> childDtoClass();

    Class<?> childQueryClass();

    Class<? extends Comparator> comparatorClass() default Comparator.class;

    boolean isAutoRetrieve();

    int addUpdateOrder() default 0;

    int deleteOrder() default 0;
}
