/*
 * Robolectric tests that launch Home and drive its sections the way a user would, through the
 * home-menu entries and the drawer rows, then check titles, list rows and what each row's buttons
 * do. Each test starts from a fresh Home with both b_2 maps emptied. Every helper reads the
 * fragment currently in R.id.fragment_container, so each lookup follows the last navigation step.
 * Results are read back from the platform (the clipboard's primary clip, the latest toast, the
 * next started intent, the latest dialog) and from FavouritesStore.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.p_2;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdView;
import com.rennotec.nickname_finder.R;
import com.rennotec.nickname_finder.View.Book_Mark;
import com.rennotec.nickname_finder.View.Home;
import com.rennotec.nickname_finder.View.MainActivity;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import ui.CategoryNamesFragment;
import ui.NicknamesFragment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * A new Home is built for every test, and every helper reaches the screen through it.
     */
    private Home home;

    @Before
    public void setUp() {
        // Runs the same clearing as the @After hook before launching, so the first test also
        // starts with empty maps when Home is created.
        clearConfig();
        // setup() takes the activity through create, start and resume, so the home menu is already
        // in the fragment container when a test begins.
        home = Robolectric.buildActivity(Home.class).setup().get();
    }

    @After
    public void clearConfig() {
        // Empties both maps so entries put by one test, for example isAd_Enable, cannot reach the
        // next.
        j4.b_2.server.clear();
        j4.b_2.b().f_2.c.values.clear();
    }

    private p_2 shown() {
        // Looks up whichever fragment sits in the container now, so after a menu or drawer tap it
        // returns the new screen.
        return home.u().A(R.id.fragment_container);
    }

    /**
     * entry is a child index in the home menu's root view group; for example, 7 opens the emotion
     * screen and 4 the symbols list in the tests below.
     */
    private void menu(int entry) {
        ((ViewGroup) shown().view).getChildAt(entry).performClick();
    }

    private void drawer(String title) {
        // Does not open the drawer first; it clicks the row directly inside the first child of
        // navigationView.C.u.
        ViewGroup rows = (ViewGroup) ((ViewGroup) home.navigationView.C.u).getChildAt(0);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            // contentEquals compares characters, so a styled CharSequence title still matches the
            // plain string.
            if (row instanceof TextView && title.contentEquals(((TextView) row).getText())) {
                row.performClick();
                return;
            }
        }
        // Reached only when no text row carries the title, so a renamed row fails the test instead
        // of clicking nothing.
        throw new AssertionError("no drawer row " + title);
    }

    private String title() {
        // String.valueOf turns a missing title into the text null rather than throwing, so the
        // assertion reports the mismatch.
        return String.valueOf(home.getActionBar().getTitle());
    }

    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    /** The rows of a list: the scrolling list holds them in its one child. */
    private static ViewGroup rows(View list) {
        return (ViewGroup) ((ViewGroup) list).getChildAt(0);
    }

    /**
     * Collects, in row order, the text of the child with the given id inside each row.
     */
    private static List<String> texts(RecyclerView list, int id) {
        ViewGroup rv = rows(list);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            out.add(text(rv.getChildAt(i).findViewById(id)));
        }
        return out;
    }

    private String clip() {
        // Precondition: something was copied first; with no primary clip this throws instead of
        // returning an empty string.
        return home.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
    }

    private Intent started() {
        // getNextStartedActivity removes the intent it returns, so consecutive calls walk the
        // started activities in order and each is checked once.
        return shadowOf(home).getNextStartedActivity();
    }

    /**
     * The started intent must be a chooser whose EXTRA_INTENT is an ACTION_SEND; the shared string
     * is that inner intent's EXTRA_TEXT.
     */
    private String sharedText() {
        Intent chooser = started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void emotionsSpinnerLoadsRowsThatCopyAndShare() {
        // Entry 7 opens the emotion screen, whose action-bar title reads Decorations rather than
        // Emotions.
        menu(7);
        EmotionFragment f = (EmotionFragment) shown();
        assertEquals("Decorations", title());
        // With ads off, the banner container stays empty.
        assertEquals(0, ((ViewGroup) f.rootView.findViewById(R.id.emotion_banner)).getChildCount());
        // Selecting position 26 only schedules work; idling the main looper lets the selection
        // callback run and fill the list before rows are read.
        f.emotionSpinner.setSelection(26);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Running", f.emotionSpinner.getSelectedItem());
        assertEquals(Arrays.asList("ε=ε=┌( >_<)┘", "ᕕ( ᐛ )ᕗ", "C= C= ┌(;・_・)┘"), texts(f.recyclerView, R.id.text));
        // Copy on row 1 puts that row's text on the clipboard and toasts it with the Text Copied
        // prefix.
        rows(f.recyclerView).getChildAt(1).findViewById(R.id.textCopy).performClick();
        assertEquals("ᕕ( ᐛ )ᕗ", clip());
        assertEquals("Text Copied ᕕ( ᐛ )ᕗ", ShadowToast.getTextOfLatestToast());
        rows(f.recyclerView).getChildAt(2).findViewById(R.id.shareMyNick).performClick();
        assertEquals("C= C= ┌(;・_・)┘", sharedText());
    }

    @Test
    public void emotionsShowBannerWhenAdsEnabled() {
        // The flag is put straight into the values map after Home has started, and the emotion
        // screen still honours it when opened from the drawer.
        j4.b_2.b().f_2.c.values.put("isAd_Enable", "true");
        drawer("Emotions");
        EmotionFragment f = (EmotionFragment) shown();
        ViewGroup banner = (ViewGroup) f.rootView.findViewById(R.id.emotion_banner);
        assertEquals(1, banner.getChildCount());
        // loaded is read from the banner's AdView, so the screen must also request an ad, not just
        // add the view.
        assertTrue(((AdView) banner.getChildAt(0)).loaded);
        // The expected margin is 50 dp in pixels: 50 at density 1.0, 100 at 2.0, and Math.round
        // gives 75 at 1.5.
        int px = Math.round(50 * home.getResources().getDisplayMetrics().density);
        assertEquals(px, ((LinearLayout.LayoutParams) f.recyclerView.getLayoutParams()).bottomMargin);
    }

    @Test
    public void symbolsAndEmojisListTheirCategory() {
        // Entry 4 opens the Symbols category: eight rows, the first being ★.
        menu(4);
        assertEquals("Symbols", title());
        ViewGroup rv = rows(shown().view);
        assertEquals(8, rv.getChildCount());
        assertEquals("★", text(rv.getChildAt(0).findViewById(R.id.text)));
        // Switching to Emojis through the drawer reuses the same screen, now with seven rows; row
        // 1 shares 😎.
        drawer("Emojis");
        assertEquals("Emojis", title());
        rv = rows(shown().view);
        assertEquals(7, rv.getChildCount());
        rv.getChildAt(1).findViewById(R.id.shareMyNick).performClick();
        assertEquals("😎", sharedText());
    }

    @Test
    public void hotNamesRowsCopyShareFavouriteDialogAndFab() {
        // Entry 2 opens hot names: eight rows whose name view is R.id.textt.
        menu(2);
        HotNamesFragment f = (HotNamesFragment) shown();
        assertEquals("Hot names", title());
        ViewGroup rv = rows(f.recyclerView);
        assertEquals(8, rv.getChildCount());
        assertEquals("Shadow", text(rv.getChildAt(0).findViewById(R.id.textt)));
        rv.getChildAt(0).findViewById(R.id.favouriteTextCopy).performClick();
        assertEquals("Shadow", clip());
        assertEquals("Text Copied Shadow", ShadowToast.getTextOfLatestToast());
        rv.getChildAt(1).findViewById(R.id.favouriteShareMyNick).performClick();
        assertEquals("Blaze", sharedText());

        // Favourite is a toggle. The first tap shows the selected drawable, toasts and stores the
        // name; the second tap reverts all three, leaving the store empty.
        ImageView fav = rv.getChildAt(2).findViewById(R.id.favouriteFavourite);
        fav.performClick();
        assertEquals(R.drawable.selected_favourite, shadowOf(fav.getDrawable()).getCreatedFromResId());
        assertEquals("Added to Favourite list", ShadowToast.getTextOfLatestToast());
        // A new FavouritesStore sees what the row saved, so the data outlives the fragment.
        assertEquals(Arrays.asList(new FavouriteItem("Ace")), new FavouritesStore(home).load());
        fav.performClick();
        assertEquals(R.drawable.deselect_favourite, shadowOf(fav.getDrawable()).getCreatedFromResId());
        assertEquals("Removed from your favourite list", ShadowToast.getTextOfLatestToast());
        assertTrue(new FavouritesStore(home).load().isEmpty());

        // Tapping the row itself, not a button, opens the detail dialog; Length counts the four
        // letters of Nova.
        rv.getChildAt(3).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("Nova", text(d.findViewById(R.id.dialog_text)));
        assertEquals("Length: 4", text(d.findViewById(R.id.dlength)));
        // custom hides itself after use and saves the dialog's name as a favourite.
        d.findViewById(R.id.custom).performClick();
        assertEquals(View.GONE, d.findViewById(R.id.custom).getVisibility());
        assertEquals(Arrays.asList(new FavouriteItem("Nova")), new FavouritesStore(home).load());
        // book_mark dismisses the dialog and starts Book_Mark.
        d.findViewById(R.id.book_mark).performClick();
        assertFalse(d.isShowing());
        assertEquals(Book_Mark.class.getName(), started().getComponent().getClassName());

        // Idling lets pending layout finish, so row heights are final before the first and last
        // row are compared.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(rv.getChildAt(0).getHeight(), rv.getChildAt(7).getHeight());
        f.recyclerView.scrollTo(0, 300);
        assertTrue(f.recyclerView.getScrollY() > 0);
        // Hiding the fab first makes the visibility check meaningful: the click must both scroll
        // back to 0 and show the button again.
        f.fab.setVisibility(View.GONE);
        f.fab.performClick();
        assertEquals(0, f.recyclerView.getScrollY());
        assertEquals(View.VISIBLE, f.fab.getVisibility());
    }

    @Test
    public void namesCategoryListsNamesThatOpenTheGenerator() {
        // Entry 1 shows the names category as a ListView, where index 2 is Gaming.
        menu(1);
        assertEquals("Names", title());
        ListView list = (ListView) shown().view;
        assertEquals("Gaming", list.getAdapter().getItem(2));
        // The clicked view is null, so the item listener must work from the position alone.
        list.performItemClick(null, 2, 2);
        assertTrue(shown() instanceof CategoryNamesFragment);
        assertEquals("Gaming", title());
        ViewGroup rv = rows(shown().view);
        // Rows show a 1-based number before the name, but the extra passed on holds the bare name.
        assertEquals("1. NoScope", text(rv.getChildAt(0).findViewById(R.id.nickname_value)));
        rv.getChildAt(0).performClick();
        Intent open = started();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("NoScope", open.getStringExtra("RandomList"));
        // The open button on row 1 passes that row's name the same way.
        rv.getChildAt(1).findViewById(R.id.open).performClick();
        assertEquals("PixelKing", started().getStringExtra("RandomList"));
    }

    @Test
    public void nameStatsAboutAndPolicyShowTheirContent() {
        // Saving one name before opening makes the stats text read 1.
        new FavouritesStore(home).toggle("Ace");
        drawer("Name stats");
        assertEquals("Name stats", title());
        // The stats, About and policy screens are each a single TextView, so text() reads the
        // fragment view directly.
        assertEquals("Saved names: 1", text(shown().view));
        // About is reached here through the options menu rather than the drawer.
        shadowOf(home).clickMenuItem(R.id.opt_about);
        assertTrue(shown() instanceof AboutFragment);
        assertEquals("About", title());
        assertEquals(home.getString(R.string.about_text), text(shown().view));
        drawer("Privacy policy");
        assertTrue(shown() instanceof PrivacyPolicyFragment);
        assertEquals("Privacy policy", title());
        assertEquals(home.getString(R.string.privacy_policy_text), text(shown().view));
    }
}
