/*
 * Runs one detail-dialog action chosen by actionType, using shared state held on the parent
 * CopyShareDetailsClickListener's adapter: its items, context, clipboard fields and current
 * dialog. Copy and share act on the item at the holder's position. Delete removes that item,
 * rewrites the whole list as JSON under "task list" and closes the dialog. Open bookmarks closes
 * it and starts Book_Mark, and any other value only closes it. The dismissing actions need
 * adapter.dialog to be set already, which the parent's dialog branch does.
 */
package app.nicknames;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import com.rennotec.nickname_finder.View.Book_Mark;

import com.google.gson.Gson;
import model.FavouriteItem;

import java.util.List;

/**
 * Handles actions from the detail dialog: copy, share, delete, open bookmarks and close.
 */
public final class BookmarkDialogClickListener implements View.OnClickListener {
    public final CopyShareDetailsClickListener parentListener;
    public final int actionType;  // 0=copy, 1=share, 2=delete, 3=open bookmarks, other=close

    public BookmarkDialogClickListener(CopyShareDetailsClickListener parentListener, int actionType) {
        this.parentListener = parentListener;
        this.actionType = actionType;
    }

    @Override
    public void onClick(View v) {
        switch (actionType) {
            case 0: // Copy
                // The item's name is kept in adapter.text and reused for the toast message.
                parentListener.adapter.text = ((FavouriteItem) parentListener.adapter.items.get(parentListener.holder.b())).name;
                String label = parentListener.holder.label.getText().toString();
                parentListener.adapter.clipboardManager =
                        (ClipboardManager) parentListener.adapter.context.getSystemService(Context.CLIPBOARD_SERVICE);
                parentListener.adapter.clipData = ClipData.newPlainText("text", parentListener.adapter.text);
                // This second ClipData replaces the first, so the clipboard receives the row
                // label's current text while the toast shows the name.
                parentListener.adapter.clipData = ClipData.newPlainText("text", label);
                // getSystemService can return null, so the clip is only set when a manager exists;
                // the toast appears either way.
                if (parentListener.adapter.clipboardManager != null) {
                    parentListener.adapter.clipboardManager.setPrimaryClip(parentListener.adapter.clipData);
                }
                Toast.makeText(parentListener.adapter.context,
                                "Text Copied " + parentListener.adapter.text, Toast.LENGTH_SHORT)
                        .show();
                break;

            case 1: // Share
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT,
                        ((FavouriteItem) parentListener.adapter.items.get(parentListener.holder.b())).name);
                parentListener.adapter.context.startActivity(Intent.createChooser(sendIntent, "Share via"));
                break;

            case 2: // Remove bookmark and close dialog
                Context context = parentListener.adapter.context;
                // List.remove(Object) drops the first element equal to the item fetched at that
                // position.
                parentListener.adapter.items.remove(parentListener.adapter.items.get(parentListener.holder.b()));
                List<FavouriteItem> currentList = parentListener.adapter.items;

                // Uses the same preferences file and key as the other delete path, and the whole
                // list overwrites the stored value.
                SharedPreferences.Editor editor = context.getSharedPreferences("shared preferences", Context.MODE_PRIVATE).edit();
                Gson jsonMapper = new Gson();
                String json = jsonMapper.toJson(currentList);
                editor.putString("task list", json);
                editor.apply();

                parentListener.adapter.a.b();
                parentListener.adapter.dialog.dismiss();
                break;

            case 3: // Close and open the bookmarks screen
                parentListener.adapter.dialog.dismiss();
                Intent bookmarksIntent = new Intent(parentListener.adapter.context, Book_Mark.class);
                parentListener.adapter.context.startActivity(bookmarksIntent);
                break;

            default: // Close
                parentListener.adapter.dialog.dismiss();
                break;
        }
    }
}
