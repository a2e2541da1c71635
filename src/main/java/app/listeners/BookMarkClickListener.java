/*
 * Handles clicks on Book_Mark views, either opening MainActivity or adding one bookmark entry and
 * refreshing the list. Every field read or written belongs to the Book_Mark passed in: savedItems,
 * store, emptyText and setupRecyclerView.
 */
package app.listeners;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import model.FavouriteItem;

import com.rennotec.nickname_finder.View.Book_Mark;
import com.rennotec.nickname_finder.View.MainActivity;

import java.util.ArrayList;

// kind 0 opens MainActivity, any other kind saves a fixed item to the bookmarks.
public final class BookMarkClickListener implements View.OnClickListener {
    public final Book_Mark mark;
    public final int kind;

    public BookMarkClickListener(Book_Mark mark, int kind) {
        this.kind = kind;
        this.mark = mark;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 only starts MainActivity, using the Book_Mark activity as its context.
        switch(this.kind) {
            case 0:
                this.mark.startActivity(new Intent(this.mark, MainActivity.class));
                return;
            default:
                if (this.mark.savedItems.isEmpty()) {
                    this.mark.savedItems = new ArrayList();
                }
                Log.d("arryays", this.mark.savedItems.toString());
                // A fresh FavouriteItem is compared, so whether a repeat click is caught depends
                // on FavouriteItem's equality and on what the last store.load() returned.
                if (this.mark.savedItems.contains(new FavouriteItem("Rafid"))) {
                    Toast.makeText(this.mark, "Already exist", Toast.LENGTH_SHORT).show();
                } else {
                    this.mark.savedItems.add(new FavouriteItem("Rafid"));
                    Toast.makeText(this.mark, "Saved a item", Toast.LENGTH_SHORT).show();
                    // toggle runs only on the not-present branch, with the same name as the item
                    // just added.
                    this.mark.store.toggle("Rafid");
                    // The list is reloaded from store.load(), replacing the item added above; a
                    // null or empty result shows the empty prompt instead.
                    this.mark.savedItems = this.mark.store.load();
                    ArrayList items = this.mark.savedItems;
                    if (items != null && !items.isEmpty()) {
                        this.mark.setupRecyclerView();
                    } else {
                        // An empty list replaces a null result, so later isEmpty and contains
                        // calls on savedItems do not throw.
                        this.mark.savedItems = new ArrayList();
                        this.mark.emptyText.setText("Add a item");
                    }
                }
                return;
        }
    }
}
