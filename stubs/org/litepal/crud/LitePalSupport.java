// Stand-in for LitePal's LitePalSupport (org.litepal), which no registry here serves.
package org.litepal.crud;

import android.content.ContentValues;

import java.lang.reflect.Field;

import org.litepal.LitePal;

public class LitePalSupport {
    /** Stores this object's fields as a new row of its class's table. */
    public boolean save() {
        ContentValues values = new ContentValues();
        try {
            for (Field field : LitePal.columns(getClass())) {
                Object value = field.get(this);
                values.put(field.getName(), value == null ? null : value.toString());
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return LitePal.getDatabase(getClass()).insert(LitePal.tableName(getClass()), null, values) != -1;
    }
}
