/*
 * Click handler for one row of a NicknameListAdapter, whose items are NicknameItem objects; every
 * action reads their text field. Mode 0 copies, 1 shares, 2 flips the favourite state through
 * FavouritesStore, and any other value opens a full-screen dialog about the item. Results are kept
 * in the adapter's public fields (lastText, clipboardManager, clipData, favorites, dialog). The
 * dialog's buttons get NicknameDialogListener and DialogButtonClickListener objects that hold this
 * listener to reach the same adapter and holder.
 */
package app.nicknames;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import model.FavouriteItem;
import model.FavouritesStore;
import adapter.NicknameListAdapter;
import app.model.NicknameItem;

import com.rennotec.nickname_finder.R;

import java.util.Objects;

public final class NicknameClickListener implements View.OnClickListener {
    public final int mode;
    public final NicknameListAdapter adapter;
    public final NicknameViewHolder holder;

    public NicknameClickListener(NicknameListAdapter adapter, NicknameViewHolder holder, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                // lastText takes the item's text for the toast below.
                adapter.lastText = ((NicknameItem) adapter.items.get( holder.b())).text.toString();
                String clipText = holder.nicknameText.getText().toString();
                adapter.clipboardManager = (ClipboardManager) adapter.context.getSystemService(Context.CLIPBOARD_SERVICE);
                adapter.clipData = ClipData.newPlainText("text", adapter.lastText);
                // This ClipData replaces the one just built, so the clipboard receives the row
                // TextView's text rather than lastText.
                adapter.clipData = ClipData.newPlainText("text", clipText);

                if (adapter.clipboardManager != null) {
                    adapter.clipboardManager.setPrimaryClip(adapter.clipData);
                }
                Toast.makeText(adapter.context, "Text Copied " + adapter.lastText, Toast.LENGTH_SHORT).show();
                return;
            }
            case 1: {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");

                shareIntent.putExtra(Intent.EXTRA_TEXT, ((NicknameItem) adapter.items.get(holder.b())).text.toString());
                adapter.context.startActivity(Intent.createChooser(shareIntent, "Share via"));
                return;
            }
            case 2: {
                String message;
                // Reloading on each tap makes the contains check reflect what FavouritesStore
                // holds now.
                adapter.favorites = new FavouritesStore(adapter.context).load();
                // If the item is already a favourite, it is removed from the loaded list, toggled
                // in the store and shown with the deselect icon. Otherwise it is toggled and shown
                // with the selected icon. Either branch leaves message set for the single toast
                // after the if.
                if (adapter.favorites.contains(new FavouriteItem(((NicknameItem) adapter.items.get(holder.b())).text))) {
                    adapter.favorites.remove(new FavouriteItem(((NicknameItem) adapter.items.get(holder.b())).text.toString()));
                    new FavouritesStore(adapter.context).toggle(((NicknameItem) adapter.items.get(holder.b())).text);
                    holder.favouriteButton.setImageResource(R.drawable.deselect_favourite);
                    message = "Removed from your favourite list";
                } else {
                    ((NicknameItem) adapter.items.get(holder.b())).text.toString();
                    holder.favouriteButton.setImageResource(R.drawable.selected_favourite);
                    new FavouritesStore(adapter.context).toggle(((NicknameItem) adapter.items.get(holder.b())).text);
                    message = "Added to Favourite list";
                }
                Toast.makeText(adapter.context, message, Toast.LENGTH_SHORT).show();
                return;
            }
            default: {
                // Each row tap creates a new Dialog and stores it in adapter.dialog, the field
                // NicknameDialogListener dismisses for bookmark and close.
                adapter.dialog = new Dialog(adapter.context);
                adapter.dialog.setContentView(R.layout.dialog_sheet);
                // The dialog fills the screen.
                adapter.dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                Window window = adapter.dialog.getWindow();
                Objects.requireNonNull(window);
                // The transparent window background lets only the dialog_sheet layout's own
                // background show.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                adapter.dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                Button customButton = adapter.dialog.findViewById(R.id.custom);
                Button bookmark = adapter.dialog.findViewById(R.id.book_mark);
                Button copy = adapter.dialog.findViewById(R.id.copy);
                Button share = adapter.dialog.findViewById(R.id.share);
                ImageView close = adapter.dialog.findViewById(R.id.close);
                TextView dialogText = adapter.dialog.findViewById(R.id.dialog_text);
                TextView textLength = adapter.dialog.findViewById(R.id.dlength);
                dialogText.setText(((NicknameItem) adapter.items.get(holder.b())).text.toString());
                // Length is the text's char count, for example "Length: 5" for "Blaze".
                textLength.setText("Length: "+((NicknameItem) adapter.items.get(holder.b())).text.length());

                // NicknameDialogListener modes used here: 1 share, 0 copy, 2 bookmark, 3 close.
                share.setOnClickListener(new NicknameDialogListener(this, 1));
                copy.setOnClickListener(new NicknameDialogListener(this, 0));
                adapter.dialog.show();
                // This listener passes 2 where FavouriteClickListener passes 1 for the same dialog
                // button.
                DialogButtonClickListener customClick = new DialogButtonClickListener(this, customButton, bookmark, 2);
                customButton.setOnClickListener(customClick);
                bookmark.setOnClickListener(new NicknameDialogListener(this, 2));
                close.setOnClickListener(new NicknameDialogListener(this, 3));
                return;
            }
        }
    }
}
