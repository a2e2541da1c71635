/*
 * Holds a bookmark row's label, share icon and delete icon; the constructor leaves all three null
 * for the creator to assign.
 */
package app.nicknames;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class BookmarkViewHolder extends RecyclerView.ViewHolder {
    public TextView label;
    public ImageView shareIcon;
    public ImageView deleteIcon;

    public BookmarkViewHolder(View itemView) {
        super(itemView);
    }
}
