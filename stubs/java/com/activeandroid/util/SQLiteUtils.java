// Stand-in for ActiveAndroid (com.activeandroid), which no registry serves: raw queries that give models.
package com.activeandroid.util;

import com.activeandroid.Model;
import com.activeandroid.TableInfo;

import java.util.List;

public final class SQLiteUtils {

    private SQLiteUtils() {
    }

    /**
     * Runs the given SQL with its arguments and reads each row as a model of the given type.
     */
    public static <T extends Model> List<T> rawQuery(Class<? extends Model> type, String sql, String[] selectionArgs) {
        TableInfo info = TableInfo.of(type);
        return info.load(info.getDatabase().rawQuery(sql, selectionArgs));
    }
}
