// Stand-in for ActiveAndroid (com.activeandroid), which no registry serves: the SET part of an UPDATE.
package com.activeandroid.query;

import com.activeandroid.TableInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The assignments and conditions of an Update; execute() runs it with the values bound to the ?s.
 */
public final class Set {

    private final TableInfo info;
    private final String set;
    private final List<Object> args = new ArrayList<>();
    private final StringBuilder where = new StringBuilder();

    Set(TableInfo info, String set, Object... args) {
        this.info = info;
        this.set = set;
        add(args);
    }

    public Set where(String clause, Object... args) {
        if (where.length() > 0) {
            where.append(" AND ");
        }
        where.append('(').append(clause).append(')');
        add(args);
        return this;
    }

    public void execute() {
        info.getDatabase().execSQL("UPDATE " + info.getName() + " SET " + set
                + (where.length() == 0 ? "" : " WHERE " + where), args.toArray());
    }

    private void add(Object[] values) {
        for (Object v : values) {
            args.add(TableInfo.toSqlValue(v));
        }
    }
}
