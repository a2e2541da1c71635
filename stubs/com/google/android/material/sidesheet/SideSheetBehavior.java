// Stand-in for Material's SideSheetBehavior (a sheet on the right edge): J holds the sheet view; setState settles
// it through a SheetSettler and settleTo moves its left edge to the state's offset in the parent.
package com.google.android.material.sidesheet;

import android.view.View;

import java.lang.ref.WeakReference;

import ui.sheet.SheetSettler;

public class SideSheetBehavior {
    public static final int STATE_SETTLING = 2;
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_HIDDEN = 5;

    public WeakReference<View> J;
    public int state = STATE_EXPANDED;
    public final SheetSettler settler = new SheetSettler(this);

    public int getState() {
        return state;
    }

    /** Without a view the state is only stored; with one the state is SETTLING until the posted settle runs. */
    public void setState(int target) {
        if (target == state) {
            return;
        }
        if (J == null || J.get() == null) {
            state = target;
            return;
        }
        state = STATE_SETTLING;
        settler.scheduleSettle(target);
    }

    /** Hidden: just past the parent's right edge; any other state: flush with it. */
    public void settleTo(int target) {
        View view = J == null ? null : J.get();
        if (view != null) {
            int parentWidth = view.getParent() instanceof View ? ((View) view.getParent()).getWidth() : 0;
            int left = target == STATE_HIDDEN ? parentWidth : parentWidth - view.getWidth();
            view.offsetLeftAndRight(left - view.getLeft());
        }
        state = target;
    }
}
