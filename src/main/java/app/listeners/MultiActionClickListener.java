/*
 * Handles dialog button clicks by kind, each kind acting on a differently typed target. Kind 0
 * clears the Book_Mark bookmarks and saves the empty list. Kind 1 stores the clicked button in an
 * AtomicInteger. Kind 2 calls b() on the target, and any other kind passes a fixed Uri and the
 * target's u field to J_2.q. Every branch casts without checking, so a target of the wrong type
 * throws ClassCastException.
 */
package app.listeners;

import P1.J_2;
import P1.g_2;
import P1.i;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import model.FavouritesStore;

import com.rennotec.nickname_finder.View.Book_Mark;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import com.google.gson.Gson;

public final class MultiActionClickListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final int kind;

    public MultiActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch(this.kind) {
            case 0:
                // With no saved items only a toast appears, and nothing is written to preferences.
                if (((Book_Mark)this.target).savedItems.isEmpty()) {
                    Toast.makeText((Context)this.target, "There is no saved item to delete", Toast.LENGTH_SHORT).show();
                } else {
                    ((Book_Mark)this.target).savedItems.clear();
                    FavouritesStore store = ((Book_Mark)this.target).store;
                    ArrayList clearedItems = ((Book_Mark)this.target).savedItems;
                    // Store the cleared list in the shared preferences
                    SharedPreferences.Editor editor = store.context
                            .getSharedPreferences("shared preferences", Context.MODE_PRIVATE).edit();
                    // Gson turns the cleared list into an empty JSON array, stored under "task
                    // list" through the store's context rather than through a store method.
                    editor.putString("task list", new Gson().toJson(clearedItems));
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background, so it does not block the dialog click.
                    editor.apply();
                    ((Book_Mark)this.target).savedItems = ((Book_Mark)this.target).store.load();
                    ArrayList items = ((Book_Mark)this.target).savedItems;
                    // A non-empty reload hides emptyLayout and rebuilds the list; a null or empty
                    // one shows emptyLayout, calls adapter.a.b() and sets the empty prompt.
                    if (items != null && !items.isEmpty()) {
                        ((Book_Mark)this.target).emptyLayout.setVisibility(View.GONE);
                        ((Book_Mark)this.target).setupRecyclerView();
                    } else {
                        ((Book_Mark)this.target).savedItems = new ArrayList();
                        ((Book_Mark)this.target).emptyLayout.setVisibility(View.VISIBLE);
                        ((Book_Mark)this.target).adapter.a.b();
                        ((Book_Mark)this.target).emptyText.setText("Add a item");
                    }
                }
                return;
            case 1:
                ((AtomicInteger) this.target).set(which);
                return;
            case 2:
                ((g_2) this.target).b();
                return;
            default:
                J_2.q(((i) this.target).u, Uri.parse("https://support.google.com/dfp_premium/answer/7160685#push"));
                return;
        }
    }
}
