/*
 * Stores and reads Contact records in one SQLite table named contact, through a single shared
 * instance returned by getInstance. Callers must call init with a Context before any data method,
 * because each of them checks the inited flag and throws IllegalArgumentException otherwise.
 * Writes turn a Contact into ContentValues with getContentValues. queryAll maps each cursor row
 * back with getContact, so the column names in the first and the column positions in the second
 * must stay in step.
 */
package com.allen.contact.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.allen.contact.Contact;

import java.util.ArrayList;
import java.util.List;

public class ContactDAO {

    private Context context;
    private ContactDBOpenHelper openHelper;

    /**
     * Set only by init and never cleared; the four public data methods refuse to run while it is
     * false.
     */
    private boolean inited;
    /**
     * 初始化数据库
     */
    public void init(Context context) {
        this.inited = true;
        // The application context is used, so the helper does not keep the caller's Context alive;
        // calling init again replaces the helper.
        openHelper = new ContactDBOpenHelper(context.getApplicationContext());
    }

    private static ContactDAO instance;
    /**
     * Creates the instance lazily; the second null check inside the lock stops two threads that
     * both saw null from each creating one.
     */
    public static ContactDAO getInstance() {
        if (instance == null) {
            synchronized (ContactDAO.class) {
                if (instance == null) {
                    instance = new ContactDAO();
                }
            }
        }
        return instance;
    }

    /**
     * Upserts all contacts in one transaction and returns how many rows SQLite reported as
     * written, so a replace that returns -1 is not counted. If any step throws,
     * setTransactionSuccessful is skipped, endTransaction rolls everything back and 0 is returned.
     * For example, three contacts written cleanly return 3.
     */
    public int replaceContacts(List<Contact> contacts) {
        if (!inited) {
            throw new IllegalArgumentException("must init first");
        }
        int result = 0;
        SQLiteDatabase database = openHelper.getWritableDatabase();
        database.beginTransaction();
        try {
            for (Contact contact: contacts) {
                long rowId =  database.replace(getTableName(), null, getContentValues(contact));
                if (rowId > 0) {
                    result++;
                }
            }
            database.setTransactionSuccessful();
        } catch (Exception e) {
            Log.e("contact", "" + e);
            result = 0;
        }finally {
            database.endTransaction();
        }
        return result;
    }

    public int insertContact(Contact contact) {
        if (!inited) {
            throw new IllegalArgumentException("must init first");
        }
        SQLiteDatabase database = openHelper.getWritableDatabase();
        // Returns the new row id cast to int, or -1 if SQLite rejected the insert.
        return (int) database.insert(getTableName(), null, getContentValues(contact));
    }

    /**
     * Returns null if the query throws or gives no cursor, and an empty list for an empty table.
     */
    public List<Contact> queryAll() {
        List<Contact> result = null;
        if (!inited) {
            throw new IllegalArgumentException("must init first");
        }
        SQLiteDatabase database = openHelper.getReadableDatabase();
        Cursor cursor = null;
        try {
            result = null;
            cursor = database.query(getTableName(), null, null, null, null, null, null, null);
            if (cursor != null) {
                result = new ArrayList<>();
                while (cursor.moveToNext()) {
                    Contact contact = getContact(cursor);
                    result.add(contact);
                }
            }
        } catch (Exception e) {
            Log.e("contact", "" + e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return result;
    }

    public int deleteAll() {
        if (!inited) {
            throw new IllegalArgumentException("must init first");
        }
        SQLiteDatabase database = openHelper.getWritableDatabase();
        // A null where clause deletes every row, and the deleted count is returned.
        return database.delete(getTableName(), null, null);
    }

    private ContentValues getContentValues(Contact contact) {
        ContentValues contentValues = new ContentValues();
        // contactsId is widened to long to fill the contact_id column.
        contentValues.put("contact_id", (long) contact.contactsId);
        contentValues.put("phone_number", contact.phoneNumber);
        contentValues.put("display_name", contact.displayName);
        return contentValues;
    }

    // Columns are read by position: contact_id, phone_number, display_name
    private Contact getContact(Cursor cursor) {
        Contact contact = new Contact();
        contact.contactsId = cursor.getInt(0);
        contact.phoneNumber = cursor.getString(1);
        contact.displayName = cursor.getString(2);
        return contact;
    }


    private String getTableName() {
        return "contact";
    }
}
