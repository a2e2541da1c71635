/*
 * Serves the copy, share and detail actions on a bookmark row, chosen by actionType. 0 copies the
 * item's name to the clipboard with a toast, 1 sends it through a share chooser, and any other
 * value opens a full-screen detail dialog. That dialog is stored in adapter.dialog, where the
 * BookmarkDialogClickListener instances created here find it to dismiss it. Each of those
 * listeners receives this object to reach the adapter and holder. Every action reads the item at
 * holder.b() from adapter.items, so the items must be FavouriteItem objects.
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
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.rennotec.nickname_finder.Adapter.BookMark_adpt;
import com.rennotec.nickname_finder.R;

import model.FavouriteItem;

import java.util.Objects;

/**
 * Click Listener for "Copy and Share" icons and the detail dialog behavior.
 */
public final class CopyShareDetailsClickListener implements View.OnClickListener {
    public final BookMark_adpt adapter;
    public final BookmarkViewHolder holder;
    public final int actionType;

    public CopyShareDetailsClickListener(BookMark_adpt adapter, BookmarkViewHolder holder, int actionType) {
        this.adapter = adapter;
        this.holder = holder;
        this.actionType = actionType;
    }

    @Override
    public void onClick(View v) {
        switch (actionType) {
            case 0: // Copy the nickname
                // A null manager only skips setting the clip; the toast below still shows.
                adapter.clipboardManager = (ClipboardManager) adapter.context.getSystemService(Context.CLIPBOARD_SERVICE);
                adapter.clipData = ClipData.newPlainText("text", ((FavouriteItem) adapter.items.get(holder.b())).name);
                adapter.clipData = ClipData.newPlainText("text", ((FavouriteItem) adapter.items.get(holder.b())).name);
                if (adapter.clipboardManager != null) {
                    adapter.clipboardManager.setPrimaryClip(adapter.clipData);
                }
                Toast.makeText(adapter.context, "Text Copied " + ((FavouriteItem) adapter.items.get(holder.b())).name, Toast.LENGTH_SHORT).show();
                break;

            case 1: // Share the nickname
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, ((FavouriteItem) adapter.items.get(holder.b())).name);
                adapter.context.startActivity(Intent.createChooser(sendIntent, "Share via"));
                break;

            default: // Open the detail dialog
                // A new Dialog replaces any earlier one in adapter.dialog, so later dismiss calls
                // act on the newest one.
                adapter.dialog = new Dialog(adapter.context);
                final Dialog dialog = adapter.dialog;
                dialog.setContentView(R.layout.activity_detail_dialog);
                dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

                Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().getAttributes().windowAnimations= R.style.dialoganimation;

                Button detailsCopyBtn = dialog.findViewById(R.id.detail_copy_img);
                Button detailsShareBtn = dialog.findViewById(R.id.detail_share_img);
                Button detailsSoundBtn = dialog.findViewById(R.id.sound);
                detailsCopyBtn.setVisibility(View.GONE);
                detailsSoundBtn.setVisibility(View.VISIBLE);
                Button detailsMinusBtn = dialog.findViewById(R.id.minus);
                Button detailsPlusBtn = dialog.findViewById(R.id.plus);
                ImageView detailsCloseImg = dialog.findViewById(R.id.detail_close_btn);
                TextView detailsLabelTv = dialog.findViewById(R.id.detail_label);
                TextView detailsLengthTv = dialog.findViewById(R.id.detail_length_btn);
                // Label and length are filled once when the dialog opens; String.length counts
                // UTF-16 units, so "Ace" shows "Length: 3".
                detailsLabelTv.setText(((FavouriteItem) adapter.items.get(holder.b())).name);
                detailsLengthTv.setText("Length: "+((FavouriteItem) adapter.items.get(holder.b())).name.length());

                // Minus runs the dialog's copy action (0) and plus runs its share action (1).
                detailsMinusBtn.setOnClickListener(new BookmarkDialogClickListener(this, 0));
                detailsPlusBtn.setOnClickListener(new BookmarkDialogClickListener(this, 1));

                dialog.show();

                // The sound button runs action 2, which deletes the item, saves the list and
                // closes the dialog; this listener is attached after show().
                detailsSoundBtn.setOnClickListener(new BookmarkDialogClickListener(this, 2));

                // Clicking the copy button hides it, shows the share button and toggles the name
                // in a new FavouritesStore.
                detailsCopyBtn.setOnClickListener(new DialogButtonClickListener(this, detailsCopyBtn, detailsShareBtn, 0));

                // The share button runs action 3, which closes the dialog and opens Book_Mark.
                detailsShareBtn.setOnClickListener(new BookmarkDialogClickListener(this, 3));

                // Action 4 has no case of its own, so it falls to the default and only dismisses
                // the dialog.
                detailsCloseImg.setOnClickListener(new BookmarkDialogClickListener(this, 4));
                break;
        }
    }
}
