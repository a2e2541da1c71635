/*
 * Robolectric tests for ActionHandler, whose constructors accept many kinds of target: consent
 * maps, fragment managers, views, behaviors, a work database, analytics and ad objects, latches
 * and more. Each test wraps one target, calls the matching methods and checks the effects recorded
 * on that target or in the logs. Before each test, reset clears the shared M1.r_2 value map and
 * the captured logs, so a flag set in one test, such as y7.M8, and log matches never leak into the
 * next. The helpers build a one-entry parameter bundle and search the logs by tag and message
 * prefix.
 */
package app.dispatch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import B2.G0_2;
import android.app.Activity;
import android.content.ClipDescription;
import android.content.pm.PackageManager;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import androidx.fragment.app.D_2;
import androidx.fragment.app.G_2;
import androidx.fragment.app.p_2;
import androidx.work.impl.WorkDatabase;
import com.google.android.gms.internal.ads.y7;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.navigation.NavigationView;
import java.io.File;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ActionHandlerTest {

    @Before
    public void reset() {
        M1.r_2.d.c.values.clear();
        ShadowLog.reset();
    }

    /**
     * The bundle holds a single int, "value" = 3, used as event parameters. The JSON checks expect
     * it as {"value":3}.
     */
    private static Bundle value3() {
        Bundle b = new Bundle();
        b.putInt("value", 3);
        return b;
    }

    /**
     * True when any log under the tag starts with the prefix. Because reset clears the logs, only
     * entries from the current test can match.
     */
    private static boolean logged(String tag, String prefix) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(l -> l.msg.startsWith(prefix));
    }

    @Test
    public void consentStringAndCodes() {
        // The assertions pair each character after the leading 1 with one consent type, in order:
        // 5 gives API for AD_STORAGE, 3 gives MANIFEST for ANALYTICS_STORAGE, 0 gives UNSET for
        // AD_USER_DATA, and 7 gives TCF for AD_PERSONALIZATION.
        ActionHandler parsed = ActionHandler.parseConsent("15307");
        EnumMap<G0_2, B2.i> map = (EnumMap<G0_2, B2.i>) parsed.target;
        assertEquals(B2.i.API, map.get(G0_2.AD_STORAGE));
        assertEquals(B2.i.MANIFEST, map.get(G0_2.ANALYTICS_STORAGE));
        assertEquals(B2.i.UNSET, map.get(G0_2.AD_USER_DATA));
        assertEquals(B2.i.TCF, map.get(G0_2.AD_PERSONALIZATION));
        assertEquals("15307", parsed.toString());
        // A trailing extra character is ignored, and an unknown digit such as 9 falls back to 0.
        // Input that is not numeric, empty, shorter than five characters or not starting with 1
        // yields the default "10000".
        assertEquals("15307", ActionHandler.parseConsent("153071").toString());
        assertEquals("10000", ActionHandler.parseConsent("19999").toString());
        for (String bad : new String[] {"x", "", "1530", "25307"}) {
            assertEquals(bad, "10000", ActionHandler.parseConsent(bad).toString());
        }

        // Kind 1 starts with every type unset, which prints as "10000".
        ActionHandler h = new ActionHandler(1);
        assertEquals("10000", h.toString());
        h.setConsent(G0_2.AD_USER_DATA, B2.i.TCF);
        // Traced from the two expected strings, codes map to characters as follows: -20 and 0 give
        // 5, 30 gives 4, -30 gives 7, -10 gives 3, and the unknown 99 gives 0.
        h.setConsentFromCode(G0_2.AD_STORAGE, -20);
        h.setConsentFromCode(G0_2.ANALYTICS_STORAGE, 30);
        h.setConsentFromCode(G0_2.AD_PERSONALIZATION, 99);
        assertEquals("15470", h.toString());
        h.setConsentFromCode(G0_2.AD_STORAGE, -30);
        h.setConsentFromCode(G0_2.ANALYTICS_STORAGE, -10);
        h.setConsentFromCode(G0_2.AD_USER_DATA, 0);
        assertEquals("17350", h.toString());

        EnumMap<G0_2, B2.i> source = new EnumMap<>(G0_2.class);
        // The map constructor copies its source, so a later put into source leaves the handler at
        // "10000".
        ActionHandler copy = new ActionHandler(source);
        source.put(G0_2.AD_STORAGE, B2.i.API);
        assertEquals("10000", copy.toString());
    }

    @Test
    public void eventJsonAndBreadcrumbs() throws Exception {
        // eventToJson puts the name under "name" and nests the bundle under "parameters".
        assertEquals("{\"name\":\"buy\",\"parameters\":{\"value\":3}}", ActionHandler.eventToJson("buy", value3()));
        E3.q_2 ctl = new E3.q_2();
        ActionHandler h = new ActionHandler(null, 0);
        // An event logged before e() attaches a sink is dropped. Only the second event reaches the
        // log, written as a number, a space, "$A$:" and the event JSON.
        h.o("buy", value3());
        h.e(new E3.r_2(new E3.t_2(ctl)));
        h.o("buy", value3());
        assertEquals(1, ctl.log.size());
        assertTrue(ctl.log.get(0), ctl.log.get(0).matches("\\d+ \\$A\\$:\\{\"name\":\"buy\",\"parameters\":\\{\"value\":3\\}\\}"));
    }

    @Test
    public void nextJobIdSequenceAndWrap() {
        WorkDatabase db = new WorkDatabase();
        ActionHandler h = new ActionHandler(db, 0);
        // With bound 10 the ids run 0, then 1, and the stored next value becomes 2. A stored 11 is
        // past the bound, so the sequence restarts at 0 and stores 1. A stored -5 does the same. A
        // stored Integer.MAX_VALUE with that same bound is returned as is, and the stored next
        // value wraps to 0 instead of overflowing.
        assertEquals(0, h.nextJobId(10));
        assertEquals(1, h.nextJobId(10));
        assertEquals(Long.valueOf(2), db.preferences.values.get("next_job_scheduler_id"));
        db.j().u(new U0.c_2("next_job_scheduler_id", 11));
        assertEquals(0, h.nextJobId(10));
        assertEquals(Long.valueOf(1), db.preferences.values.get("next_job_scheduler_id"));
        db.j().u(new U0.c_2("next_job_scheduler_id", -5));
        assertEquals(0, h.nextJobId(10));
        assertEquals(Long.valueOf(1), db.preferences.values.get("next_job_scheduler_id"));
        db.j().u(new U0.c_2("next_job_scheduler_id", Integer.MAX_VALUE));
        assertEquals(Integer.MAX_VALUE, h.nextJobId(Integer.MAX_VALUE));
        assertEquals(Long.valueOf(0), db.preferences.values.get("next_job_scheduler_id"));
    }

    @Test
    public void cachedSettingsAndCrash() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getFilesDir();
        // readCachedSettings returns null when the settings file is missing or holds invalid JSON,
        // and otherwise returns the parsed object.
        ActionHandler h = new ActionHandler(new J3.c_2(dir));
        assertNull(h.readCachedSettings());
        File file = new File(dir, "com.crashlytics.settings.json");
        Files.writeString(file.toPath(), "{\"a\":1}");
        assertEquals(1, h.readCachedSettings().getInt("a"));
        Files.writeString(file.toPath(), "nope");
        assertNull(h.readCachedSettings());

        E3.q_2 ctl = new E3.q_2();
        L3.b_2 settings = new L3.b_2();
        RuntimeException ex = new RuntimeException("boom");
        // The exception, thread and settings object must reach the controller's crash list
        // unchanged, as the same references.
        new ActionHandler(ctl, 0).handleUncaughtException(settings, Thread.currentThread(), ex);
        assertEquals(1, ctl.crashes.size());
        assertSame(ex, ctl.crashes.get(0).error());
        assertSame(Thread.currentThread(), ctl.crashes.get(0).thread());
        assertSame(settings, ctl.crashes.get(0).settings());
    }

    @Test
    public void sessions() {
        B2.r0_2 app = new B2.r0_2();
        B2.D1_2 s = new B2.D1_2(app);
        ActionHandler h = new ActionHandler(s, 0);
        // 1700000000123 ms gives session id 1700000000, whole seconds with the 123 ms dropped.
        // That id is logged as "_s" with origin "auto", set as the "_sid" user property and stored
        // in state.M. The full millisecond time goes to state.L, and state.H is set false.
        h.startSession(1700000000123L);
        assertEquals(1, s.frontend.events.size());
        B2.Q1_2.Event ev = s.frontend.events.get(0);
        assertEquals("_s", ev.name());
        assertEquals("auto", ev.origin());
        assertEquals(1700000000L, ev.params().getLong("_sid"));
        assertEquals(1700000000L, s.frontend.userProperties.get("_sid"));
        assertEquals(1700000000L, s.state.M.value);
        assertEquals(1700000000123L, s.state.L.value);
        assertEquals(false, s.state.H.value);
        assertTrue(app.C.I.messages.get(0).startsWith("Session started, time: "));

        s.state.R.value = "ref";
        long t = 1700000000123L + 1000;
        // A resume 1000 ms later, inside the timeout, only moves state.L to the new time and logs
        // nothing. A resume at the timeout plus 1 ms counts one timeout and logs two more events.
        // The third event is "_ssr", carrying the stored "ref" under "_ffr".
        h.resumeSession(true, t);
        assertEquals(1, s.frontend.events.size());
        assertEquals(t, s.state.L.value);
        t += s.state.sessionTimeoutMillis + 1;
        h.resumeSession(true, t);
        assertEquals(1, app.sessionTimeouts.timeouts);
        assertEquals(3, s.frontend.events.size());
        assertEquals("_ssr", s.frontend.events.get(2).name());
        assertEquals("ref", s.frontend.events.get(2).params().getString("_ffr"));

        // With the app disabled, startSession logs no event; enabled is restored afterwards for
        // the foreground check.
        app.enabled = false;
        h.startSession(t + 5);
        assertEquals(3, s.frontend.events.size());
        app.enabled = true;

        B2.D1_2 s2 = new B2.D1_2(app);
        // checkAppInForeground on a fresh session logs the foreground message and starts a
        // session, with "_s" as its first event.
        new ActionHandler(s2, 0).checkAppInForeground();
        assertTrue(app.C.I.messages.contains("Detected application was in foreground"));
        assertEquals("_s", s2.frontend.events.get(0).name());
    }

    @Test
    public void consentFlagAndLogEvent() {
        B2.r0_2 app = new B2.r0_2();
        ActionHandler h = new ActionHandler(app, 0);
        // Debug logging is off by default, on once the "FA" tag is loggable at DEBUG, and off
        // again once app.v is set.
        assertFalse(h.isDebugLoggingEnabled());
        ShadowLog.setLoggable("FA", Log.DEBUG);
        assertTrue(h.isDebugLoggingEnabled());
        app.v = "id";
        assertFalse(h.isDebugLoggingEnabled());

        B2.Q1_2 q = new B2.Q1_2(app);
        ActionHandler fe = new ActionHandler(q, 0);
        // The empty-origin call is logged as "AppId not known" and adds no event. After q.F is
        // cleared, the null-origin call also adds none. Only the "app" call records an event, with
        // its name and parameters intact.
        fe.a0("", "ev", value3());
        assertEquals(List.of("AppId not known when logging event: ev"), app.C.A.messages);
        assertTrue(q.events.isEmpty());
        q.F = null;
        fe.a0(null, "ev", value3());
        fe.a0("app", "ev2", value3());
        assertEquals(1, q.events.size());
        assertEquals("app", q.events.get(0).origin());
        assertEquals("ev2", q.events.get(0).name());
        assertEquals(3, q.events.get(0).params().getInt("value"));
    }

    @Test
    public void navigationInsetsAndSwipe() {
        NavigationView nav = new NavigationView(RuntimeEnvironment.getApplication(), null);
        ActionHandler h = new ActionHandler(nav, 0);
        // Insets (1, 2, 3, 4) are stored as nav.v. The top 2 is kept in C.T and becomes the menu's
        // top padding, and the bottom 4 becomes its bottom padding. With no background the view
        // skips drawing, and the returned insets must equal I.c_2.e.
        Q.x0_2 out = h.m(nav, new Q.x0_2(new I.c_2(1, 2, 3, 4)));
        assertEquals(new Rect(1, 2, 3, 4), nav.v);
        assertEquals(2, nav.C.T);
        assertEquals(2, nav.C.u.getPaddingTop());
        assertEquals(4, nav.C.u.getPaddingBottom());
        assertTrue(nav.willNotDraw());
        assertEquals(I.c_2.e, out.a.j());
        nav.u = new ColorDrawable();
        nav.C.R = false;
        // With a background set and C.R false, top padding is 0 while bottom padding still follows
        // the insets (6), and the view draws.
        h.m(nav, new Q.x0_2(new I.c_2(0, 5, 0, 6)));
        assertEquals(0, nav.C.u.getPaddingTop());
        assertEquals(6, nav.C.u.getPaddingBottom());
        assertFalse(nav.willNotDraw());

        View child = new View(RuntimeEnvironment.getApplication());
        child.layout(0, 0, 100, 10);
        // d() moves the child by its own width: right to left = 100 by default, or left to -100
        // when x is 1, and the default case fades alpha to 0. When v() returns false, d() returns
        // false and leaves position and alpha unchanged.
        assertTrue(new ActionHandler(new SwipeDismissBehavior(), 0).d(child));
        assertEquals(100, child.getLeft());
        assertEquals(0f, child.getAlpha(), 0f);
        SwipeDismissBehavior toStart = new SwipeDismissBehavior();
        toStart.x = 1;
        View other = new View(RuntimeEnvironment.getApplication());
        other.layout(0, 0, 100, 10);
        assertTrue(new ActionHandler(toStart, 0).d(other));
        assertEquals(-100, other.getLeft());
        SwipeDismissBehavior refuses = new SwipeDismissBehavior() {
            @Override
            public boolean v(View v) {
                return false;
            }
        };
        View kept = new View(RuntimeEnvironment.getApplication());
        kept.layout(0, 0, 100, 10);
        assertFalse(new ActionHandler(refuses, 0).d(kept));
        assertEquals(0, kept.getLeft());
        assertEquals(1f, kept.getAlpha(), 0f);
    }

    @Test
    public void permissionResults() {
        G_2 fm = new G_2(null);
        ActionHandler h = new ActionHandler(fm, 0);
        Map<String, Boolean> result = new HashMap<>(Map.of("android.permission.CAMERA", true));
        // With no pending request, the result only logs "No permissions were requested for".
        h.f(result);
        assertTrue(logged("FragmentManager", "No permissions were requested for "));
        List<Object> delivered = new ArrayList<>();
        p_2 known = new p_2() {
            @Override
            public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
                delivered.add(requestCode);
                delivered.add(permissions[0]);
                delivered.add(grantResults[0]);
            }
        };
        fm.c.add(known);
        fm.C.add(new D_2(known.who, 7));
        fm.C.add(new D_2("who", 8));
        // Pending entries are taken from the front of the list. The entry for the known fragment,
        // with request code 7, delivers true as PERMISSION_GRANTED and is removed. The next call
        // removes the "who" entry, which matches no fragment, so it logs the unknown-fragment
        // message instead.
        h.f(result);
        assertEquals(1, fm.C.size());
        assertEquals(List.of(7, "android.permission.CAMERA", PackageManager.PERMISSION_GRANTED), delivered);
        assertFalse(logged("FragmentManager", "Permission request result delivered for unknown Fragment"));
        h.f(result);
        assertTrue(fm.C.isEmpty());
        assertTrue(logged("FragmentManager", "Permission request result delivered for unknown Fragment who"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pathTransforms() {
        ActionHandler h = new ActionHandler(27);
        ArrayList<b1.s_2> list = (ArrayList<b1.s_2>) h.target;
        list.add(new b1.s_2(false, 0, 25, 90));
        list.add(null);
        list.add(new b1.s_2(true, 0, 10, 0));
        Path path = new Path();
        path.moveTo(0, 0);
        path.lineTo(100, 0);
        // Transforms run in list order. The null entry must not stop the pass, and the two real
        // entries together must bring a 100-unit line down to length 25.
        h.applyPathTransforms(path);
        assertEquals(25f, new PathMeasure(path, false).getLength(), 0.01f);
    }

    @Test
    public void initialFocus() {
        ActivityController<Activity> ac = Robolectric.buildActivity(Activity.class).setup();
        EditText edit = new EditText(ac.get());
        ac.get().setContentView(edit);
        InputMethodManager imm = ac.get().getSystemService(InputMethodManager.class);
        // A null target does nothing. While the window lacks focus, a request shows no keyboard.
        // Once focus arrives, the field takes focus and the soft keyboard shows after the main
        // looper runs.
        new ActionHandler(null, 0).requestInitialFocus();
        ac.windowFocusChanged(false);
        new ActionHandler(edit, 0).requestInitialFocus();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shadowOf(imm).isSoftInputVisible());
        ac.windowFocusChanged(true);
        new ActionHandler(edit, 0).requestInitialFocus();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(edit.isFocused());
        assertTrue(shadowOf(imm).isSoftInputVisible());
    }

    @Test
    public void webViewBoundary() {
        InvocationHandler statics = (p, m, a) -> null;
        InvocationHandler provider = (p, m, a) -> null;
        // A dynamic proxy implements the factory interface. The handler must return the feature
        // array as is, and it must wrap the statics and web-view objects in proxies backed by the
        // exact InvocationHandlers the factory returned.
        WebViewProviderFactoryBoundaryInterface factory = (WebViewProviderFactoryBoundaryInterface) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {WebViewProviderFactoryBoundaryInterface.class},
                (p, m, a) -> switch (m.getName()) {
                    case "getSupportedFeatures" -> new String[] {"F1"};
                    case "getStatics" -> statics;
                    case "createWebView" -> provider;
                    default -> null;
                });
        ActionHandler h = new ActionHandler(factory, 0);
        assertArrayEquals(new String[] {"F1"}, h.a());
        assertSame(statics, Proxy.getInvocationHandler(h.getStatics()));
        assertSame(provider, Proxy.getInvocationHandler(h.createWebView(null)));
    }

    @Test
    public void signalWebViewInitAndRetries() {
        W1.f ctl = new W1.f();
        ActionHandler h = new ActionHandler(ctl, 0);
        // i() sends one "sgs" ping whose fields are compared in insertion order, and it sets W.
        h.i(new W1.m_2());
        Map<String, String> sgs = new LinkedHashMap<>();
        sgs.put("action", "sgs");
        sgs.put("se", "query_g");
        sgs.put("ad_format", "BANNER");
        sgs.put("rtype", "6");
        sgs.put("scar", "true");
        sgs.put("sgi_rn", "0");
        assertEquals(List.of(sgs), ctl.F.pings);
        assertTrue(ctl.W.get());
        // While W is set, a failure sends an "sgf" ping that carries the error message as
        // "sgf_reason", and it does not retry.
        h.y(new RuntimeException("bad"));
        assertEquals(0, ctl.retries);
        assertEquals("sgf", ctl.F.pings.get(1).get("action"));
        assertEquals("bad", ctl.F.pings.get(1).get("sgf_reason"));
        ctl.W.set(false);
        // With W cleared, five failures give only three retries, while X counts all five.
        for (int k = 0; k < 5; k++) {
            h.y(new RuntimeException("bad"));
        }
        assertEquals(3, ctl.retries);
        assertEquals(5, ctl.X.get());

        // With y7.M8 set false in the shared map, i() still sends its one ping, but W stays false,
        // and a failure neither retries nor pings.
        M1.r_2.d.c.values.put(y7.M8, false);
        W1.f off = new W1.f();
        ActionHandler h2 = new ActionHandler(off, 0);
        h2.i(new W1.m_2());
        h2.y(new RuntimeException("bad"));
        assertFalse(off.W.get());
        assertEquals(0, off.retries);
        assertEquals(1, off.F.pings.size());
    }

    @Test
    public void kindsAndSmallCalls() throws Exception {
        // The int constructor picks the target by kind: 14 gives a main-looper Handler, 27 an
        // empty ArrayList, 7 null, and 3 an empty EnumMap.
        assertSame(Looper.getMainLooper(), ((Handler) new ActionHandler(14).target).getLooper());
        assertEquals(new ArrayList<>(), new ActionHandler(27).target);
        assertNull(new ActionHandler(7).target);
        assertTrue(((EnumMap<?, ?>) new ActionHandler(3).target).isEmpty());
        Uri c = Uri.parse("content://a/1");
        Uri l = Uri.parse("https://b");
        ClipDescription desc = new ClipDescription("x", new String[] {"image/png"});
        // The three-argument constructor packs the content URI, the description and the link URI
        // into a V.f, keeping the same references.
        V.f info = (V.f) new ActionHandler(c, desc, l).target;
        assertSame(c, info.contentUri);
        assertSame(desc, info.description);
        assertSame(l, info.linkUri);
        y3.m_2 deferred = new y3.m_2();
        // The deferred constructor wraps an AtomicReference that stays empty until deferred.b
        // delivers a value.
        ActionHandler wait = new ActionHandler(deferred);
        assertNull(((AtomicReference<?>) wait.target).get());
        deferred.b("conn");
        assertEquals("conn", ((AtomicReference<?>) wait.target).get());

        // Kind 0's j() must log "Delayed task 14 ran" after exactly 1000 ms: not at 999 ms, but at
        // 1000 ms.
        new ActionHandler(0).j();
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        main.idleFor(Duration.ofMillis(999));
        assertFalse(logged("FA", "Delayed task 14 ran"));
        main.idleFor(Duration.ofMillis(1));
        assertTrue(logged("FA", "Delayed task 14 ran"));

        ActionHandler list = new ActionHandler(27);
        ((ArrayList<Object>) list.target).add("x");
        // l() returns an unmodifiable snapshot, so later adds to the target don't appear in it and
        // adding to it throws.
        List<?> copied = (List<?>) list.l(null);
        ((ArrayList<Object>) list.target).add("y");
        assertEquals(List.of("x"), copied);
        assertThrows(UnsupportedOperationException.class, () -> ((List<Object>) copied).add("z"));

        ActionHandler lang = new ActionHandler(0);
        // h() returns "en" until a "PREFS_OS_LANGUAGE" value is saved in that preferences file,
        // and then returns the saved value.
        assertEquals("en", lang.h());
        RuntimeEnvironment.getApplication().getSharedPreferences("OneSignal", 0).edit()
                .putString("PREFS_OS_LANGUAGE", "fr").commit();
        assertEquals("fr", lang.h());

        O1.b_2 ad = new O1.b_2();
        // n() on an ad with no x callback does nothing. Once x is set, one call runs it exactly
        // once.
        new ActionHandler(ad, 0).n("BANNER", 1, "e", true);
        int[] calls = {0};
        ad.x = () -> calls[0]++;
        new ActionHandler(ad, 0).n("BANNER", 1, "e", true);
        assertEquals(1, calls[0]);

        androidx.fragment.app.Q_2 op = new androidx.fragment.app.Q_2();
        // b() must cancel the wrapped operation, and g() must count the latch down once.
        new ActionHandler(op, 0).b();
        assertTrue(op.canceled);

        CountDownLatch latch = new CountDownLatch(1);
        new ActionHandler(latch, 0).g(null);
        assertEquals(0, latch.getCount());
    }
}
