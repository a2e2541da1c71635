package app.nicknames;

import android.view.View;
import android.widget.Toast;

import com.rennotec.nickname_finder.Adapter.BookMark_adpt;

import model.FavouriteItem;

/**
 * Long Click Listener for showing the length of nickname.
 */
public final class BookmarkLongClickListener implements View.OnLongClickListener {
    public final BookMark_adpt adapter;
    public final BookmarkViewHolder holder;

    public BookmarkLongClickListener(BookMark_adpt adapter, BookmarkViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    /**
     * Shows the name length in a toast.
     */
    @Override
    public boolean onLongClick(View v) {
        // length() counts UTF-16 units, so a character outside the BMP counts as 2.
        Toast.makeText(adapter.context, "Length is: " + ((FavouriteItem) adapter.items.get(holder.b())).name.length(), Toast.LENGTH_SHORT).show();
        return false;  // the long click is not consumed
    }
}
