// Stand-in for ActiveAndroid (com.activeandroid), which no registry serves: the FROM part of a query.
package com.activeandroid.query;

import android.database.sqlite.SQLiteDatabase;

import com.activeandroid.Model;
import com.activeandroid.TableInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The table, its conditions (where, and: joined by AND, values bound to the ?s) and order of a
 * Select or a Delete.
 */
public final class From {

    private final TableInfo info;
    private final boolean delete;
    private final StringBuilder where = new StringBuilder();
    private final List<Object> args = new ArrayList<>();
    private String orderBy;

    From(Class<? extends Model> type, boolean delete) {
        this.info = TableInfo.of(type);
        this.delete = delete;
    }

    public From where(String clause, Object... args) {
        return and(clause, args);
    }

    public From and(String clause, Object... args) {
        if (where.length() > 0) {
            where.append(" AND ");
        }
        where.append('(').append(clause).append(')');
        for (Object arg : args) {
            this.args.add(TableInfo.toSqlValue(arg));
        }
        return this;
    }

    public From orderBy(String orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    /**
     * A Select gives the matching models (an empty list when none); a Delete deletes the
     * matching rows and gives null.
     */
    public <T extends Model> List<T> execute() {
        SQLiteDatabase db = info.getDatabase();
        if (delete) {
            db.execSQL("DELETE FROM " + info.getName() + whereSql(), args.toArray());
            return null;
        }
        return query(db, "");
    }

    /**
     * The first matching model of a Select, or null.
     */
    public <T extends Model> T executeSingle() {
        if (delete) {
            execute();
            return null;
        }
        List<T> list = query(info.getDatabase(), " LIMIT 1");
        return list.isEmpty() ? null : list.get(0);
    }

    private <T extends Model> List<T> query(SQLiteDatabase db, String limit) {
        String sql = "SELECT * FROM " + info.getName() + whereSql()
                + (orderBy == null ? "" : " ORDER BY " + orderBy) + limit;
        String[] selection = new String[args.size()];
        for (int i = 0; i < selection.length; i++) {
            selection[i] = args.get(i) == null ? null : String.valueOf(args.get(i));
        }
        List<T> list = info.load(db.rawQuery(sql, selection));
        return list == null ? Collections.<T>emptyList() : list;
    }

    private String whereSql() {
        return where.length() == 0 ? "" : " WHERE " + where;
    }
}
