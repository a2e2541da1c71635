/*
 * Builds and shows a full-screen feedback dialog with a rating bar, name and message fields, and
 * wires the listeners that write back into this object. The fields are shared state:
 * RatingListener stores the rating, FeedbackSubmitListener stores the name in previous and the
 * message in current, and c() also writes previous and rating. It also implements b_2 by reading
 * host as a list of a_2 segments and current as the active one. Because of that,
 * showFeedbackDialog and openStore need host to be an Activity, while the b_2 methods need it to
 * be a List.
 */
package ui.feedback;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.Toast;

import com.google.android.material.textfield.TextInputEditText;
import com.rennotec.nickname_finder.R;

import c1.b_2;

import java.util.List;
import java.util.Objects;

import m1.a_2;

/**
 * Feedback
 */
public final class FeedbackDialog implements b_2 {

    public Object previous;
    public Object host;
    public Object current;
    public float rating;

    public void showFeedbackDialog() {
        // host must be an Activity here, otherwise the cast throws ClassCastException.
        Dialog dialog = new Dialog((Activity) this.host);

        dialog.setContentView(R.layout.feedback_dialog);

        // requireNonNull throws NullPointerException if the dialog has no window. The transparent
        // background lets the layout draw its own shape across the full screen set below.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.Animation_User;
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        Button okBtn = dialog.findViewById(R.id.button_ok);
        Button cancelBtn = dialog.findViewById(R.id.button_cancel);
        ImageView close = dialog.findViewById(R.id.close);

        RatingBar ratingBar = dialog.findViewById(R.id.ratingBar);
        TextInputEditText name = dialog.findViewById(R.id.et_feed_back_name);
        TextInputEditText feedback = dialog.findViewById(R.id.et_feed_back);

        dialog.show();

        // Listeners are attached after show(). The cancel button and the close icon both end up
        // cancelling the dialog.
        ratingBar.setOnRatingBarChangeListener(new RatingListener(this));
        okBtn.setOnClickListener(new FeedbackSubmitListener(this, name, feedback, dialog));
        cancelBtn.setOnClickListener(new DialogCancelListener(dialog, 0));
        close.setOnClickListener(new DialogCancelListener(dialog, 1));
    }

    public void openStore() {
        Activity activity = (Activity) this.host;
        try {
            String pack = activity.getPackageName();
            // Opens the store page for this app's own package name. If no app handles the market
            // URI, a short toast is shown instead of a crash.
            activity.startActivity(new Intent(
                    Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pack)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "Couldn't launch", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public float d() {
        // Lower bound of the whole list, taken as b() of the first segment.
        return ((a_2)((List<?>) this.host).get(0)).b();
    }

    @Override
    public float b() {
        // Upper bound of the whole list, taken as a() of the last segment.
        return ((a_2)((List<?>) this.host).get(((List<?>) host).size() - 1)).a();
    }

    @Override
    public a_2 e() {
        return (a_2) this.current;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public boolean g(float progress) {
        a_2 current = (a_2) this.current;
        // A segment covers b() inclusive to a() exclusive. For example, with segments [0,1),
        // [1,2), [2,3), current [0,1) and progress 1.5, the check fails, findSegment returns [1,2)
        // and g returns true.
        if (!(progress >= current.b() && progress < ((a_2) this.current).a())) {
            this.current = findSegment(progress);
            return true;
        }
        // While progress stays inside current, the result is the negation of current.c().
        return !((a_2) this.current).c();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public a_2 findSegment(float progress) {
        List frames = (List) host;
        a_2 frame = (a_2) frames.get(frames.size() - 1);
        // Progress at or past the last segment's start always selects the last segment.
        if (progress >= frame.b())
            return frame;

        // Interior indexes are scanned from the end toward index 1. current is skipped because g
        // calls this only after progress fell outside it.
        for (int i = frames.size() - 2; i >= 1; i--) {
            a_2 keyframe = (a_2) frames.get(i);
            if (current == keyframe)
                continue;

            final float b = keyframe.b();
            if (progress >= b && progress < keyframe.a())
                return keyframe;
        }
        // The fallback is the first segment, which also covers progress below every interior
        // segment.
        return (a_2) frames.get(0);
    }

    @Override
    public boolean c(float frame) {
        // Returns true only when current and the value are both unchanged since the previous call;
        // otherwise it records them and returns false, so the first call always returns false.
        if (previous == current && rating == frame) {
            return true;
        }
        previous = current;
        rating = frame;
        return false;
    }
}
