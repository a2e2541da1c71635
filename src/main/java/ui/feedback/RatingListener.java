/*
 * Reacts to rating bar changes by opening the store page and storing the new rating on the
 * feedback dialog.
 */
package ui.feedback;

import android.widget.RatingBar;

public final class RatingListener implements RatingBar.OnRatingBarChangeListener {
    public final FeedbackDialog feedback;

    public RatingListener(FeedbackDialog feedback) {
        this.feedback = feedback;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        FeedbackDialog dialog = this.feedback;
        // openStore runs on every change, whether or not fromUser is set, and before the rating is
        // stored.
        dialog.openStore();
        dialog.rating = rating;
    }
}
