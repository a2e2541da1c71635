/*
 * Robolectric tests for the swipe-to-dismiss callback and for settling the bottom and side sheets.
 * setUp lays out a 300×100 view with a left edge at 100 inside a 600×800 frame, so the view spans
 * 100 to 400. It also reaches the behavior's callback through u.callback and records every view
 * the listener reports. Tests set the behavior's fields directly, call the callback, and then run
 * the main looper so posted settling can finish.
 */
package ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;
import java.lang.ref.WeakReference;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import ui.swipe.SwipeDismissCallback;

@RunWith(RobolectricTestRunner.class)
public class SwipeAndSheetTest {
    private FrameLayout parent;
    private View view;
    private final SwipeDismissBehavior behavior = new SwipeDismissBehavior();
    private final List<View> dismissed = new ArrayList<>();
    private SwipeDismissCallback cb;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        parent = new FrameLayout(activity);
        view = new View(activity);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(300, 100);
        lp.leftMargin = 100;
        parent.addView(view, lp);
        activity.setContentView(parent, new FrameLayout.LayoutParams(600, 800));
        // Runs the main looper so layout finishes and the view has its position before any test
        // uses it.
        idle();
        behavior.setListener(dismissed::add);
        cb = (SwipeDismissCallback) behavior.u.callback;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Stores direction in x before each clamp, so one test can compare several settings.
     */
    private int clamp(int direction, int left) {
        behavior.x = direction;
        return cb.clampViewPositionHorizontal(view, left);
    }

    @Test
    public void clampKeepsOneWidthOnTheOpenSide() {
        cb.onViewCaptured(view, 0);
        // With 0, the left edge stays between 100 and 400, which is the start plus one 300 width.
        // With 1 or 7 it can reach -200, which is 100 − 300, and with 2 it reaches 400.
        assertEquals(100, clamp(0, 50));
        assertEquals(400, clamp(0, 900));
        assertEquals(-200, clamp(1, -900));
        assertEquals(-200, clamp(7, -900));
        assertEquals(400, clamp(2, 900));
        // In right-to-left layout, 0 caps the left edge at its start of 100, and 1 allows 400. A
        // vertical request of 70 is pinned to 0.
        view.getContext().getApplicationInfo().flags |= ApplicationInfo.FLAG_SUPPORTS_RTL;
        view.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        assertEquals(100, clamp(0, 300));
        assertEquals(400, clamp(1, 900));
        assertEquals(0, cb.clampViewPositionVertical(view, 70));
    }

    @Test
    public void captureHoldsPointerAndDragFades() {
        // Once pointer 7 is captured, the parent is told not to intercept touches, and pointer 8
        // is refused until the view is released.
        assertTrue(cb.tryCaptureView(view, 5));
        cb.onViewCaptured(view, 7);
        assertEquals(100, cb.initialLeft);
        assertTrue(shadowOf(parent).getDisallowInterceptTouchEvent());
        assertFalse(behavior.w);
        assertTrue(cb.tryCaptureView(view, 7));
        assertFalse(cb.tryCaptureView(view, 8));
        cb.onViewReleased(view, 0, 0);
        assertTrue(cb.tryCaptureView(view, 8));
        behavior.z = 0.1f;
        behavior.A = 0.6f;
        // At 205 the view has moved 105 px, which is 0.35 of its width and halfway between the 0.1
        // and 0.6 set above, giving alpha 0.5. At 300 the alpha is 0, and at 70 it is 1.
        cb.onViewPositionChanged(view, 205, 0);
        assertEquals(0.5f, view.getAlpha(), 1e-4);
        cb.onViewPositionChanged(view, 300, 0);
        assertEquals(0f, view.getAlpha(), 0);
        cb.onViewPositionChanged(view, 70, 0);
        assertEquals(1f, view.getAlpha(), 0);
    }

    private void release(int dragBy, float xvel) {
        // Captures, drags by dragBy, releases with xvel, and then idles so the settle animation
        // finishes.
        cb.onViewCaptured(view, 0);
        view.offsetLeftAndRight(dragBy);
        cb.onViewReleased(view, xvel, 0);
        idle();
    }

    @Test
    public void releaseSettlesAwayOrBackAndReportsDismiss() {
        // A 100 px drag with no fling returns to 100, and so does a -500 fling once x is 0. A 160
        // px drag passes the point that settles it at 400, and the listener reports the view.
        release(100, 0);
        assertEquals(100, view.getLeft());
        behavior.x = 0;
        release(0, -500);
        assertEquals(100, view.getLeft());
        release(160, 0);
        assertEquals(400, view.getLeft());
        assertEquals(List.of(view), dismissed);
        behavior.x = 2;
        // With 2, a -500 fling brings the view back to 100, but the listener still reports it a
        // second time.
        release(0, -500);
        assertEquals(100, view.getLeft());
        assertEquals(2, dismissed.size());
    }

    @Test
    public void sheetsSettleToLatestTargetState() {
        BottomSheetBehavior sheet = new BottomSheetBehavior();
        // With no view set, scheduling a settle posts nothing.
        sheet.settler.scheduleSettle(3);
        assertFalse(sheet.settler.posted);
        sheet.o0 = new WeakReference<>(view);
        // While a settle is pending the state reads 2, and only one settle is posted. When it runs
        // it applies the latest request, 6, so the view ends with its top at 400 and nothing is
        // posted after that.
        sheet.setState(3);
        sheet.setState(6);
        assertEquals(2, sheet.getState());
        assertTrue(sheet.settler.posted);
        idle();
        assertEquals(6, sheet.getState());
        assertEquals(400, view.getTop());
        assertFalse(sheet.settler.posted);
        SideSheetBehavior side = new SideSheetBehavior();
        side.J = new WeakReference<>(view);
        // Setting state 5 on the side sheet moves the view's left edge to 600, the frame's width.
        side.setState(5);
        idle();
        assertEquals(5, side.getState());
        assertEquals(600, view.getLeft());
    }
}
