/*
 * Handles the buttons of the full-screen dialog that FavouriteClickListener opens for one
 * favourite row. It reaches everything through the owning listener: the row holder for the text,
 * and the owner's adapter for items, context, clipboard fields and the dialog itself. Mode 0
 * copies, 1 shares, 2 closes the dialog and starts the Book_Mark screen, and any other mode only
 * closes it.
 */
package app.nicknames;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.rennotec.nickname_finder.View.Book_Mark;

public final class DialogActionListener implements View.OnClickListener {
    public final int mode;
    public final FavouriteClickListener owner;

    public DialogActionListener(FavouriteClickListener owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                owner.adapter.selectedText = (String) owner.adapter.items.get(owner.holder.b());
                String clipText = owner.holder.nicknameText.getText().toString();
                owner.adapter.clipboardManager = (ClipboardManager) owner.adapter.context.getSystemService(Context.CLIPBOARD_SERVICE);
                owner.adapter.clipData = ClipData.newPlainText("text", owner.adapter.selectedText);
                // Only this second ClipData reaches the clipboard, so the copied text is what the
                // row's TextView shows, while the toast below names selectedText taken from items.
                owner.adapter.clipData = ClipData.newPlainText("text", clipText);

                if (owner.adapter.clipboardManager != null) {
                    owner.adapter.clipboardManager.setPrimaryClip(owner.adapter.clipData);
                }
                Toast.makeText(owner.adapter.context, "Text Copied " + owner.adapter.selectedText, Toast.LENGTH_SHORT).show();
                return;
            }
            case 1: {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT, (String) owner.adapter.items.get(owner.holder.b()));
                owner.adapter.context.startActivity(Intent.createChooser(shareIntent, "Share via"));
                return;
            }
            case 2: {
                // This closes whatever dialog the adapter field holds, which is reassigned each
                // time a row's dialog is opened.
                owner.adapter.dialog.dismiss();
                owner.adapter.context.startActivity(new Intent(owner.adapter.context, Book_Mark.class));
                return;
            }
            default:
                owner.adapter.dialog.dismiss();
                return;
        }
    }
}
