package ui.swipe;

import android.view.View;
import android.view.ViewParent;

import com.google.android.gms.internal.ads.cy;
import com.google.android.material.behavior.SwipeDismissBehavior;

import drag.DragCallback;

/**
 * Drag callback that lets a view be swiped away horizontally, fading it out as it moves.
 */
public final class SwipeDismissCallback extends DragCallback {

  // The initial position of the view when the first touch is detected.
  public int initialLeft;

  // The pointer that captured the view, or -1 when none.
  public int activePointerId;

  public final SwipeDismissBehavior behavior;

  public SwipeDismissCallback(SwipeDismissBehavior behavior) {
    this.behavior = behavior;
    activePointerId = -1;
  }

  /**
   * Limits the drag to one view width from initialLeft. behavior.x decides which side is open: 2
   * and any unknown value open both sides, while 0 and 1 open one side that flips under RTL.
   * Example: initialLeft 100, width 300, value 0, LTR gives 100..400.
   */
  @Override
  public final int clampViewPositionHorizontal(View child, int left) {
    final boolean isRtl = child.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;

    int min;
    int max;

    switch (behavior.x) {
      case 2:
        min = initialLeft - child.getWidth();
        max = initialLeft + child.getWidth();
        break;
      case 0:
        if (isRtl) {
          min = initialLeft - child.getWidth();
          max = initialLeft;
        } else {
          min = initialLeft;
          max = initialLeft + child.getWidth();
        }
        break;
      case 1:
        if (isRtl) {
          min = initialLeft;
          max = initialLeft + child.getWidth();
        } else {
          min = initialLeft - child.getWidth();
          max = initialLeft;
        }
        break;
      default:
        // Any other direction allows dragging to both sides.
        min = initialLeft - child.getWidth();
        max = initialLeft + child.getWidth();
        break;
    }

    return Math.min(Math.max(min, left), max);
  }

  /**
   * Vertical position is pinned to the current top, so the view only moves sideways.
   */
  @Override
  public final int clampViewPositionVertical(View child, int top) {
    return child.getTop();
  }

  @Override
  public final int getViewHorizontalDragRange(View child) {
    return child.getWidth();
  }

  @Override
  public final void onViewCaptured(View capturedChild, int activePointerId) {
    this.activePointerId = activePointerId;
    // Recorded at capture so clamping, fading and the release threshold all measure from where
    // this drag began.
    initialLeft = capturedChild.getLeft();

    // The view has been captured, and thus a drag is about to start so stop any parent
    // intercepting.
    ViewParent parent = capturedChild.getParent();
    if (parent != null) {
      // behavior.w is true only while the disallow request runs and is reset right after it.
      behavior.w = true;
      parent.requestDisallowInterceptTouchEvent(true);
      behavior.w = false;
    }
  }

  @Override
  public final void onViewDragStateChanged(int state) {
    // Drag state changes need no handling here.
  }

  @Override
  public final void onViewPositionChanged(
          View child, int left, int top) {

    // Fade window as fractions of the width. Example: width 200, z 0.1, A 0.6 gives 20..120 px,
    // and at 70 px the alpha is 1 - 50/100 = 0.5. If both distances are equal, the middle branch
    // is never reached, so there is no division by zero.
    float startAlphaSwipeDistance = child.getWidth() * behavior.z;
    float endAlphaSwipeDistance = child.getWidth() * behavior.A;
    float distance = Math.abs(left - initialLeft);

    if (distance <= startAlphaSwipeDistance) {
      // We haven't swiped far enough, so reset the alpha.
      child.setAlpha(1);
    } else if (distance >= endAlphaSwipeDistance) {
      // We passed the end alpha swipe distance so immediately start fading out.
      child.setAlpha(0);
    } else {
      // Scrolling between the two, determine alpha.
      float fraction =
        (distance - startAlphaSwipeDistance) / (endAlphaSwipeDistance - startAlphaSwipeDistance);
      float newAlpha = 1 - fraction;
      child.setAlpha(Math.min(Math.max(0, newAlpha), 1));
    }
  }

  /**
   * Clearing the pointer first lets tryCaptureView accept any pointer for the next drag.
   */
  @Override
  public final void onViewReleased(View child, float xvel, float yvel) {
    // Reset activePointerId
    activePointerId = -1;

    int width = child.getWidth();
    boolean dismiss = true;

    // The left position the view should settle at.
    int targetLeft;

    // A fling dismisses only toward a side allowed by behavior.x. With no velocity, the view must
    // have moved at least behavior.y times its width. Example: width 300 and y 0.5 need 150 px.
    if (xvel != 0f) {
      final boolean isRtl = child.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
      boolean dismissEdge;
      switch (behavior.x) {
        case 2:
          dismissEdge = true;
          break;
        case 0:
          if (isRtl) {
            dismissEdge = xvel < 0f;
          } else {
            dismissEdge = xvel > 0f;
          }
          break;
        case 1:
          if (isRtl) {
            dismissEdge = xvel > 0f;
          } else {
            dismissEdge = xvel < 0f;
          }
          break;
        default:
          // Other directions never dismiss on a fling.
          dismissEdge = false;
          break;
      }
      if (!dismissEdge) {
        dismiss = false;
      }
    } else {
      int currentLeft = child.getLeft();
      int distance = currentLeft - initialLeft;
      // The drag had no velocity, so dismiss only if the view moved far enough.
      int thresholdDistance = Math.round(child.getWidth() * behavior.y);

      if (Math.abs(distance) < thresholdDistance) {
        dismiss = false;
      }
    }

    // A dismissed view settles one width away. A negative fling goes left; otherwise it goes to
    // the side the view already sits on, and exactly at initialLeft counts as right.
    if (!dismiss) {
      // Reset back to initial left.
      targetLeft = initialLeft;
    } else if (xvel < 0f) {
      targetLeft = initialLeft - width;
    } else if (child.getLeft() >= initialLeft) {
      targetLeft = initialLeft + width;
    } else {
      targetLeft = initialLeft - width;
    }

    // The settle runnable is posted only when behavior.u.q returns true for the target.
    if (behavior.u.q(targetLeft, child.getTop())) {
      cy settleRunnable =
        new cy(behavior, child, dismiss);
      child.postOnAnimation(settleRunnable);
    }
  }

  /**
   * Captures only when no pointer holds the view or the same pointer comes back, and behavior.v
   * also agrees.
   */
  @Override
  public final boolean tryCaptureView(View child, int pointerId) {
    return (activePointerId == -1
      || activePointerId == pointerId)
      && behavior.v(child);
  }
}
