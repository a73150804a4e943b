// Stand-in for ActiveAndroid (com.activeandroid), which no registry serves: the column annotation.
package com.activeandroid.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a Model field as a table column of the given name; unique columns take the given
 * ON CONFLICT action.
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Column {

    enum ConflictAction {
        ROLLBACK, ABORT, FAIL, IGNORE, REPLACE
    }

    String name();

    boolean unique() default false;

    ConflictAction onUniqueConflict() default ConflictAction.FAIL;
}
