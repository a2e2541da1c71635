/*
 * Handles a click in one of two ways chosen by actionType. For 0, it removes the entry at the
 * holder's position from the Book_Mark screen's savedItems. It then writes the remaining list as
 * Gson JSON under "task list" in the private "shared preferences" file, and shows the empty layout
 * once nothing is left. For any other value, it scrolls a HotNamesFragment's RecyclerView to
 * position 0. What source and data must hold depends on the branch.
 */
package app.nicknames;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import model.FavouritesStore;

import com.rennotec.nickname_finder.View.Book_Mark;

import app.ui.HotNamesFragment;
import com.google.gson.Gson;
import listener.BookmarkListener;

import java.util.ArrayList;

/**
 * Click listener that deletes a bookmark or scrolls a list back to the top.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final Object source;   // the ViewHolder or the fragment
    /**
     * Picks the branch in onClick: 0 deletes a saved entry and every other value scrolls to the
     * top, so source and data must match that branch.
     */
    public final int actionType;
    public final Object data;     // the bookmark listener or the list adapter

    public ActionClickListener(Object source, int actionType, Object data) {
        this.source = source;
        this.actionType = actionType;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        switch (actionType) {
            case 0: // Bookmark delete
                if (data != null) {  // data should be a BookmarkListener
                    // The holder's b() value indexes savedItems, and -1 skips the whole delete, so
                    // nothing is removed or saved.
                    int position = ((BookmarkViewHolder) source).b();
                    if (position != -1) {
                        Book_Mark bookMark = ((BookmarkListener) data).activity;
                        // Removing before serializing keeps the deleted entry out of the stored
                        // JSON.
                        bookMark.savedItems.remove(position);
                        final FavouritesStore store = bookMark.store;
                        final ArrayList items = bookMark.savedItems;
                        // The whole remaining list replaces the "task list" value, so the stored
                        // copy mirrors savedItems after each delete; apply() writes it in the
                        // background.
                        SharedPreferences.Editor editor =
                                store.context
                                        .getSharedPreferences("shared preferences", Context.MODE_PRIVATE)
                                        .edit();
                        final Gson jsonMapper = new Gson();
                        final String json = jsonMapper.toJson(items);
                        editor.putString("task list", json);
                        editor.apply();
                        bookMark.adapter.a.c(position);

                        // The empty layout is only ever made visible here, never hidden again.
                        if (bookMark.savedItems.isEmpty()) {
                            bookMark.emptyLayout.setVisibility(View.VISIBLE);
                        }
                    }
                }
                break;

            default: // Scroll the list back to the top and refresh it
                // Both casts throw ClassCastException unless source is a HotNamesFragment and data
                // a FavouriteListAdapter.
                HotNamesFragment fragment = (HotNamesFragment) source;
                fragment.fab.d(true);
                fragment.recyclerView.scrollToPosition(0);
                FavouriteListAdapter adapter = (FavouriteListAdapter) data;
                adapter.a.b();
                break;

        }
    }
}
