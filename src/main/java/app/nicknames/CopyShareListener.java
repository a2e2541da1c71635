/*
 * Click handler for one row of a TextListAdapter list: mode 0 copies the row's string to the
 * clipboard and shows a toast, and every other mode sends the string through a share chooser. It
 * writes the adapter's clipboardManager and clipData fields, so the adapter keeps the last clip
 * built by any row.
 */
package app.nicknames;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

public final class CopyShareListener implements View.OnClickListener {
    /**
     * 0 means copy; any other value, such as the 1 the adapter passes for the share button, means
     * share.
     */
    public final int mode;
    public final TextListAdapter adapter;
    public final TextViewHolder holder;

    public CopyShareListener(TextListAdapter adapter, TextViewHolder holder, int mode) {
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
                if (adapter.clipboardManager != null) {
                    // The null check skips the clipboard when the service is unavailable, but the
                    // toast below still appears.
                    adapter.clipboardManager.setPrimaryClip(adapter.clipData);
                }
                Toast.makeText(adapter.context, "Text Copied " + (String) adapter.items.get(holder.b()), Toast.LENGTH_SHORT).show();
                return;
            }
            default: {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // Casting to String means each element of items must be a String, not just any
                // CharSequence.
                shareIntent.putExtra(Intent.EXTRA_TEXT, (String) adapter.items.get(holder.b()));
                adapter.context.startActivity(Intent.createChooser(shareIntent, "Share via"));
                return;
            }
        }
    }
}
