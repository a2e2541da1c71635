package model;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Keeps the saved names as a JSON list under "task list" in the "shared preferences" file.
 */
public final class FavouritesStore {
    public final Context context;

    public FavouritesStore(Context context) {
        this.context = context;
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences("shared preferences", Context.MODE_PRIVATE);
    }

    /** Adds the name when it is not saved yet, removes it when it is, and saves the list. */
    public void toggle(String name) {
        ArrayList<FavouriteItem> items = load();
        FavouriteItem item = new FavouriteItem(name);
        if (!items.remove(item)) {
            items.add(item);
        }
        prefs().edit().putString("task list", new Gson().toJson(items)).apply();
    }

    /** The saved list; empty when nothing is saved. */
    public ArrayList<FavouriteItem> load() {
        ArrayList<FavouriteItem> items = new Gson().fromJson(prefs().getString("task list", null),
                new TypeToken<ArrayList<FavouriteItem>>() { }.getType());
        return items != null ? items : new ArrayList<>();
    }
}
