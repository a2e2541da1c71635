package popup;

import android.content.Context;
import android.widget.ListView;

/**
 * The list shown by a ListPopup; it remembers whether its selection is hidden.
 */
public class DropDownList extends ListView {
    public boolean listSelectionHidden;

    public DropDownList(Context context) {
        super(context);
    }

    public void setListSelectionHidden(boolean hidden) {
        this.listSelectionHidden = hidden;
    }
}
