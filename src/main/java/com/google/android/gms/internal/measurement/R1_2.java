// The app's own class under a library package name: the favourites store.
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import model.FavouriteItem;

/**
 * Keeps the saved names as a JSON list under "task list" in the "shared preferences" file.
 */
public final class R1_2 {
    public final Object u;

    /** Every caller passes kind 3; there is only one store. */
    public R1_2(Context context, int kind) {
        this.u = context;
    }

    private SharedPreferences prefs() {
        return ((Context) u).getSharedPreferences("shared preferences", Context.MODE_PRIVATE);
    }

    /** Adds the name when it is not saved yet, removes it when it is, and saves the list. */
    public void a(String name) {
        ArrayList<FavouriteItem> items = d();
        FavouriteItem item = new FavouriteItem(name);
        if (!items.remove(item)) {
            items.add(item);
        }
        prefs().edit().putString("task list", new Gson().toJson(items)).apply();
    }

    /** The saved list; empty when nothing is saved. */
    public ArrayList<FavouriteItem> d() {
        ArrayList<FavouriteItem> items = new Gson().fromJson(prefs().getString("task list", null),
                new TypeToken<ArrayList<FavouriteItem>>() { }.getType());
        return items != null ? items : new ArrayList<>();
    }
}
