/*
 * Wraps an SQLiteOpenHelper around one table of texts. The constructor only builds the helper, and
 * open fetches the writable database into db. insertContact, deleteContact and getAllContacts all
 * run against that handle, so open must be called before any of them, and close ends its use.
 */
package com.ixtadex.profilechanger;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Stores the trigger words in the table "contacts" of the database "my_db": column 0 the row id,
 * column 1 the text.
 */
public class DBAdapter {
	static final String KEY_ROWID = "_id";
	static final String KEY_TEXT = "text";
	static final String DATABASE_TABLE = "contacts";
	DatabaseHelper DBHelper;
	SQLiteDatabase db;

	public DBAdapter(Context ctx) {
		DBHelper = new DatabaseHelper(ctx);
	}

	/**
	 * onCreate runs only when the database file does not exist yet, on the first
	 * getWritableDatabase call made through open.
	 */
	private static class DatabaseHelper extends SQLiteOpenHelper {
		DatabaseHelper(Context context) {
			super(context, "my_db", null, 1);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			db.execSQL("create table contacts (_id integer primary key autoincrement, text text not null);");
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		}
	}

	public void open() {
		db = DBHelper.getWritableDatabase();
	}

	public void close() {
		DBHelper.close();
	}

	public void insertContact(String text) {
		ContentValues values = new ContentValues();
		values.put(KEY_TEXT, text);
		db.insert(DATABASE_TABLE, null, values);
	}

	public void deleteContact(long rowId) {
		// The id is passed as a bound argument; an id that matches no row deletes nothing.
		db.delete(DATABASE_TABLE, KEY_ROWID + "=?", new String[] {String.valueOf(rowId)});
	}

	/** Every stored entry, in the order saved. */
	public Cursor getAllContacts() {
		return db.query(DATABASE_TABLE, new String[] {KEY_ROWID, KEY_TEXT}, null, null, null, null, KEY_ROWID);
	}
}
