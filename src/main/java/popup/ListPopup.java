package popup;

/**
 * A popup list; dropDownList is its list while it shows, null otherwise.
 */
public class ListPopup {
    public DropDownList dropDownList;
}
