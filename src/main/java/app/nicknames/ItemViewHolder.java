/*
 * Holds a random-list row's label and open button; both start null, and RandomListAdapter fills
 * them from the inflated view.
 */
package app.nicknames;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * ViewHolder for random list items.
 */
public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public Button openButton;
    public TextView label;

    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
