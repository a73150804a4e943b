// Stand-in for ActiveAndroid (com.activeandroid), which no registry serves: a model's table as its annotations give it.
package com.activeandroid;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Table name, row-id column and column fields of one Model class; builds its CREATE TABLE, turns
 * a model into column values and cursor rows back into models.
 */
public final class TableInfo {

    private static final Map<Class<?>, TableInfo> INFOS = new HashMap<>();

    private final Class<?> type;
    private final String name;
    private final String idName;
    private final Map<String, Field> columns = new LinkedHashMap<>();

    private TableInfo(Class<?> type) {
        this.type = type;
        Table table = type.getAnnotation(Table.class);
        // Without @Table this stub throws, whereas ActiveAndroid falls back to the class's simple
        // name as the table name.
        if (table == null) {
            throw new IllegalArgumentException(type.getName() + " has no @Table");
        }
        name = table.name();
        idName = table.id();
        for (Class<?> c = type; c != null && c != Model.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                Column column = field.getAnnotation(Column.class);
                if (column != null) {
                    field.setAccessible(true);
                    columns.put(column.name(), field);
                }
            }
        }
    }

    public static synchronized TableInfo of(Class<?> type) {
        TableInfo info = INFOS.get(type);
        if (info == null) {
            info = new TableInfo(type);
            INFOS.put(type, info);
        }
        return info;
    }

    public String getName() {
        return name;
    }

    public String getIdName() {
        return idName;
    }

    /**
     * The database with this table created in it.
     */
    public SQLiteDatabase getDatabase() {
        return ActiveAndroid.getDatabase(this);
    }

    String createSql() {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(name)
                .append(" (").append(idName).append(" INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Map.Entry<String, Field> e : columns.entrySet()) {
            sql.append(", ").append(e.getKey()).append(' ').append(sqlType(e.getValue().getType()));
            Column column = e.getValue().getAnnotation(Column.class);
            if (column.unique()) {
                sql.append(" UNIQUE ON CONFLICT ").append(column.onUniqueConflict().name());
            }
        }
        return sql.append(')').toString();
    }

    private static String sqlType(Class<?> t) {
        if (t == int.class || t == Integer.class || t == long.class || t == Long.class
                || t == short.class || t == Short.class || t == byte.class || t == Byte.class
                || t == boolean.class || t == Boolean.class || t == Date.class) {
            return "INTEGER";
        }
        if (t == float.class || t == Float.class || t == double.class || t == Double.class) {
            return "REAL";
        }
        if (t == byte[].class) {
            return "BLOB";
        }
        return "TEXT";
    }

    ContentValues toValues(Model model) {
        ContentValues values = new ContentValues();
        try {
            for (Map.Entry<String, Field> e : columns.entrySet()) {
                Object v = toSqlValue(e.getValue().get(model));
                String key = e.getKey();
                if (v == null) {
                    values.putNull(key);
                } else if (v instanceof Long) {
                    values.put(key, (Long) v);
                } else if (v instanceof Double) {
                    values.put(key, (Double) v);
                } else if (v instanceof byte[]) {
                    values.put(key, (byte[]) v);
                } else {
                    values.put(key, (String) v);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return values;
    }

    /**
     * A Java value as SQLite stores it: Long, Double, String, byte[] or null.
     */
    public static Object toSqlValue(Object v) {
        if (v == null || v instanceof String || v instanceof byte[] || v instanceof Long
                || v instanceof Double) {
            return v;
        }
        if (v instanceof Boolean) {
            return ((Boolean) v) ? 1L : 0L;
        }
        if (v instanceof Float) {
            return ((Float) v).doubleValue();
        }
        if (v instanceof Number) {
            return ((Number) v).longValue();
        }
        if (v instanceof Enum) {
            return ((Enum<?>) v).name();
        }
        if (v instanceof Date) {
            return ((Date) v).getTime();
        }
        if (v instanceof Model) {
            return ((Model) v).getId();
        }
        return v.toString();
    }

    /**
     * The models of all the cursor's rows; the cursor is closed.
     */
    @SuppressWarnings("unchecked")
    public <T extends Model> List<T> load(Cursor cursor) {
        List<T> list = new ArrayList<>();
        try {
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            while (cursor.moveToNext()) {
                int idIndex = cursor.getColumnIndex(idName);
                Long rowId = idIndex >= 0 && !cursor.isNull(idIndex) ? cursor.getLong(idIndex) : null;
                T model = rowId == null ? null : (T) ActiveAndroid.cached(type, rowId);
                if (model == null) {
                    model = (T) constructor.newInstance();
                    model.rowId = rowId;
                    if (rowId != null) {
                        ActiveAndroid.cache(model, true);
                    }
                }
                for (Map.Entry<String, Field> e : columns.entrySet()) {
                    int i = cursor.getColumnIndex(e.getKey());
                    if (i >= 0) {
                        setField(model, e.getValue(), cursor, i);
                    }
                }
                list.add(model);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } finally {
            cursor.close();
        }
        return list;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void setField(Object model, Field f, Cursor c, int i) throws IllegalAccessException {
        Class<?> t = f.getType();
        if (c.isNull(i)) {
            if (!t.isPrimitive()) {
                f.set(model, null);
            }
        } else if (t == int.class || t == Integer.class) {
            f.set(model, c.getInt(i));
        } else if (t == long.class || t == Long.class) {
            f.set(model, c.getLong(i));
        } else if (t == short.class || t == Short.class) {
            f.set(model, c.getShort(i));
        } else if (t == byte.class || t == Byte.class) {
            f.set(model, (byte) c.getInt(i));
        } else if (t == boolean.class || t == Boolean.class) {
            f.set(model, c.getInt(i) != 0);
        } else if (t == float.class || t == Float.class) {
            f.set(model, c.getFloat(i));
        } else if (t == double.class || t == Double.class) {
            f.set(model, c.getDouble(i));
        } else if (t == byte[].class) {
            f.set(model, c.getBlob(i));
        } else if (t == Date.class) {
            f.set(model, new Date(c.getLong(i)));
        } else if (t.isEnum()) {
            f.set(model, Enum.valueOf((Class<Enum>) t, c.getString(i)));
        } else {
            f.set(model, c.getString(i));
        }
    }
}
