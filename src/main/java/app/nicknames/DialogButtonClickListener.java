package app.nicknames;

import android.view.View;
import android.widget.Button;

import com.google.android.gms.internal.measurement.R1_2;

import model.FavouriteItem;
import app.model.NicknameItem;

/**
 * Swaps two dialog buttons and hands the selected item's text to a helper.
 */
public final class DialogButtonClickListener implements View.OnClickListener {
    public final View.OnClickListener wrappedListener;  // supplies the adapter and holder of the item
    public final Button primaryButton;
    public final Button secondaryButton;
    public final int actionType;  // 0=bookmark dialog, 1=favourite dialog, other=nickname dialog

    /**
     * wrappedListener must be a CopyShareDetailsClickListener for type 0, a FavouriteClickListener
     * for 1 and a NicknameClickListener otherwise. A mismatch throws ClassCastException on click.
     */
    public DialogButtonClickListener(View.OnClickListener wrappedListener, Button primaryButton, Button secondaryButton, int actionType) {
        this.wrappedListener = wrappedListener;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.actionType = actionType;
    }

    @Override
    public void onClick(View v) {
        switch (actionType) {
            case 0: // Bookmark dialog button
                // Every case hides primaryButton and shows secondaryButton before handing the text
                // on.
                primaryButton.setVisibility(View.GONE);
                secondaryButton.setVisibility(View.VISIBLE);
                // Each click builds a fresh R1_2, and none is kept between clicks.
                R1_2 bookTTSHelper = new R1_2(
                        ((CopyShareDetailsClickListener) wrappedListener).adapter.context,
                        3);
                bookTTSHelper.a(
                        ((FavouriteItem) ((CopyShareDetailsClickListener) wrappedListener).adapter.items
                                .get(((CopyShareDetailsClickListener) wrappedListener).holder.b()))
                                .name);
                break;

            case 1: // Favourite dialog button
                primaryButton.setVisibility(View.GONE);
                secondaryButton.setVisibility(View.VISIBLE);
                R1_2 favTTSHelper = new R1_2(
                        ((FavouriteClickListener) wrappedListener).adapter.context,
                        3);
                // In the favourite case the adapter's items are plain Strings, not item objects.
                favTTSHelper.a(
                        (String) ((FavouriteClickListener) wrappedListener).adapter.items
                                .get(((FavouriteClickListener) wrappedListener).holder.b()));
                break;

            default: // Nickname dialog button
                primaryButton.setVisibility(View.GONE);
                secondaryButton.setVisibility(View.VISIBLE);
                R1_2 textToSpeechHelper = new R1_2(
                        ((NicknameClickListener) wrappedListener).adapter.context,
                        3);
                textToSpeechHelper.a(
                        ((NicknameItem) ((NicknameClickListener) wrappedListener).adapter.items
                                .get(((NicknameClickListener) wrappedListener).holder.b()))
                                .text);
                break;
        }
    }
}
