package com.allen.contact.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the contacts database with its one "contact" table; a contact id is unique, so
 * ContactDAO's replace overwrites the row of the same contact.
 */
public class ContactDBOpenHelper extends SQLiteOpenHelper {
    private static final String NAME = "contact.db";
    private static final int VERSION = 1;

    public ContactDBOpenHelper(Context context) {
        super(context, NAME, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Columns in the order ContactDAO reads them by position.
        db.execSQL("CREATE TABLE contact (contact_id INTEGER PRIMARY KEY, phone_number TEXT, display_name TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS contact");
        onCreate(db);
    }
}
