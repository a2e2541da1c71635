package listener;

import com.rennotec.nickname_finder.View.Book_Mark;

/**
 * Carries the bookmarks screen to the row delete buttons.
 */
public final class BookmarkListener {
    public final Book_Mark activity;

    public BookmarkListener(Book_Mark activity) {
        this.activity = activity;
    }
}
