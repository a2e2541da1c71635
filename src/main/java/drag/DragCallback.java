package drag;

import android.view.View;

/**
 * Callbacks of a view drag: capture, movement, clamping and release. Defaults capture nothing,
 * pin positions to 0 and ignore events.
 */
public abstract class DragCallback {

    public boolean tryCaptureView(View child, int pointerId) {
        return false;
    }

    public void onViewCaptured(View capturedChild, int activePointerId) {
    }

    public void onViewDragStateChanged(int state) {
    }

    public void onViewPositionChanged(View changedView, int left, int top) {
    }

    public void onViewReleased(View releasedChild, float xvel, float yvel) {
    }

    public int getViewHorizontalDragRange(View child) {
        return 0;
    }

    public int clampViewPositionHorizontal(View child, int left) {
        return 0;
    }

    public int clampViewPositionVertical(View child, int top) {
        return 0;
    }
}
