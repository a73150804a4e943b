// Stand-in for ActiveAndroid (com.activeandroid), which no registry serves: the base of table rows.
package com.activeandroid;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

/**
 * A row of the table its subclass's @Table names; the fields marked @Column are its columns.
 * getId() is the row id, null until the row is saved or loaded.
 */
public abstract class Model {

    Long rowId;

    public final Long getId() {
        return rowId;
    }

    /**
     * Inserts the row, or replaces the stored row with this id; returns the row id (null when
     * the insert failed).
     */
    public final Long save() {
        TableInfo info = TableInfo.of(getClass());
        SQLiteDatabase db = ActiveAndroid.getDatabase(info);
        ContentValues values = info.toValues(this);
        long id;
        if (rowId == null) {
            id = db.insert(info.getName(), null, values);
        } else {
            values.put(info.getIdName(), rowId);
            id = db.insertWithOnConflict(info.getName(), null, values, SQLiteDatabase.CONFLICT_REPLACE);
        }
        rowId = id == -1 ? null : id;
        if (rowId != null) {
            ActiveAndroid.cache(this, true);
        }
        return rowId;
    }

    public final void delete() {
        if (rowId == null) {
            return;
        }
        TableInfo info = TableInfo.of(getClass());
        ActiveAndroid.getDatabase(info).delete(info.getName(), info.getIdName() + "=?",
                new String[]{String.valueOf(rowId)});
        ActiveAndroid.cache(this, false);
    }
}
