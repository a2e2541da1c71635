/*
 * Checks that constructing DBHelper copies font_data.db into the app's database path and records 2
 * under db_ver in the default SharedPreferences. It also checks that a later construction
 * re-copies when the stored number is 1, but not when it is already 2. The two query methods
 * return the rows for a category name or an emoticon id as lists. An unknown key yields an empty
 * list rather than an error.
 */
package com.rennotec.nickname_finder.Database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DBHelperTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    private final File file = ctx.getDatabasePath("font_data.db");
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);

    @Test
    public void firstConstructionCopiesAssetAndQueriesReadIt() {
        // Requires a clean data directory; a file already present would mean the copy was never
        // exercised.
        assertFalse(file.exists());
        DBHelper db = new DBHelper(ctx);
        assertTrue(file.exists());
        assertEquals(2, prefs.getInt("db_ver", 0));
        // Category names and emoticon ids are both passed as strings.
        assertEquals(Arrays.asList("Max", "Leo", "Jake", "Sam", "Finn"), db.getCategoryContents("Boys"));
        assertEquals(Arrays.asList("(T_T)", "(｡•́︿•̀｡)", ":-("), db.getEmoticonDetails("8"));
        assertTrue(db.getCategoryContents("Nope").isEmpty());
        assertTrue(db.getEmoticonDetails("99").isEmpty());
    }

    @Test
    public void storedVersionDecidesRecopy() throws Exception {
        new DBHelper(ctx);
        // Overwrites the copied database with four bytes, so any later copy shows up as a change
        // in file size.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("junk".getBytes());
        }
        new DBHelper(ctx);
        // Still four bytes: with db_ver already 2, the constructor leaves the file alone even
        // though it is no longer a database.
        assertEquals(4, file.length());
        // commit writes synchronously, so the next constructor sees version 1.
        prefs.edit().putInt("db_ver", 1).commit();
        DBHelper db = new DBHelper(ctx);
        assertEquals(2, prefs.getInt("db_ver", 0));
        assertEquals(8, db.getCategoryContents("Symbols").size());
    }
}
