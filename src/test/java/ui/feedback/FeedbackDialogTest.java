/*
 * Robolectric tests for the feedback dialog of the Home activity. setUp builds the activity, opens
 * the dialog through its options menu item, and keeps the dialog and its two text fields. Each
 * test then clicks buttons, directly or through ok(), and checks field errors, started intents,
 * toasts and whether the dialog is still showing.
 */
package ui.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.rennotec.nickname_finder.R;
import com.rennotec.nickname_finder.View.Home;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeedbackDialogTest {
    private Home home;
    private Dialog dialog;
    private TextInputEditText name;
    private TextInputEditText feedback;

    @Before
    public void setUp() {
        j4.b_2.server.clear();
        home = Robolectric.buildActivity(Home.class).setup().get();
        // The menu click must come before getLatestDialog, because the dialog only exists once
        // this item is clicked.
        shadowOf(home).clickMenuItem(R.id.opt_feedback);
        dialog = ShadowDialog.getLatestDialog();
        name = dialog.findViewById(R.id.et_feed_back_name);
        feedback = dialog.findViewById(R.id.et_feed_back);
    }

    private void ok() {
        dialog.findViewById(R.id.button_ok).performClick();
    }

    @Test
    public void submitChecksFieldsThenSendsMailWithRating() {
        assertTrue(dialog.isShowing());
        ok();
        // With both fields empty only the name gets an error, so validation stops at the first
        // empty field, name before feedback.
        assertEquals("Please write your name", name.getError().toString());
        assertNull(feedback.getError());
        name.setText("Ann");
        ok();
        assertEquals("Please write your feedback", feedback.getError().toString());
        assertTrue(dialog.isShowing());

        ((RatingBar) dialog.findViewById(R.id.ratingBar)).setRating(4f);
        // Setting the rating alone starts the store intent, without any button click.
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + home.getPackageName(), store.getDataString());

        feedback.setText("Nice app");
        ok();
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertEquals("FeedBack about Nicknames", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        String details = mail.getStringExtra(Intent.EXTRA_TEXT);
        // A rating of 4f prints as "4.0" through float-to-string. startsWith allows more text
        // after this, and passing details as the message shows the real text if the check fails.
        assertTrue(details, details.startsWith("Feedback          :   Nice app\n\n\nName                 : Ann\nRating                : 4.0\n"));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void noMailAppShowsToastAndDismisses() {
        // Unresolvable intents now throw ActivityNotFoundException on start, which drives the
        // dialog into its no-mail-app branch.
        shadowOf(home.getApplication()).checkActivities(true);
        name.setText("Ann");
        feedback.setText("Nice app");
        ok();
        assertEquals("G-mail app not isn't available in your device", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void cancelAndCloseDismiss() {
        dialog.findViewById(R.id.button_cancel).performClick();
        assertFalse(dialog.isShowing());
        // The second dialog is opened from the navigation view, taking rows from the first child
        // of navigationView.C.u and clicking each TextView whose text is exactly Feedback.
        android.view.ViewGroup rows = (android.view.ViewGroup) ((android.view.ViewGroup) home.navigationView.C.u).getChildAt(0);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (rows.getChildAt(i) instanceof TextView && "Feedback".contentEquals(((TextView) rows.getChildAt(i)).getText())) {
                rows.getChildAt(i).performClick();
            }
        }
        // If no row matched, this still returns the cancelled dialog and the isShowing check
        // fails.
        Dialog again = ShadowDialog.getLatestDialog();
        assertTrue(again.isShowing());
        again.findViewById(R.id.close).performClick();
        assertFalse(again.isShowing());
    }
}
