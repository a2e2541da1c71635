/*
 * View click listener that cancels the dialog it was given.
 */
package ui.feedback;

import android.app.Dialog;
import android.view.View;

public final class DialogCancelListener implements View.OnClickListener {
    public final int kind;
    public final Dialog dialog;

    public DialogCancelListener(Dialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Both branches cancel, so every kind, including the 0 and 1 used by the feedback dialog,
        // has the same effect.
        switch (this.kind) {
            case 0:
                dialog.cancel();
                return;
            default:
                dialog.cancel();
        }
    }
}
