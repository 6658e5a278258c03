package org.evtara.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Maps a sort key that a caller names to the order by expression that sorts by it.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface OrderByMapEntry {

    String sortFieldKey();

    String sortFieldValue();
}
