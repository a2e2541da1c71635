/*
 * Robolectric tests for Book_Mark, the saved-items screen, and for FavouritesStore, which keeps
 * saved names as a JSON list in SharedPreferences. Each test seeds the store through start(),
 * which toggles the given names in and then launches the activity, so the list reflects what the
 * store holds at launch. Rows are read by position from the recycler view's first child. Results
 * are checked on the clipboard, the latest toast or dialog, the next started intent and the store
 * itself. The j4.b_2 values map is emptied around every test, and only the interstitial test puts
 * isAd_Enable into it.
 */
package com.rennotec.nickname_finder.View;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rennotec.nickname_finder.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import model.FavouriteItem;
import model.FavouritesStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Book_MarkTest {
    /**
     * Recreated by resetConfig before each test, so it is never null inside a test.
     */
    private FavouritesStore store;
    /**
     * Set by each start() call, so helpers always read the most recently launched activity.
     */
    private Book_Mark activity;

    @Before
    @After
    public void resetConfig() {
        j4.b_2.b().f_2.c.values.clear();
        store = new FavouritesStore(RuntimeEnvironment.getApplication());
    }

    private Book_Mark start(String... names) {
        for (String name : names) {
            // toggle adds a name that is not stored yet; passing a name that is already stored
            // would remove it instead.
            store.toggle(name);
        }
        return activity = Robolectric.buildActivity(Book_Mark.class).setup().get();
    }

    private ViewGroup rows() {
        // The row views sit inside the recycler view's first child.
        return (ViewGroup) activity.recyclerView.getChildAt(0);
    }

    private View row(int pos) {
        return rows().getChildAt(pos);
    }

    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    private List<String> labels() {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rows().getChildCount(); i++) {
            out.add(text(row(i).findViewById(R.id.row_label)));
        }
        return out;
    }

    /**
     * Builds the expected store contents as FavouriteItem objects so assertEquals can compare them
     * against load().
     */
    private List<FavouriteItem> saved(String... names) {
        List<FavouriteItem> out = new ArrayList<>();
        for (String name : names) {
            out.add(new FavouriteItem(name));
        }
        return out;
    }

    private String clip() {
        ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /**
     * Consumes the next started intent. A chooser yields the shared text and anything else yields
     * its target class name, so shares and navigation are checked with one helper.
     */
    private String next() {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        if (Intent.ACTION_CHOOSER.equals(intent.getAction())) {
            return ((Intent) intent.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        }
        return intent.getComponent().getClassName();
    }

    private void assertEmptyState() {
        assertEquals(View.VISIBLE, activity.emptyLayout.getVisibility());
        assertEquals("Add a item", text(activity.emptyText));
    }

    @Test
    public void savedItemsListedOrEmptyState() {
        // With nothing toggled, the list has no rows and the empty layout shows; the second
        // start() adds two names and launches a new activity.
        start();
        assertEquals(0, rows().getChildCount());
        assertEmptyState();
        start("one", "two");
        assertEquals(Arrays.asList("one", "two"), labels());
        assertEquals(View.GONE, activity.emptyLayout.getVisibility());
    }

    @Test
    public void rowCopyShareAndLongPress() {
        // Position 1 holds three, whose five characters give Length is: 5 on long press.
        start("one", "three");
        row(1).findViewById(R.id.row_copy).performClick();
        assertEquals("three", clip());
        assertEquals("Text Copied three", ShadowToast.getTextOfLatestToast());
        row(1).findViewById(R.id.row_share).performClick();
        assertEquals("three", next());
        row(1).performLongClick();
        assertEquals("Length is: 5", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rowDeleteRewritesStoreAndShowsEmptyState() {
        start("one", "two");
        // Delete removes the row and rewrites the store; the empty layout appears only once the
        // last row is gone.
        row(0).findViewById(R.id.row_delete).performClick();
        assertEquals(Arrays.asList("two"), labels());
        assertEquals(saved("two"), store.load());
        assertEquals(View.GONE, activity.emptyLayout.getVisibility());
        row(0).findViewById(R.id.row_delete).performClick();
        assertEquals(0, rows().getChildCount());
        assertEquals(saved(), store.load());
        assertEmptyState();
    }

    @Test
    public void detailDialogActions() {
        start("one", "two");
        // Tapping row 1 opens the detail dialog for two, and Length counts its 3 characters.
        row(1).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("two", text(dialog.findViewById(R.id.detail_label)));
        assertEquals("Length: 3", text(dialog.findViewById(R.id.detail_length_btn)));
        // minus copies and plus shares the dialog's name.
        dialog.findViewById(R.id.minus).performClick();
        assertEquals("two", clip());
        assertEquals("Text Copied two", ShadowToast.getTextOfLatestToast());
        dialog.findViewById(R.id.plus).performClick();
        assertEquals("two", next());
        // detail_share_img closes the dialog and starts Book_Mark.
        dialog.findViewById(R.id.detail_share_img).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(Book_Mark.class.getName(), next());
        row(1).performClick();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.detail_close_btn).performClick();
        assertFalse(dialog.isShowing());
        row(0).performClick();
        dialog = ShadowDialog.getLatestDialog();
        // sound in row 0's dialog deletes one from both the list and the store, then closes the
        // dialog.
        dialog.findViewById(R.id.sound).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(Arrays.asList("two"), labels());
        assertEquals(saved("two"), store.load());
    }

    @Test
    public void deleteAllDialogClearsListAndStore() {
        start("one", "two");
        // Delete-all asks first; the negative button is labelled Yes and confirms.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.item_delete));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Yes", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Idling runs the click work queued on the main looper before the list and store are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, rows().getChildCount());
        assertEquals(saved(), store.load());
        assertEmptyState();
        // A second delete-all on an empty store only toasts.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.item_delete));
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("There is no saved item to delete", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void actionButtonOpensGeneratorAndUpCloses() {
        start();
        // The action button starts MainActivity without finishing this screen; the home item then
        // finishes it.
        activity.actionButton.performClick();
        assertEquals(MainActivity.class.getName(), next());
        assertFalse(activity.isFinishing());
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void closeCounterShowsInterstitialOnThirdClose() {
        // isAd_Enable must be true in values for the activity to create interstitialAd.
        j4.b_2.b().f_2.c.values.put("isAd_Enable", "true");
        SharedPreferences counter = RuntimeEnvironment.getApplication()
                .getSharedPreferences("team_item_count", Context.MODE_PRIVATE);
        int[] shows = new int[4];
        int[] counts = new int[4];
        // Four launch-and-finish rounds. The stored count goes 1 and then 2; on the third close
        // the ad shows once and the count restarts at 1, then reaches 2 again.
        for (int i = 0; i < 4; i++) {
            start().finish();
            shows[i] = activity.interstitialAd.shows;
            counts[i] = counter.getInt("count_key", 0);
        }
        assertEquals("[0, 0, 1, 0]", Arrays.toString(shows));
        assertEquals("[1, 2, 1, 2]", Arrays.toString(counts));
        // With ads off there is no interstitialAd, yet the close that follows a stored 2 still
        // leaves 1, so counting runs without ads too.
        j4.b_2.b().f_2.c.values.clear();
        start().finish();
        assertNull(activity.interstitialAd);
        assertEquals(1, counter.getInt("count_key", 0));
    }

    @Test
    public void storeTogglesNamesAsJsonList() {
        assertEquals(saved(), store.load());
        // Toggling appends an absent name and removes a present one.
        store.toggle("x");
        store.toggle("y");
        assertEquals(saved("x", "y"), store.load());
        store.toggle("x");
        assertEquals(saved("y"), store.load());
        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("shared preferences", Context.MODE_PRIVATE);
        // Stored under the key task list in the file shared preferences, as a JSON array of name
        // objects.
        assertEquals("[{\"name\":\"y\"}]", prefs.getString("task list", null));
        // load reads the preferences on each call, so a value written outside the store is picked
        // up.
        prefs.edit().putString("task list", "[{\"name\":\"z\"}]").apply();
        assertEquals(saved("z"), store.load());
    }
}
