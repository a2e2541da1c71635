package calendar.style;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import ui.sheet.SheetSettler;

/**
 * Posted by a bottom-sheet SheetSettler: clears its posted flag and settles the sheet to its target state.
 */
public final class SettleRunnable implements Runnable {
    public final SheetSettler settler;
    public final int kind;

    public SettleRunnable(SheetSettler settler, int kind) {
        this.settler = settler;
        this.kind = kind;
    }

    @Override
    public void run() {
        settler.posted = false;
        ((BottomSheetBehavior) settler.behavior).settleTo(settler.targetState);
    }
}
