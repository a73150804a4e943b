// Stand-in for ActiveAndroid (com.activeandroid), which no registry serves: a small ORM on Android's SQLite.
package com.activeandroid;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Opens the app's database and runs transactions on it. Each Model's table is created from its
 * annotations the first time the table is used.
 */
public final class ActiveAndroid {

    private static final String DATABASE_NAME = "optometrist.db";

    private static SQLiteOpenHelper helper;
    private static final Set<String> createdTables = new HashSet<>();
    /** One model object per stored row, as queries hand it out: its pages see each other's saves. */
    private static final Map<String, Model> rows = new HashMap<>();

    private ActiveAndroid() {
    }

    /**
     * Opens the database of this context; a database opened before is closed first.
     */
    public static synchronized void initialize(Context context) {
        if (helper != null) {
            helper.close();
        }
        createdTables.clear();
        rows.clear();
        helper = new SQLiteOpenHelper(context, DATABASE_NAME, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public static synchronized SQLiteDatabase getDatabase() {
        if (helper == null) {
            throw new IllegalStateException("ActiveAndroid.initialize was not called");
        }
        return helper.getWritableDatabase();
    }

    /**
     * The database, with the table of the given model created if it is not there yet.
     */
    static synchronized SQLiteDatabase getDatabase(TableInfo info) {
        SQLiteDatabase db = getDatabase();
        if (createdTables.add(info.getName())) {
            db.execSQL(info.createSql());
        }
        return db;
    }

    static synchronized Model cached(Class<?> type, long rowId) {
        return rows.get(type.getName() + "#" + rowId);
    }

    static synchronized void cache(Model model, boolean keep) {
        String key = model.getClass().getName() + "#" + model.rowId;
        if (keep) {
            rows.put(key, model);
        } else {
            rows.remove(key);
        }
    }

    public static void beginTransaction() {
        getDatabase().beginTransaction();
    }

    public static void setTransactionSuccessful() {
        getDatabase().setTransactionSuccessful();
    }

    public static void endTransaction() {
        getDatabase().endTransaction();
    }
}
