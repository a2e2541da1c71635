/*
 * Click handler for the controls of one row in a FavouriteListAdapter, chosen by mode: 0 copies
 * the row's string, 1 shares it, 2 flips its favourite state, and 3 or any other value opens a
 * full-screen dialog about it. Each action reads the row's string from the adapter's items through
 * holder.b() at click time. It writes its results into public adapter fields (clipboardManager,
 * clipData, favourites, dialog) that other listeners read. The dialog's buttons get
 * DialogActionListener and DialogButtonClickListener objects that keep this listener as their
 * owner, so they reach the same adapter and holder.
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

import com.rennotec.nickname_finder.R;

import java.util.Objects;

public final class FavouriteClickListener implements View.OnClickListener {
    /**
     * Set once per control by the adapter: 0 copy button, 1 share button, 2 favourite button, 3
     * whole row.
     */
    public final int mode;
    public final FavouriteListAdapter adapter;
    public final FavouriteViewHolder holder;

    public FavouriteClickListener(FavouriteListAdapter adapter, FavouriteViewHolder holder, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                adapter.clipboardManager = (ClipboardManager) adapter.context.getSystemService(Context.CLIPBOARD_SERVICE);
                adapter.clipData = ClipData.newPlainText("text", (CharSequence) adapter.items.get(holder.b()));
                adapter.clipData = ClipData.newPlainText("text", (CharSequence) adapter.items.get(holder.b()));
                // The null check leaves the clipboard untouched when the service is unavailable;
                // the toast still appears.
                if (adapter.clipboardManager != null) {
                    adapter.clipboardManager.setPrimaryClip(adapter.clipData);
                }
                Toast.makeText(adapter.context, "Text Copied " + (String) adapter.items.get(holder.b()), Toast.LENGTH_SHORT).show();
                return;
            }
            case 1: {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT, (String) adapter.items.get(holder.b()));
                adapter.context.startActivity(Intent.createChooser(shareIntent, "Share via"));
                return;
            }
            case 2: {
                // The favourites list is reloaded from FavouritesStore on every tap, so the check
                // below sees the stored state rather than a list kept from an earlier tap.
                adapter.favourites = new FavouritesStore(adapter.context).load();

                // If the string is already a favourite, it is dropped from the loaded list, passed
                // to the store's toggle, and the button shows the deselect icon. Otherwise only
                // toggle is called, and the button shows the selected icon.
                if (adapter.favourites.contains(new FavouriteItem((String) adapter.items.get(holder.b())))) {
                    adapter.favourites.remove(new FavouriteItem((String) adapter.items.get(holder.b())));
                    new FavouritesStore(adapter.context).toggle((String) adapter.items.get(holder.b()));
                    holder.favouriteButton.setImageResource(R.drawable.deselect_favourite);
                    Toast.makeText(adapter.context, "Removed from your favourite list", Toast.LENGTH_SHORT).show();
                } else {
                    holder.favouriteButton.setImageResource(R.drawable.selected_favourite);
                    new FavouritesStore(adapter.context).toggle((String) adapter.items.get(holder.b()));
                    Toast.makeText(adapter.context, "Added to Favourite list", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            default: {
                // A new Dialog is built on every row tap and stored in adapter.dialog, which the
                // dialog's close and bookmark handlers later dismiss.
                adapter.dialog = new Dialog(adapter.context);
                // setContentView must come before the findViewById calls below, which search the
                // dialog_sheet layout.
                adapter.dialog.setContentView(R.layout.dialog_sheet);
                // The dialog fills the screen.
                adapter.dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                Window window = adapter.dialog.getWindow();
                Objects.requireNonNull(window);
                // Only the dialog_sheet layout's own background shows.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                adapter.dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                Button customButton = adapter.dialog.findViewById(R.id.custom);
                Button bookmark = adapter.dialog.findViewById(R.id.book_mark);
                Button copy = adapter.dialog.findViewById(R.id.copy);
                Button share = adapter.dialog.findViewById(R.id.share);
                ImageView close = adapter.dialog.findViewById(R.id.close);
                TextView dialogText = adapter.dialog.findViewById(R.id.dialog_text);
                TextView textLength = adapter.dialog.findViewById(R.id.dlength);
                dialogText.setText((CharSequence) adapter.items.get(holder.b()));
                // Shows the string's char count, for example "Length: 4" for "Jojo".
                textLength.setText("Length: " + ((String) adapter.items.get(holder.b())).length());

                // These mode numbers select DialogActionListener actions: 1 share, 0 copy, 2
                // bookmark, 3 close.
                share.setOnClickListener(new DialogActionListener(this, 1));
                DialogActionListener copyClick = new DialogActionListener(this, 0);
                copy.setOnClickListener(copyClick);
                adapter.dialog.show();
                DialogButtonClickListener customClick = new DialogButtonClickListener(this, customButton, bookmark, 1);
                customButton.setOnClickListener(customClick);
                DialogActionListener bookmarkClick = new DialogActionListener(this, 2);
                bookmark.setOnClickListener(bookmarkClick);
                DialogActionListener closeClick = new DialogActionListener(this, 3);
                close.setOnClickListener(closeClick);
                return;
            }
        }
    }
}
