/*
 * Handles the buttons of the detail dialog opened by NicknameClickListener, reaching the adapter,
 * its NicknameItem list and the row holder through the owning listener. Mode 0 copies, 1 shares
 * the item's text, 2 closes the dialog and opens the Book_Mark screen, and any other mode just
 * closes it. The dialog it closes is the one currently stored in the adapter's dialog field.
 */
package app.nicknames;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.model.NicknameItem;

import com.rennotec.nickname_finder.View.Book_Mark;

public final class NicknameDialogListener implements View.OnClickListener {
    public final int mode;
    public final NicknameClickListener owner;

    public NicknameDialogListener(NicknameClickListener owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                owner.adapter.lastText = ((NicknameItem) owner.adapter.items.get(owner.holder.b())).text.toString();
                String clipText = owner.holder.nicknameText.getText().toString();
                owner.adapter.clipboardManager = (ClipboardManager) owner.adapter.context.getSystemService(Context.CLIPBOARD_SERVICE);
                owner.adapter.clipData = ClipData.newPlainText("text", owner.adapter.lastText);
                // The second ClipData overwrites the first, so the clipboard gets the row
                // TextView's text while the toast shows lastText taken from items.
                owner.adapter.clipData = ClipData.newPlainText("text", clipText);

                if (owner.adapter.clipboardManager != null) {
                    owner.adapter.clipboardManager.setPrimaryClip(owner.adapter.clipData);
                }
                Toast.makeText(owner.adapter.context, "Text Copied " + owner.adapter.lastText, Toast.LENGTH_SHORT).show();
                return;
            }
            case 1: {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT, ((NicknameItem) owner.adapter.items.get(owner.holder.b())).text.toString());
                owner.adapter.context.startActivity(Intent.createChooser(shareIntent, "Share via"));
                return;
            }
            case 2: {
                // The dialog is dismissed before the new screen starts, so it is no longer shown
                // when the user comes back.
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
