package app.model;

/**
 * One row of the generator list: the text shown in that row.
 */
public final class NicknameItem {
    public String text;

    public NicknameItem(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
