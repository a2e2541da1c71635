// Stand-in for Material's SwipeDismissBehavior (shrunk members): u drag helper, v(view) may the view be swiped,
// w disallow-request flag, x swipe direction (0 start-to-end, 1 end-to-start, 2 any), y dismiss threshold,
// z / A fade start / end as fractions of the width.
package com.google.android.material.behavior;

import android.view.View;

import drag.DragCallback;
import ui.swipe.SwipeDismissCallback;

public class SwipeDismissBehavior {
    public final DragHelper u = new DragHelper(new SwipeDismissCallback(this));
    public boolean w;
    public int x = 2;
    public float y = 0.5f;
    public float z = 0f;
    public float A = 0.5f;
    public OnDismissListener listener;

    public interface OnDismissListener {
        void onDismiss(View view);
    }

    public void setListener(OnDismissListener listener) {
        this.listener = listener;
    }

    public boolean v(View child) {
        return true;
    }

    /** The settling part of a view drag helper: q records where the released view goes, continueSettling moves it there. */
    public static final class DragHelper {
        public final DragCallback callback;
        public int finalLeft;
        public int finalTop;
        public boolean settling;

        public DragHelper(DragCallback callback) {
            this.callback = callback;
        }

        /** Starts settling toward (left, top); true means a settle step must run. */
        public boolean q(int left, int top) {
            finalLeft = left;
            finalTop = top;
            settling = true;
            return true;
        }

        /** Moves the view to the recorded target in one step and reports the new position; returns true while still settling. */
        public boolean continueSettling(View view) {
            if (settling) {
                view.offsetLeftAndRight(finalLeft - view.getLeft());
                view.offsetTopAndBottom(finalTop - view.getTop());
                callback.onViewPositionChanged(view, finalLeft, finalTop);
                settling = false;
            }
            return settling;
        }
    }
}
