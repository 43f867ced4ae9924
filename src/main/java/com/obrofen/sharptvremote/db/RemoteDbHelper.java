package com.obrofen.sharptvremote.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class RemoteDbHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "theavengers.db";
    private static final int DATABASE_VERSION = 4;

    public RemoteDbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT stops SQLite from reusing the ids of deleted rows, and NOT NULL rejects
        // any insert without a name.
        String SQL_CREATE_REMOTES_TABLE = "CREATE TABLE " + RemoteContract.RemoteEntry.TABLE_NAME + " ("
                + RemoteContract.RemoteEntry._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + RemoteContract.RemoteEntry.COLUMN_REMOTE_NAME + " TEXT NOT NULL);";
        db.execSQL(SQL_CREATE_REMOTES_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
