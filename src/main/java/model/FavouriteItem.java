package model;

import java.util.Objects;

/**
 * A saved name. Stored as JSON in the favourites list, so the field name is the JSON key.
 */
public final class FavouriteItem {
    public String name;

    public FavouriteItem(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FavouriteItem && Objects.equals(name, ((FavouriteItem) o).name);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(name);
    }
}
