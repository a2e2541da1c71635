// Stand-in for Material's BottomSheetBehavior: o0 holds the sheet view; setState settles the sheet through a
// SheetSettler and settleTo moves its top to the state's offset in the parent.
package com.google.android.material.bottomsheet;

import android.view.View;

import java.lang.ref.WeakReference;

import ui.sheet.SheetSettler;

public class BottomSheetBehavior {
    public static final int STATE_SETTLING = 2;
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;
    public static final int STATE_HALF_EXPANDED = 6;

    public WeakReference<View> o0;
    public int state = STATE_COLLAPSED;
    public int peekHeight;
    public final SheetSettler settler = new SheetSettler(this);

    public int getState() {
        return state;
    }

    /** Without a view the state is only stored; with one the state is SETTLING until the posted settle runs. */
    public void setState(int target) {
        if (target == state) {
            return;
        }
        if (o0 == null || o0.get() == null) {
            state = target;
            return;
        }
        state = STATE_SETTLING;
        settler.scheduleSettle(target);
    }

    /** Expanded: bottom-aligned (top 0 at most); half: half the parent; hidden: below the parent; else peekHeight shows. */
    public void settleTo(int target) {
        View view = o0 == null ? null : o0.get();
        if (view != null) {
            int parentHeight = view.getParent() instanceof View ? ((View) view.getParent()).getHeight() : 0;
            int expanded = Math.max(0, parentHeight - view.getHeight());
            int top = target == STATE_EXPANDED ? expanded
                    : target == STATE_HALF_EXPANDED ? parentHeight / 2
                    : target == STATE_HIDDEN ? parentHeight
                    : Math.max(parentHeight - peekHeight, expanded);
            view.offsetTopAndBottom(top - view.getTop());
        }
        state = target;
    }
}
