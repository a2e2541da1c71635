/*
 * Robolectric tests that drive MainActivity by typing into its name input, then check the rows it
 * lists, its row dialog, the clipboard, toasts, started intents and the saved favourites. setUp
 * empties a collection before building each activity, so every test starts from a new screen with
 * nothing carried over. The helpers find a row as a child of the recycler view's first child, and
 * read its text, icon resource, copied clip or shared text. Favourites are seeded or checked
 * through a separate FavouritesStore on the same activity, and the icons are expected to follow
 * it.
 */
package com.rennotec.nickname_finder.View;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.rennotec.nickname_finder.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import model.FavouriteItem;
import model.FavouritesStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ActivityController<MainActivity> generator;
    private MainActivity activity;

    @Before
    public void setUp() {
        // Cleared before the activity is built, so values put there by an earlier test cannot
        // reach this one.
        j4.b_2.b().f_2.c.values.clear();
        generator = Robolectric.buildActivity(MainActivity.class).setup();
        activity = generator.get();
    }

    private View row(int pos) {
        // Rows are children of the recycler view's first child, not of the recycler view itself,
        // and pos indexes them in the order they were added.
        return ((ViewGroup) activity.recyclerView.getChildAt(0)).getChildAt(pos);
    }

    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    private String rowText(int pos) {
        return text(row(pos).findViewById(R.id.nickname_text));
    }

    private String clip() {
        ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the first item of the primary clip, which is where the copy buttons put the styled
        // text.
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    private String sharedText() {
        // Sharing is expected to start a chooser, and the text is read from the send intent
        // wrapped inside it.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
    }

    private int icon(View row) {
        // Gives the drawable resource the favourite icon was created from, so tests can compare it
        // with selected_favourite or deselect_favourite.
        return shadowOf(((ImageView) row.findViewById(R.id.favourite_btn)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void typingShowsStyledRowsAndEmptyInputShowsPreview() {
        activity.nameInput.setText("Zed");
        // There are 61 rows: row 0 shows the input unchanged, and the position label counts from
        // 1, so row 60 shows "61".
        assertEquals(61, ((ViewGroup) activity.recyclerView.getChildAt(0)).getChildCount());
        assertEquals("Zed", rowText(0));
        assertEquals("61", text(row(60).findViewById(R.id.position)));
        // Empty input and a single space both fall back to "Preview text", but two spaces are
        // shown exactly as typed.
        activity.nameInput.setText("");
        assertEquals("Preview text", rowText(0));
        activity.nameInput.setText(" ");
        assertEquals("Preview text", rowText(0));
        activity.nameInput.setText("  ");
        assertEquals("  ", rowText(0));
    }

    @Test
    public void stylingRulesByPosition() {
        activity.nameInput.setText("ab c");
        // Row 1 maps each character to its fullwidth form, and row 2 maps letters to currency
        // signs. Row 33 leaves the text unchanged, row 36 puts a heart after each non-space
        // character, and row 37 wraps each one in brackets.
        assertEquals("ａｂ ｃ", rowText(1));
        assertEquals("₳฿ ¢", rowText(2));
        assertEquals("ab c", rowText(33));
        assertEquals("a♥b♥ c♥", rowText(36));
        assertEquals("【a】【b】 【c】", rowText(37));
        // For "ab c", rows 1 through 35 all keep four characters, so each of them maps one
        // character to exactly one.
        for (int pos = 1; pos <= 35; pos++) {
            assertEquals(4, rowText(pos).length());
        }
        // Input that already contains a heart comes out of row 36 unchanged rather than gaining
        // more hearts.
        activity.nameInput.setText("a♥b");
        assertEquals("a♥b", rowText(36));
        activity.nameInput.setText("");
        // The preview fallback is styled like typed text.
        assertEquals("P♥r♥e♥v♥i♥e♥w♥ t♥e♥x♥t♥", rowText(36));
    }

    @Test
    public void randomListExtraFillsInput() {
        Intent intent = new Intent(Intent.ACTION_MAIN).putExtra("RandomList", "Luna");
        // The RandomList extra fills the input at launch, and that input drives the rows.
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        assertEquals("Luna", activity.nameInput.getText().toString());
        assertEquals("Luna", rowText(0));
    }

    @Test
    public void rowCopyAndShare() {
        activity.nameInput.setText("ab");
        // Copy and share on row 1 act on the styled text, not on the typed "ab".
        row(1).findViewById(R.id.copy_btn).performClick();
        assertEquals("ａｂ", clip());
        assertEquals("Text Copied ａｂ", ShadowToast.getTextOfLatestToast());
        row(1).findViewById(R.id.share_btn).performClick();
        assertEquals("ａｂ", sharedText());
    }

    @Test
    public void favouriteToggleChangesIconToastAndStore() {
        // A second store on the same context sees the favourites the activity uses. Saving "Ab"
        // before typing is why row 0 starts out marked.
        FavouritesStore store = new FavouritesStore(activity);
        store.toggle("Ab");
        activity.nameInput.setText("Ab");
        View fav = row(0).findViewById(R.id.favourite_btn);
        assertEquals(R.drawable.selected_favourite, icon(row(0)));
        fav.performClick();
        assertEquals(R.drawable.deselect_favourite, icon(row(0)));
        assertEquals("Removed from your favourite list", ShadowToast.getTextOfLatestToast());
        // Each click toggles the saved entry, and the icon and toast change with it: first the
        // list is empty, then it holds one item again.
        assertEquals(Collections.emptyList(), store.load());
        fav.performClick();
        assertEquals(R.drawable.selected_favourite, icon(row(0)));
        assertEquals("Added to Favourite list", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList(new FavouriteItem("Ab")), store.load());
    }

    /** The positions whose favourite icon shows the name as saved. */
    private List<Integer> marked() {
        List<Integer> out = new ArrayList<>();
        // Scans all 61 rows.
        for (int pos = 0; pos < 61; pos++) {
            if (icon(row(pos)) == R.drawable.selected_favourite) {
                out.add(pos);
            }
        }
        return out;
    }

    @Test
    public void savedMarksMatchStyledRowsAndFollowBookmarkDeletes() {
        FavouritesStore store = new FavouritesStore(activity);
        // Marks follow the text each row shows, so "Alex 99" also marks row 33, which shows the
        // text unchanged.
        store.toggle("Alex 99");
        activity.nameInput.setText("Alex 99");
        assertEquals(Arrays.asList(0, 33), marked());
        store.toggle("Alex 99");
        store.toggle("Ａｌｅｘ ９９");
        // The stored name is swapped, and then the input is changed away and back. After that only
        // row 1, whose fullwidth text now matches, is marked.
        activity.nameInput.setText("Alex 9");
        activity.nameInput.setText("Alex 99");
        assertEquals(Arrays.asList(1), marked());
        // The main activity is stopped while the Book_Mark screen deletes its first entry. After
        // restart the marks must reflect the deletion, leaving none.
        generator.pause().stop();
        Book_Mark bookMark = Robolectric.buildActivity(Book_Mark.class).setup().get();
        ((ViewGroup) bookMark.recyclerView.getChildAt(0)).getChildAt(0).findViewById(R.id.row_delete).performClick();
        bookMark.finish();
        generator.restart().resume();
        assertEquals(Collections.emptyList(), marked());
    }

    @Test
    public void rowDialogActions() {
        activity.nameInput.setText("ab");
        // Clicking row 2 opens a dialog showing that row's currency text and its length.
        row(2).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("₳฿", text(dialog.findViewById(R.id.dialog_text)));
        assertEquals("Length: 2", text(dialog.findViewById(R.id.dlength)));
        dialog.findViewById(R.id.copy).performClick();
        assertEquals("₳฿", clip());
        assertEquals("Text Copied ₳฿", ShadowToast.getTextOfLatestToast());
        dialog.findViewById(R.id.share).performClick();
        assertEquals("₳฿", sharedText());
        View save = dialog.findViewById(R.id.custom);
        View bookmarks = dialog.findViewById(R.id.book_mark);
        // Saving hides the save button and shows the bookmarks button, and the bookmarks button
        // closes the dialog and starts Book_Mark.
        save.performClick();
        assertEquals(Arrays.asList(new FavouriteItem("₳฿")), new FavouritesStore(activity).load());
        assertEquals(View.GONE, save.getVisibility());
        assertEquals(View.VISIBLE, bookmarks.getVisibility());
        bookmarks.performClick();
        assertFalse(dialog.isShowing());
        assertEquals(Book_Mark.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The dialog opens again, and the close button dismisses it.
        row(2).performClick();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.close).performClick();
        assertFalse(dialog.isShowing());
    }
}
