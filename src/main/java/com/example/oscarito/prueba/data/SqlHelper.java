/*
 * Defines the icon database schema: two tables with the same shape, an integer _id key plus a
 * unique text icon column. onCreate and onUpgrade both run the same IF NOT EXISTS statements. An
 * upgrade therefore only adds tables that are absent and leaves stored rows as they are.
 */
package com.example.oscarito.prueba.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SqlHelper extends SQLiteOpenHelper {

    static final String TABLE_EMOTICON = "emoticons";
    static final String TABLE_MY_CREATIONS = "creations";
    static final String TABLE_ICON_FIELD = "icon";

    public SqlHelper (Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        createTablesIfNotExists(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        createTablesIfNotExists(db);
    }


    private void createTablesIfNotExists(SQLiteDatabase db) {
        // The three placeholders take the table name, the column name and the unique column, in
        // that order; ON CONFLICT REPLACE lets a duplicate icon overwrite the older row.
        String createQuery = "CREATE TABLE IF NOT EXISTS %s (_id INTEGER PRIMARY KEY, %s TEXT, UNIQUE(%s) ON CONFLICT REPLACE)";
        String createEmoticonsTable = String.format(createQuery, TABLE_EMOTICON, TABLE_ICON_FIELD, TABLE_ICON_FIELD );
        String createCreationsTable = String.format(createQuery, TABLE_MY_CREATIONS, TABLE_ICON_FIELD, TABLE_ICON_FIELD );
        db.execSQL(createEmoticonsTable);
        db.execSQL(createCreationsTable);
    }
}
