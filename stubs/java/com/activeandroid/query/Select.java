// Stand-in for ActiveAndroid (com.activeandroid), which no registry serves: SELECT queries.
package com.activeandroid.query;

import com.activeandroid.Model;

/**
 * new Select().from(X.class).where("a=?", a).orderBy("b desc").execute() / executeSingle().
 */
public final class Select {

    public From from(Class<? extends Model> type) {
        return new From(type, false);
    }
}
