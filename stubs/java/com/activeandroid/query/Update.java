// Stand-in for ActiveAndroid (com.activeandroid), which no registry serves: UPDATE statements.
package com.activeandroid.query;

import com.activeandroid.Model;
import com.activeandroid.TableInfo;

/**
 * new Update(X.class).set("a=?,b=?", a, b).where("c=?", c).execute().
 */
public final class Update {

    private final TableInfo info;

    public Update(Class<? extends Model> type) {
        this.info = TableInfo.of(type);
    }

    public Set set(String set, Object... args) {
        return new Set(info, set, args);
    }
}
