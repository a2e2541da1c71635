package ui.feedback;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import F2.p_2;

/**
 * Buttons of the update dialogs: 1 and 3 Update, 0 Exit, 2 Don't Ask Again.
 */
public final class UpdateDialogClickListener implements DialogInterface.OnClickListener {
    public final p_2 adManager;
    public final int kind;

    public UpdateDialogClickListener(p_2 adManager, int kind) {
        this.adManager = adManager;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Activity activity = (Activity) adManager.v;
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
