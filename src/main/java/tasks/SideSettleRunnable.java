package tasks;

import com.google.android.material.sidesheet.SideSheetBehavior;

import ui.sheet.SheetSettler;

/**
 * Posted by a side-sheet SheetSettler: clears its posted flag and settles the sheet to its target state.
 */
public final class SideSettleRunnable implements Runnable {
    public final SheetSettler settler;
    public final int kind;

    public SideSettleRunnable(SheetSettler settler, int kind) {
        this.settler = settler;
        this.kind = kind;
    }

    @Override
    public void run() {
        settler.posted = false;
        ((SideSheetBehavior) settler.behavior).settleTo(settler.targetState);
    }
}
