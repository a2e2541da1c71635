/*
 * Robolectric tests for classes that serve several roles. They check FeedbackDialog stepping
 * through a list of intervals and FeedbackSubmitListener finding a named click method along the
 * view's context chain. They also cover selection and dialog-button listeners, ad-event
 * forwarding, and the ad-related margins and log output of the Home, Book_Mark and MainActivity
 * screens. The shared calls list records callbacks in the order they fire. tearDown empties both
 * remote-config maps that adsOn fills, so an enabled-ads value never carries into the next test.
 */
package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import app.listeners.*;
import app.ui.EmotionSelectListener;
import app.ui.HotNamesFragment;
import com.google.android.gms.internal.ads.*;
import com.rennotec.nickname_finder.R;
import com.rennotec.nickname_finder.View.*;
import java.util.*;
import java.util.stream.Collectors;
import java.util.concurrent.atomic.AtomicInteger;
import m1.a_2;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;
import popup.*;
import ui.feedback.*;

@RunWith(RobolectricTestRunner.class)
public class MergedRolesTest {
    /**
     * Callback markers in firing order. Tests compare its list or toString form, so the order of
     * entries is part of each check.
     */
    private final List<Object> calls = new ArrayList<>();

    /**
     * Context wrapper whose public methods are what the click resolver looks up by name. tap
     * records the clicked view, and fail throws so the error path can be checked.
     */
    public static class Host extends ContextWrapper {
        public final List<View> clicked = new ArrayList<>();

        public Host(Context base) {
            super(base);
        }

        public void tap(View v) { clicked.add(v); }
        public void fail(View v) { throw new IllegalArgumentException(); }
    }

    @After
    public void tearDown() {
        j4.b_2.server.clear();
        j4.b_2.b().f_2.c.values.clear();
    }

    /**
     * Writes "isAd_Enable" = "true" to both the static server map and the value map reached
     * through b(), so code that reads either one sees ads enabled. tearDown clears both maps
     * again.
     */
    private static void adsOn() {
        j4.b_2.server.put("isAd_Enable", "true");
        j4.b_2.b().f_2.c.values.put("isAd_Enable", "true");
    }

    /**
     * Clicks a fresh listener once and returns the IllegalStateException message, or null when the
     * click went through, so tests can match error texts.
     */
    private static String error(View view, String method) {
        try {
            new FeedbackSubmitListener(view, method).onClick(view);
            return null;
        } catch (IllegalStateException e) {
            return e.getMessage();
        }
    }

    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(i -> i.type + " " + i.msg).collect(Collectors.toList());
    }

    /**
     * Formats the layout width and bottom margin as "width margin". A width of -1 is MATCH_PARENT
     * and -2 is WRAP_CONTENT.
     */
    private static String room(View v) {
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
        return lp.width + " " + lp.bottomMargin;
    }

    @Test
    public void feedbackDialogActsAsKeyframeList() {
        // Three adjacent intervals cover 0 to 1, and only the last is built with true. The list
        // itself is set as host, and the first interval is set as current.
        a_2 a = new a_2(0, .3f, false);
        a_2 m = new a_2(.3f, .6f, false);
        a_2 z = new a_2(.6f, 1, true);
        FeedbackDialog k = new FeedbackDialog();
        k.host = List.of(a, m, z);
        k.current = a;
        assertEquals(0f, k.d(), 0);
        assertEquals(1f, k.b(), 0);
        // g is expected to return true for .4, .5, .7 and .1, and false only for .8, the second
        // call in a row inside z. After the calls, e() must be m after .4, z after .7 and a after
        // .1.
        assertTrue(k.g(.4f));
        assertSame(m, k.e());
        assertTrue(k.g(.5f));
        assertTrue(k.g(.7f));
        assertSame(z, k.e());
        assertFalse(k.g(.8f));
        assertTrue(k.g(.1f));
        assertSame(a, k.e());
        // The same argument .8 must give false and then true, then .9 gives false. The result of c
        // therefore depends on earlier calls and not only on its argument.
        assertFalse(k.c(.8f));
        assertTrue(k.c(.8f));
        assertFalse(k.c(.9f));
    }

    @Test
    public void onClickResolverFindsCachesAndReportsMethods() {
        Context app = RuntimeEnvironment.getApplication();
        Host host = new Host(app);
        // The view's context wraps host, so finding tap means walking up one wrapper. The listener
        // is then expected to hold host in its host field.
        View view = new View(new ContextWrapper(host));
        FeedbackSubmitListener listener = new FeedbackSubmitListener(view, "tap");
        // Both clicks must reach tap with the same view, including the second one, which reuses
        // whatever the first lookup stored.
        listener.onClick(view);
        listener.onClick(view);
        assertEquals(List.of(view, view), host.clicked);
        assertSame(host, listener.host);
        // An exception thrown by the target method must come out as IllegalStateException with a
        // message starting "Could not execute method".
        assertTrue(error(view, "fail").startsWith("Could not execute method"));
        View plain = new View(app);
        plain.setId(R.id.close);
        // When no context in the chain has the method, the message must end with the view's id
        // resource name, here 'close'.
        assertTrue(error(plain, "tap").endsWith("with id 'close'"));
    }

    @Test
    public void popupSelectionAndDialogClickRoles() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ListPopup popup = new ListPopup();
        // Kind 1 is built on a popup whose dropDownList is still null, so the first selection must
        // not fail for lack of a list.
        EmotionSelectListener select = new EmotionSelectListener(popup, 1);
        select.onItemSelected(null, null, 2, 2);
        popup.dropDownList = new DropDownList(activity);
        popup.dropDownList.listSelectionHidden = true;
        // Position -1 must leave listSelectionHidden true; a real position 2 must then clear it.
        select.onItemSelected(null, null, -1, -1);
        assertTrue(popup.dropDownList.listSelectionHidden);
        select.onItemSelected(null, null, 2, 2);
        assertFalse(popup.dropDownList.listSelectionHidden);

        AtomicInteger chosen = new AtomicInteger();
        // Kind 1 stores the clicked index, here 4, in the AtomicInteger it wraps.
        new MultiActionClickListener(chosen, 1).onClick(null, 4);
        assertEquals(4, chosen.get());
        // Kind 3 is expected to start an activity with action VIEW and a fixed data URI.
        new MultiActionClickListener(new P1.i(activity), 3).onClick(null, 0);
        var view = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.intent.action.VIEW https://support.google.com/dfp_premium/answer/7160685#push",
                view.getAction() + " " + view.getDataString());
        // Kind 2 runs the wrapped Runnable, which adds "run" before any dialog round.
        new MultiActionClickListener(new P1.g_2(() -> calls.add("run")), 2).onClick(null, 0);
        // Expected calls after each round. DialogButtonListener kind 0 closes the dialog without
        // its cancel listener, so the list stays "[run]". Kind 1 cancels it and adds "cancel".
        // Kind 2 leaves it showing and adds nothing. DialogCancelListener kind 1 cancels it and
        // adds a second "cancel".
        String[] seen = {"[run]", "[run, cancel]", "[run, cancel]", "[run, cancel, cancel]"};
        for (int k = 0; k < 4; k++) {
            Dialog d = new Dialog(activity);
            d.setOnCancelListener(x -> calls.add("cancel"));
            d.show();
            if (k < 3) {
                new DialogButtonListener(k).onClick(d, 0);
            } else {
                new DialogCancelListener(d, 1).onClick(null);
            }
            // Idling the main looper lets the dismiss and cancel messages run before the checks
            // read isShowing and the calls list.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(k == 2, d.isShowing());
            assertEquals(seen[k], calls.toString());
        }
    }

    @Test
    public void adEventsForwardAndHomeInterstitialReloads() {
        // Calling d() and then a() must produce "opened" and then "closed" through the Zs-wrapped
        // Ka, in that order.
        AdEventForwarder mediation = new AdEventForwarder(null, new Zs(new Ka() {
            public void c() { calls.add("closed"); }
            public void q() { calls.add("opened"); }
        }));
        mediation.d();
        mediation.a();
        assertEquals(List.of("opened", "closed"), calls);

        adsOn();
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        // Home starts with an X9 as interstitialHelper. After first.b(home), Home is expected to
        // hold a different helper object.
        X9 first = (X9) home.interstitialHelper;
        first.b(home);
        assertNotSame(first, home.interstitialHelper);
        HomeAdLoadCallback callback = new HomeAdLoadCallback(home);
        // A failure with code 3 and message "no fill" must clear the helper. It must also log the
        // message at level 4 (Log.INFO) under "Home", after two "onAdLoaded" entries at the same
        // level.
        callback.b(new F1.h_2(3, "no fill"));
        assertNull(home.interstitialHelper);
        assertEquals(List.of("4 onAdLoaded", "4 onAdLoaded", "4 no fill"), logs("Home"));
    }

    @Test
    public void adListenersMakeRoomForBannersAndLogInterstitials() {
        adsOn();
        Book_Mark bookMark = Robolectric.buildActivity(Book_Mark.class).setup().get();
        // The margin is 50 dp in pixels: 50 at density 1, or 100 at density 2. The int cast drops
        // any fraction, for example 50 × 1.5 = 75.
        int m = (int) (50 * bookMark.getResources().getDisplayMetrics().density);
        // With ads on, Book_Mark's list keeps MATCH_PARENT width and gains that bottom margin.
        assertEquals("-1 " + m, room(bookMark.recyclerView));
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        ((ViewGroup) ((ViewGroup) home.findViewById(R.id.fragment_container)).getChildAt(0)).getChildAt(2).performClick();
        assertEquals("-2 " + m, room(((HotNamesFragment) home.u().A(R.id.fragment_container)).swipeRefresh));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Showing MainActivity's interstitial must log load, display, impression and dismiss under
        // "MainActivity". The levels are 3 (Log.DEBUG) and 6 (Log.ERROR), in that exact order.
        main.interstitialAd.show();
        // InterstitialAdLogger kind 0 on Book_Mark logs its click under "BookActivity", apart from
        // the MainActivity entries.
        new InterstitialAdLogger(bookMark, 0).onAdClicked(null);
        assertEquals(List.of("3 Interstitial ad is loaded and ready to be displayed!", "6 Interstitial ad displayed.",
                "3 Interstitial ad impression logged!", "6 Interstitial ad dismissed."), logs("MainActivity"));
        assertEquals(List.of("3 Interstitial ad clicked!"), logs("BookActivity"));
    }
}
