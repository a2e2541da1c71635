package ui.feedback;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Buttons of the update dialogs: 1 and 3 Update, 0 Exit, 2 Don't Ask Again.
 */
public final class UpdateDialogClickListener implements DialogInterface.OnClickListener {
    public final UpdateCheckState updateCheck;
    public final int kind;

    public UpdateDialogClickListener(UpdateCheckState updateCheck, int kind) {
        this.updateCheck = updateCheck;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Activity activity = updateCheck.activity;
        switch (kind) {
            case 0:
                activity.finish();
                return;
            case 2:
                // Read back as "firstStart" by the next update check, so the optional dialog stops.
                activity.getSharedPreferences("prefs", Context.MODE_PRIVATE).edit()
                        .putBoolean("firstStart", false).apply();
                return;
            default:
                FeedbackDialog store = new FeedbackDialog();
                store.host = activity;
                store.openStore();
        }
    }
}
