/*
 * Reacts to a dialog button by hiding primaryButton, showing secondaryButton and toggling the
 * selected item's text in a FavouritesStore built from the wrapped listener's adapter context.
 * actionType decides how the wrapped listener is cast and how the text is read:
 * FavouriteItem.name, a plain String or NicknameItem.text, each taken from the adapter's items at
 * the holder's b() value. A wrapped listener of the wrong type for actionType makes the cast throw
 * ClassCastException.
 */
package app.nicknames;

import android.view.View;
import android.widget.Button;


import model.FavouriteItem;
import model.FavouritesStore;
import app.model.NicknameItem;

/**
 * Swaps two dialog buttons and hands the selected item's text to a helper.
 */
public final class DialogButtonClickListener implements View.OnClickListener {
    public final View.OnClickListener wrappedListener;  // supplies the adapter and holder of the item
    public final Button primaryButton;
    public final Button secondaryButton;
    public final int actionType;  // 0=bookmark dialog, 1=favourite dialog, other=nickname dialog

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
                // Every branch does this swap first, so the dialog shows the other button after
                // the click.
                primaryButton.setVisibility(View.GONE);
                secondaryButton.setVisibility(View.VISIBLE);
                // Each click builds a fresh FavouritesStore, and none is kept between clicks.
                new FavouritesStore(((CopyShareDetailsClickListener) wrappedListener).adapter.context).toggle(
                        ((FavouriteItem) ((CopyShareDetailsClickListener) wrappedListener).adapter.items
                                .get(((CopyShareDetailsClickListener) wrappedListener).holder.b()))
                                .name);
                break;

            case 1: // Favourite dialog button
                primaryButton.setVisibility(View.GONE);
                secondaryButton.setVisibility(View.VISIBLE);
                // This adapter's items are cast straight to String, so they must hold plain
                // strings.
                new FavouritesStore(((FavouriteClickListener) wrappedListener).adapter.context).toggle(
                        (String) ((FavouriteClickListener) wrappedListener).adapter.items
                                .get(((FavouriteClickListener) wrappedListener).holder.b()));
                break;

            default: // Nickname dialog button
                primaryButton.setVisibility(View.GONE);
                secondaryButton.setVisibility(View.VISIBLE);
                // Any actionType other than 0 or 1 lands here and needs a NicknameClickListener.
                new FavouritesStore(((NicknameClickListener) wrappedListener).adapter.context).toggle(
                        ((NicknameItem) ((NicknameClickListener) wrappedListener).adapter.items
                                .get(((NicknameClickListener) wrappedListener).holder.b()))
                                .text);
                break;
        }
    }
}
