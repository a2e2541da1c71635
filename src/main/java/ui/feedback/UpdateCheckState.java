package ui.feedback;

import android.app.Activity;

import j4.b_2;

/** The update-check state of the home screen. */
public final class UpdateCheckState {
    /** "firstStart": the optional update dialog is still wanted. */
    public boolean firstStart = true;
    /** The activity that shows the dialogs. */
    public Activity activity;
    public b_2 remoteConfig;
}
