/*
 * RecyclerView adapter that lists the strings in items as numbered rows, each with copy and share
 * buttons handled by CopyShareListener. clipboardManager and clipData are written by those
 * listeners rather than by the adapter.
 */
package app.nicknames;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rennotec.nickname_finder.R;

import java.util.ArrayList;

public final class TextListAdapter extends RecyclerView.Adapter<TextViewHolder> {
    /**
     * Raw list whose elements must be Strings for the listeners' casts. Both items and context
     * have to be assigned before the list is shown, as getItemCount and onCreateViewHolder use
     * them directly.
     */
    public ArrayList items;
    public Context context;
    public ClipData clipData;
    public ClipboardManager clipboardManager;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull TextViewHolder holder, int position) {
        // One-based label: position 2 shows "3".
        holder.positionText.setText(position + 1 + "");
        CharSequence text = (CharSequence) items.get(position);
        holder.nicknameText.setText(text);
        holder.copyButton.setOnClickListener(new CopyShareListener(this, holder, 0));
        holder.shareButton.setOnClickListener(new CopyShareListener(this, holder, 1));
    }

    @NonNull
    @Override
    public TextViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(context).inflate(R.layout.text_vieww, parent, false);
            TextViewHolder holder = new TextViewHolder(v);
            holder.positionText = v.findViewById(R.id.nickPosition);
            holder.nicknameText = v.findViewById(R.id.text);
            holder.copyButton = v.findViewById(R.id.textCopy);
            holder.shareButton = v.findViewById(R.id.shareMyNick);
            return holder;
    }

}
