/*
 * Stores and reads icon strings in two SQLite tables, and each call picks the table from its
 * TypeTable argument. EMOTICON maps to the emoticons table; any other value, including CREATION or
 * null, maps to the creations table. Every method opens the database through the single SqlHelper
 * built in the constructor. The two write methods close the handle when they finish, while the
 * read method leaves it open and returns a new list.
 */
package com.example.oscarito.prueba.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class SqlCrudHelper {

    /**
     * Selects the target table in every method; the comparison is only against EMOTICON, so null
     * also selects the creations table.
     */
    public enum TypeTable {
        EMOTICON, CREATION
    }

    private static final String DATA_BASE_NAME = "BaseEmoticon";
    /**
     * SQLiteOpenHelper compares this number with the version stored in the file, and runs
     * SqlHelper.onUpgrade when the stored one is lower.
     */
    private static final int DATA_BASE_VERSION = 2;

    private SqlHelper mHelper;
    private SQLiteDatabase mDbInstance;


    public SqlCrudHelper(Context context) {
        mHelper = new SqlHelper(context, DATA_BASE_NAME, null, DATA_BASE_VERSION);
    }


    public void addEmoticon(String icon, TypeTable type) {
        mDbInstance = mHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(SqlHelper.TABLE_ICON_FIELD, icon);
        String tableName = type == TypeTable.EMOTICON ? SqlHelper.TABLE_EMOTICON : SqlHelper.TABLE_MY_CREATIONS;
        // The icon column is UNIQUE with ON CONFLICT REPLACE, so inserting an icon that already
        // exists replaces that row instead of throwing; other failures still throw SQLException.
        mDbInstance.insertOrThrow(tableName, null, values);
        if (mDbInstance.isOpen()) {
            mDbInstance.close();
        }
    }

    public void deleteIcon(String icon, TypeTable type) {
        mDbInstance = mHelper.getWritableDatabase();
        String tableName = type == TypeTable.EMOTICON ? SqlHelper.TABLE_EMOTICON : SqlHelper.TABLE_MY_CREATIONS;
        // The icon is bound as a parameter, so quotes in it need no escaping; every row with an
        // equal icon is removed, and an absent icon removes nothing.
        mDbInstance.delete(
                tableName,
                SqlHelper.TABLE_ICON_FIELD + "=?",
                new String[]{icon});

        if (mDbInstance.isOpen()) {
            mDbInstance.close();
        }
    }


    /**
     * Returns the icons in the order the cursor yields them: an empty list for an empty table, or
     * null if any step throws.
     */
    public List<String> getLisFromTable(TypeTable typeTable) {
        try {
            mDbInstance = mHelper.getWritableDatabase();
            ArrayList<String> icons = new ArrayList<>();

            final String query = String.format("SELECT * FROM %s",
                (typeTable == TypeTable.EMOTICON) ? SqlHelper.TABLE_EMOTICON : SqlHelper.TABLE_MY_CREATIONS);

            Cursor cursor = mDbInstance.rawQuery(query, null);
            if (cursor.moveToFirst()) {
                do {
                    // The column is looked up by name, so the _id column returned by SELECT * is
                    // skipped.
                    icons.add(cursor.getString(cursor.getColumnIndex(SqlHelper.TABLE_ICON_FIELD)));
                } while (cursor.moveToNext());
            }
            if (!cursor.isClosed())
                cursor.close();
            return icons;
        } catch (Exception e) {
            return null;
        }
    }

}
