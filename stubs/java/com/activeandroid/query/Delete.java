// Stand-in for ActiveAndroid (com.activeandroid), which no registry serves: DELETE statements.
package com.activeandroid.query;

import com.activeandroid.Model;

/**
 * new Delete().from(X.class).where("a=?", a).execute() deletes the matching rows.
 */
public final class Delete {

    public From from(Class<? extends Model> type) {
        return new From(type, true);
    }
}
