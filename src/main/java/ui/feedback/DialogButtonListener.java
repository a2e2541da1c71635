/*
 * Button listener for a dialog; what a click does depends only on kind.
 */
package ui.feedback;

import android.content.DialogInterface;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final int kind;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The button index "which" is ignored. Kind 0 dismisses, kind 1 cancels, and any other
        // kind leaves the dialog open.
        switch (this.kind) {
            case 0:
                dialog.dismiss();
                return;
            case 1:
                dialog.cancel();
                return;
            default:
                return;
        }
    }

    public DialogButtonListener(int kind) {
        this.kind = kind;
    }
}
