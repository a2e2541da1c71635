/*
 * Ships a prebuilt SQLite database in the app assets and copies it into the app's database
 * directory on construction. The on-device copy is replaced when the stored "db_ver" preference
 * differs from DATABASE_VERSION. onCreate and onUpgrade do nothing, so all tables come from the
 * copied file. The two query methods open that file directly through openDatabase, read the
 * content column of the matching rows into a list, and close the database, so each call reopens
 * it.
 */
package com.rennotec.nickname_finder.Database;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.preference.PreferenceManager;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;

public class DBHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "font_data.db";
    /**
     * Raising this number makes the constructor delete and recopy the database, because it is
     * compared with the "db_ver" preference, which defaults to 1.
     */
    private static final int DATABASE_VERSION = 2;

    public SQLiteDatabase database;
    public final Context context;

    public DBHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;

        // Example: an existing file with the preference still at its default of 1 gives 2 != 1, so
        // the file is deleted and the check below copies the asset again.
        if (ensureDatabaseFile() && DATABASE_VERSION != PreferenceManager.getDefaultSharedPreferences(context).getInt("db_ver", 1)) {
            // Database version changed: remove the old copy so it is copied again from the assets
            if(!context.getDatabasePath(DATABASE_NAME).delete()){
                Log.w("dbexists","Unable to update database");
            }
        }
        // Checked a second time because the file may just have been deleted above; when the file
        // is missing, ensureDatabaseFile also creates its folder so the output stream can open.
        if (!ensureDatabaseFile()) {
            File file = context.getDatabasePath(DATABASE_NAME);
            try (InputStream myInput = context.getAssets().open(DATABASE_NAME);
                 FileOutputStream myOutput = new FileOutputStream(file)) {

                byte[] buffer = new byte[1024];
                int length;
                while ((length = myInput.read(buffer)) > 0) {
                    myOutput.write(buffer, 0, length);
                }

                myOutput.flush();
                myOutput.close();
                // The version is stored only after a complete copy. If the copy throws, the
                // preference keeps its old value, so the next construction deletes the partial
                // file and copies again.
                SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
                editor.putInt("db_ver", DATABASE_VERSION);
                editor.apply();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    }

    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    /**
     * Returns whether the database file exists; when it does not, creates the parent folder so a
     * copy can follow.
     */
    public final boolean ensureDatabaseFile() {
        File dbFile = new File(context.getDatabasePath(DATABASE_NAME).getPath());
        Log.d("DBPATH","DB Path is "+dbFile.getPath());
        if (dbFile.exists()) {
            return true;
        } else {
            File dbFolder = dbFile.getParentFile();
            if (!dbFolder.exists()) {
                dbFile.getParentFile().mkdirs();
                dbFolder.mkdirs();

            }
            return false;
        }

    }

    /**
     * Returns the content column of the Category rows with the given tag, or an empty list if none
     * match. The database is closed afterwards, so every call reopens it.
     */
    public ArrayList getCategoryContents(String tag) {

        openDatabase();
        ArrayList<String> contents = new ArrayList<>();
        Cursor cursor = database.rawQuery("SELECT *FROM Category WHERE tag =?", new String[]{tag});
        for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor
                .moveToNext()) {
            contents.add(cursor.getString(cursor.getColumnIndex("content")));
        }
        cursor.close();

        if (database != null) {
            database.close();
        }
        return contents;
    }

    /**
     * Returns the content column of emotication_detail rows whose parent_id matches, or an empty
     * list, and closes the database just as getCategoryContents does.
     */
    public ArrayList getEmoticonDetails(String parentId) {

        openDatabase();

        ArrayList<String> viewDetails = new ArrayList<>();

        String selectQuery = "SELECT * FROM emotication_detail WHERE parent_id =?";

        Cursor cursor = database.rawQuery(selectQuery, new String[]{parentId});
        for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {

            viewDetails.add(cursor.getString(cursor.getColumnIndex("content")));

        }
        cursor.close();
        if (database != null) {
            database.close();
        }
        return viewDetails;

    }


    /**
     * Reuses a connection that is still open; otherwise opens the copied file read-write by its
     * path instead of through SQLiteOpenHelper.
     */
    public final void openDatabase() {
        String path = context.getDatabasePath(DATABASE_NAME).getPath();

        if (database != null && database.isOpen()) {
            return;
        }
        database = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE);
    }
}
