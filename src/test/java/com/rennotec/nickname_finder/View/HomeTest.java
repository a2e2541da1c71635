/*
 * Robolectric tests for Home covering the home menu, navigation drawer, options menu, back
 * handling, recreation, interstitial counting and the version-update dialog. Each test first
 * empties b_2.server and b_2.b().f_2.c.values. It then launches a fresh Home through start(), or
 * through startWithVersion(), which fills server before launch because Home reads it while
 * starting. Navigation is checked through the fragment in R.id.fragment_container, the next
 * started intent, the latest toast and the latest alert dialog. The update tests rely on the
 * installed version being 1.0.4, as the dialog message shows.
 */
package com.rennotec.nickname_finder.View;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.p_2;

import app.ui.AboutFragment;
import app.ui.EmotionFragment;
import app.ui.HomeFragment;
import app.ui.HotNamesFragment;
import app.ui.NameStatsFragment;
import app.ui.PrivacyPolicyFragment;
import app.ui.SymbolsFragment;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.X9;
import com.rennotec.nickname_finder.R;

import j4.b_2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ui.CategoryNamesFragment;
import ui.NicknamesFragment;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * The store page that the rating and update actions must open, compared as action plus data in
     * started().
     */
    private static final String STORE = "market://details?id=com.rennotec.nickname_finder";

    @Before
    public void reset() {
        // Clearing before each test keeps version and ad entries from leaking between tests.
        b_2.server.clear();
        b_2.b().f_2.c.values.clear();
    }

    private static Home start() {
        // setup() leaves Home resumed, so its first fragment and any startup dialog already exist.
        return Robolectric.buildActivity(Home.class).setup().get();
    }

    private static p_2 shown(Home h) {
        return h.u().A(R.id.fragment_container);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static SharedPreferences prefs() {
        // Mode 0 is MODE_PRIVATE; this file holds the firstStart flag that updateCheck picks up.
        return RuntimeEnvironment.getApplication().getSharedPreferences("prefs", 0);
    }

    private static boolean drawerOpen(Home h) {
        return DrawerLayout.o(h.navigationView);
    }

    /** Taps home-menu entry k. */
    private static void entry(Home h, int k) {
        ((ViewGroup) shown(h).view).getChildAt(k).performClick();
    }

    /** Opens the drawer with the home button, taps the row titled so, checks the drawer closed. */
    private static void drawer(Home h, String title) {
        shadowOf(h).clickMenuItem(android.R.id.home);
        assertTrue(drawerOpen(h));
        ViewGroup rows = (ViewGroup) ((ViewGroup) h.navigationView.C.u).getChildAt(0);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            // Compares the row text exactly, so a title that differs in case or spacing does not
            // match.
            if (row instanceof TextView && title.equals(((TextView) row).getText().toString())) {
                row.performClick();
                assertFalse(drawerOpen(h));
                return;
            }
        }
        throw new AssertionError("no drawer row " + title);
    }

    private static String started(Home h) {
        Intent i = shadowOf(h).getNextStartedActivity();
        // Explicit intents yield their class name, implicit ones their action and data joined by a
        // space, for example a view intent for the store page.
        return i.getComponent() != null ? i.getComponent().getClassName() : i.getAction() + " " + i.getData();
    }

    private static String category(Home h) {
        // Symbols and Emojis use the same fragment class and differ only by this Category
        // argument.
        return shown(h).arguments.getString("Category");
    }

    private static AlertDialog updateDialog() {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        // A dismissed dialog counts as none, so null means nothing is showing.
        return d != null && d.isShowing() ? d : null;
    }

    private static String button(AlertDialog d, int which) {
        View b = d.getButton(which);
        // Hidden buttons read as null; for example, the forced-update dialog has no neutral
        // button.
        return b.getVisibility() == View.VISIBLE ? ((TextView) b).getText().toString() : null;
    }

    private static void press(AlertDialog d, int which) {
        d.getButton(which).performClick();
        // Dialog button clicks complete on the main looper, so idling makes their effects visible.
        idle();
    }

    private static Home startWithVersion(String version, String forced) {
        // Set before launch because the update check runs while Home starts.
        b_2.server.put("Nick_VERSION", version);
        b_2.server.put("Nick_Update", forced);
        return start();
    }

    @Test
    public void startShowsHomeMenuClosedDrawerUpButtonAndRunsSetup() {
        // Resetting both ad SDK flags shows that startup itself sets them.
        AudienceNetworkAds.initialized = false;
        MobileAds.initialized = false;
        prefs().edit().putBoolean("firstStart", false).commit();
        // A server entry present before launch must be readable from values afterwards.
        b_2.server.put("probe", "fetched");
        Home h = start();
        p_2 f = shown(h);
        assertTrue(f instanceof HomeFragment);
        assertSame(f.view, h.fragmentContainer.getChildAt(0));
        assertEquals(8, ((ViewGroup) f.view).getChildCount());
        assertEquals(h.getString(R.string.app_name), h.getActionBar().getTitle().toString());
        assertFalse(drawerOpen(h));
        // While the drawer is closed, the navigation view is GONE.
        assertEquals(View.GONE, h.navigationView.getVisibility());
        // Masking with DISPLAY_HOME_AS_UP checks just that bit, whatever other display options are
        // set.
        assertEquals(ActionBar.DISPLAY_HOME_AS_UP, h.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);
        assertEquals("fetched", b_2.b().f_2.c.values.get("probe"));
        // updateCheck takes firstStart from prefs (false here), the activity and b_2.b().
        assertFalse(h.updateCheck.firstStart);
        assertSame(h, h.updateCheck.activity);
        assertSame(b_2.b(), h.updateCheck.remoteConfig);
        assertTrue(AudienceNetworkAds.initialized);
        assertTrue(MobileAds.initialized);
        // Without isAd_Enable no interstitial helper is made, and with no version entry no update
        // dialog shows.
        assertNull(h.interstitialHelper);
        assertNull(updateDialog());
    }

    @Test
    public void homeMenuEntriesOpenTheirSections() {
        Home h = start();
        // Entries 0 and 3 start other activities and 5 only toasts, so the home fragment stays;
        // entry 1 then replaces it.
        entry(h, 0);
        assertEquals(MainActivity.class.getName(), started(h));
        entry(h, 3);
        assertEquals(Book_Mark.class.getName(), started(h));
        entry(h, 5);
        assertEquals("Coming soon", ShadowToast.getTextOfLatestToast());
        assertTrue(shown(h) instanceof HomeFragment);
        entry(h, 1);
        assertTrue(shown(h) instanceof NicknamesFragment);
        assertSame(shown(h).view, h.fragmentContainer.getChildAt(0));
        assertEquals(1, h.fragmentContainer.getChildCount());
        // Once a section replaces the home menu, a fresh Home is needed to reach the next entry.
        h = start();
        entry(h, 2);
        assertTrue(shown(h) instanceof HotNamesFragment);
        h = start();
        entry(h, 4);
        assertTrue(shown(h) instanceof SymbolsFragment);
        assertEquals("Symbols", category(h));
        h = start();
        entry(h, 6);
        assertTrue(shown(h) instanceof SymbolsFragment);
        assertEquals("Emojis", category(h));
        h = start();
        entry(h, 7);
        assertTrue(shown(h) instanceof EmotionFragment);
    }

    @Test
    public void drawerSectionRowsReplaceFragmentAndClose() {
        Home h = start();
        // Each row swaps the fragment and closes the drawer; the walk ends back on Home with a
        // single child in the container.
        drawer(h, "Name stats");
        assertTrue(shown(h) instanceof NameStatsFragment);
        drawer(h, "Hot names");
        assertTrue(shown(h) instanceof HotNamesFragment);
        drawer(h, "Symbols");
        assertEquals("Symbols", category(h));
        drawer(h, "Emojis");
        assertEquals("Emojis", category(h));
        drawer(h, "Emotions");
        assertTrue(shown(h) instanceof EmotionFragment);
        drawer(h, "About");
        assertTrue(shown(h) instanceof AboutFragment);
        drawer(h, "Privacy policy");
        assertTrue(shown(h) instanceof PrivacyPolicyFragment);
        drawer(h, "Home");
        assertTrue(shown(h) instanceof HomeFragment);
        assertEquals(1, h.fragmentContainer.getChildCount());
    }

    @Test
    public void drawerActionRowsKeepFragmentAndClose() {
        Home h = start();
        // Kept so the end of the test can show that none of these rows replaces the shown
        // fragment.
        p_2 home = shown(h);
        drawer(h, "Name generator");
        assertEquals(MainActivity.class.getName(), started(h));
        drawer(h, "Saved items");
        assertEquals(Book_Mark.class.getName(), started(h));
        drawer(h, "Sports");
        assertEquals("Coming soon", ShadowToast.getTextOfLatestToast());
        drawer(h, "Share app");
        Intent chooser = shadowOf(h).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        // The share text holds the nicknames string and the store's web page address.
        assertTrue(text.contains(h.getString(R.string.nicknames)));
        assertTrue(text.contains("https://play.google.com/store/apps/details?id=com.rennotec.nickname_finder"));
        drawer(h, "Rate us");
        assertEquals(Intent.ACTION_VIEW + " " + STORE, started(h));
        drawer(h, "Feedback");
        Dialog feedback = ShadowDialog.getLatestDialog();
        assertTrue(feedback.isShowing());
        assertNotNull(feedback.findViewById(R.id.et_feed_back_name));
        assertSame(home, shown(h));
        // From here, startActivity fails when no activity resolves the intent, so Rate us must
        // catch that and toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        drawer(h, "Rate us");
        assertEquals("Couldn't launch", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void optionsMenuItemsAndHomeButtonToggle() {
        Home h = start();
        Menu m = shadowOf(h).getOptionsMenu();
        assertEquals(4, m.size());
        h.onOptionsItemSelected(m.findItem(R.id.opt_about));
        assertTrue(shown(h) instanceof AboutFragment);
        h.onOptionsItemSelected(m.findItem(R.id.opt_policy));
        assertTrue(shown(h) instanceof PrivacyPolicyFragment);
        h.onOptionsItemSelected(m.findItem(R.id.opt_rating));
        assertEquals(Intent.ACTION_VIEW + " " + STORE, started(h));
        h.onOptionsItemSelected(m.findItem(R.id.opt_feedback));
        Dialog feedback = ShadowDialog.getLatestDialog();
        assertTrue(feedback.isShowing());
        assertNotNull(feedback.findViewById(R.id.ratingBar));
        // Feedback shows a dialog with a rating bar and leaves the policy screen in place.
        assertTrue(shown(h) instanceof PrivacyPolicyFragment);
        // The home button toggles the drawer open, then closed.
        shadowOf(h).clickMenuItem(android.R.id.home);
        assertTrue(drawerOpen(h));
        shadowOf(h).clickMenuItem(android.R.id.home);
        assertFalse(drawerOpen(h));
    }

    @Test
    public void backClosesDrawerFirstThenSectionsReturnHome() {
        Home h = start();
        shadowOf(h).clickMenuItem(android.R.id.home);
        // With the drawer open, back only closes it and shows no exit toast.
        h.onBackPressed();
        assertFalse(drawerOpen(h));
        assertNull(ShadowToast.getTextOfLatestToast());
        // Each of these entries replaces the home menu, and back returns to it.
        for (int k : new int[]{1, 2, 4, 6, 7}) {
            entry(h, k);
            h.onBackPressed();
            assertTrue("entry " + k, shown(h) instanceof HomeFragment);
        }
        drawer(h, "About");
        h.onBackPressed();
        assertTrue(shown(h) instanceof HomeFragment);
        entry(h, 1);
        ListView names = (ListView) shown(h).view;
        // Opening a category from the names list and pressing back returns to the names list, not
        // home, and does not finish.
        names.performItemClick(names.getAdapter().getView(0, null, names), 0, 0);
        assertTrue(shown(h) instanceof CategoryNamesFragment);
        h.onBackPressed();
        assertTrue(shown(h) instanceof NicknamesFragment);
        assertFalse(h.isFinishing());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void recreationPutsTheShownSectionBack() {
        ActivityController<Home> controller = Robolectric.buildActivity(Home.class).setup();
        // After recreate(), the container must hold the restored section with its title and
        // arguments, and only one view.
        Home h = controller.recreate().get();
        assertTrue(shown(h) instanceof HomeFragment);
        assertSame(shown(h).view, h.fragmentContainer.getChildAt(0));
        drawer(h, "Hot names");
        h = controller.recreate().get();
        assertTrue(shown(h) instanceof HotNamesFragment);
        assertEquals("Hot names", h.getActionBar().getTitle().toString());
        h.onBackPressed();
        entry(h, 1);
        ListView names = (ListView) shown(h).view;
        names.performItemClick(names.getAdapter().getView(2, null, names), 2, 2);
        h = controller.recreate().get();
        assertEquals("Gaming", category(h));
        assertEquals("Gaming", h.getActionBar().getTitle().toString());
        assertEquals(1, h.fragmentContainer.getChildCount());
        drawer(h, "About");
        assertTrue(shown(h) instanceof AboutFragment);
        h.onBackPressed();
        assertTrue(shown(h) instanceof HomeFragment);
    }

    @Test
    public void twoBackPressesWithinTwoSecondsExit() {
        Home h = start();
        h.onBackPressed();
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(h.isFinishing());
        // Moving the last press 2001 ms earlier puts the next press outside the window. It toasts
        // again (two toasts in all) instead of exiting, and the third press, made straight after,
        // finishes.
        h.lastBackPressTime -= 2001;
        h.onBackPressed();
        assertFalse(h.isFinishing());
        assertEquals(2, ShadowToast.shownToastCount());
        h.onBackPressed();
        assertTrue(h.isFinishing());
    }

    @Test
    public void everyThirdSectionReturnShowsOrLoadsInterstitial() {
        // Here the flag goes into server before launch, so Home puts an X9 in interstitialHelper
        // at start.
        b_2.server.put("isAd_Enable", "true");
        Home h = start();
        X9 ad = (X9) h.interstitialHelper;
        assertNotNull(ad);
        // Two open-and-back rounds show nothing.
        entry(h, 2);
        h.onBackPressed();
        entry(h, 7);
        h.onBackPressed();
        assertEquals(0, ad.shows);
        // Opening Hot names from the drawer then shows it once, and Home swaps in a new X9.
        drawer(h, "Hot names");
        assertEquals(1, ad.shows);
        assertNotSame(ad, h.interstitialHelper);
        X9 next = (X9) h.interstitialHelper;
        h.onBackPressed();
        assertEquals(0, next.shows);
        // With the helper cleared, another round creates a fresh X9 without showing next, and
        // home_item_count stores 1.
        h.interstitialHelper = null;
        entry(h, 4);
        h.onBackPressed();
        assertEquals(0, next.shows);
        assertTrue(h.interstitialHelper instanceof X9);
        assertEquals(1, h.getSharedPreferences("home_item_count", 0).getInt("item_countKEY", 0));
    }

    @Test
    public void forcedUpdateDialogUpdateAndExit() {
        // firstStart false does not suppress a forced dialog, and the forced path removes that
        // key.
        prefs().edit().putBoolean("firstStart", false).commit();
        Home h = startWithVersion("2.0", "true");
        AlertDialog d = updateDialog();
        assertEquals("Application update available", shadowOf(d).getTitle().toString());
        assertTrue(shadowOf(d).getMessage().toString().contains("old version- 1.0.4 of this app. But, now a new version- 2.0 is"));
        // A forced dialog cannot be cancelled and offers only Update and Exit.
        assertFalse(shadowOf(d).isCancelable());
        assertEquals("Update", button(d, AlertDialog.BUTTON_POSITIVE));
        assertEquals("Exit", button(d, AlertDialog.BUTTON_NEGATIVE));
        assertNull(button(d, AlertDialog.BUTTON_NEUTRAL));
        assertFalse(prefs().contains("firstStart"));
        // Update opens the store page but leaves Home running; a new launch shows the dialog
        // again, and Exit finishes.
        press(d, AlertDialog.BUTTON_POSITIVE);
        assertEquals(Intent.ACTION_VIEW + " " + STORE, started(h));
        assertFalse(h.isFinishing());
        h = start();
        press(updateDialog(), AlertDialog.BUTTON_NEGATIVE);
        assertTrue(h.isFinishing());
    }

    @Test
    public void optionalUpdateDialogButtonsAndDontAskAgain() {
        // Version 1.0.5 with forced false gives a cancelable dialog that adds Later and Don't Ask
        // Again.
        Home h = startWithVersion("1.0.5", "false");
        AlertDialog d = updateDialog();
        assertTrue(shadowOf(d).isCancelable());
        assertEquals("Update", button(d, AlertDialog.BUTTON_POSITIVE));
        assertEquals("Later", button(d, AlertDialog.BUTTON_NEGATIVE));
        assertEquals("Don't Ask Again", button(d, AlertDialog.BUTTON_NEUTRAL));
        press(d, AlertDialog.BUTTON_NEGATIVE);
        assertNull(updateDialog());
        assertNull(shadowOf(h).getNextStartedActivity());
        assertFalse(h.isFinishing());
        h = start();
        press(updateDialog(), AlertDialog.BUTTON_POSITIVE);
        assertEquals(Intent.ACTION_VIEW + " " + STORE, started(h));
        h = start();
        // Don't Ask Again stores firstStart false, so the next launch shows no dialog.
        press(updateDialog(), AlertDialog.BUTTON_NEUTRAL);
        assertFalse(prefs().getBoolean("firstStart", true));
        assertFalse(h.isFinishing());
        h = start();
        assertNull(updateDialog());
        assertFalse(h.updateCheck.firstStart);
    }

    @Test
    public void sameOrMissingVersionShowsNoDialog() {
        // A version equal to the installed 1.0.4 shows nothing even when forced, and no dialog
        // appears once the version entry is removed.
        startWithVersion("1.0.4", "true");
        assertNull(updateDialog());
        b_2.server.remove("Nick_VERSION");
        start();
        assertNull(updateDialog());
    }
}
