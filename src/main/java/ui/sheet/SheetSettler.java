/*
 * Coalesces settle requests for a bottom or side sheet into at most one runnable posted on the
 * sheet's view. Each scheduleSettle call records the latest target state, so a pending runnable
 * sees the most recent request. The constructor chosen sets kind and decides what behavior and
 * runnable hold.
 */
package ui.sheet;

import calendar.style.SettleRunnable;

import tasks.SideSettleRunnable;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import items.ItemHolder;

/**
 * Settle logic for {@link BottomSheetBehavior} and {@link SideSheetBehavior}.
 */
public final class SheetSettler {

  // 0: bottom sheet, 1: side sheet; 2 and 3 use the fields for other data
  public final int kind;
  /**
   * A BottomSheetBehavior, a SideSheetBehavior, or another SheetSettler, depending on kind.
   */
  public Object behavior;
  /**
   * True once the runnable has been posted. Nothing in this class clears it.
   */
  public boolean posted;
  public int targetState;
  /**
   * The posted runnable for kinds 0 and 1, and the ItemHolder array for kind 3.
   */
  public Object runnable;

  public SheetSettler(BottomSheetBehavior behavior) {
    this.kind = 0;
    this.behavior = behavior;
    this.runnable = new SettleRunnable(this, 9);
  }

  public SheetSettler(SheetSettler behavior, ItemHolder[] items, boolean wasPosted, int targetState) {
    this.kind = 3;
    this.behavior = behavior;
    this.runnable = items;
    // posted is true only when items is non-null and wasPosted is set.
    this.posted = items != null && wasPosted;
    this.targetState = targetState;
  }

  public SheetSettler(SideSheetBehavior behavior) {
    this.kind = 1;
    this.behavior = behavior;
    this.runnable = new SideSettleRunnable(this, 10);
  }

  public SheetSettler() {
    this.kind = 2;
  }

  public void scheduleSettle(int state) {
    switch (this.kind) {
      case 0:
        BottomSheetBehavior bottomSheet = (BottomSheetBehavior)this.behavior;
        if (bottomSheet.o0 != null && bottomSheet.o0.get() != null) {
          // The target is updated even while a post is pending, so several calls in one frame
          // settle to the last state given.
          this.targetState = state;
          // The flag keeps repeat calls from posting the same runnable twice.
          if (!this.posted) {
            View view = bottomSheet.o0.get();
            view.postOnAnimation((SettleRunnable)this.runnable);
            this.posted = true;
          }
        }
        break;
      // Every kind other than 0 takes this branch and casts behavior to SideSheetBehavior.
      default:
        SideSheetBehavior sideSheet = (SideSheetBehavior)this.behavior;
        // Nothing is recorded or posted while J is null or yields null.
        if (sideSheet.J != null && sideSheet.J.get() != null) {
          this.targetState = state;
          if (!this.posted) {
            View view = sideSheet.J.get();
            view.postOnAnimation((SideSettleRunnable)this.runnable);
            this.posted = true;
          }
        }
        break;
    }
  }
}
