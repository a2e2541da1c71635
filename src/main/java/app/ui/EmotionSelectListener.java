/*
 * Handles item selection for one of two targets, chosen by kind. For kind 0 the target is an
 * EmotionFragment: the selected spinner label picks a string key, the fragment's DBHelper loads
 * the rows for that key into items, and setupRecyclerView shows them. For any other kind the
 * target is a ListPopup, and a valid position makes the selection of its dropDownList visible
 * again. Clearing the selection does nothing, and the two private helpers are empty.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

import popup.DropDownList;
import popup.ListPopup;

public final class EmotionSelectListener implements AdapterView.OnItemSelectedListener {
    /**
     * 0 for the emotion spinner, any other value for a popup list; target must match, or the cast
     * fails.
     */
    public final int kind;
    public final Object target;

    public EmotionSelectListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    private final void onSpinnerReset(AdapterView view) {
    }

    private final void onSpinnerSetup(AdapterView view) {
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        // Rows loaded for the chosen label; every branch that reaches the shared update below
        // assigns it.
        ArrayList arrayList;
        switch (this.kind) {
            case 0:
                EmotionFragment fragment = (EmotionFragment) this.target;
                // The labels are tested in a fixed order and the first match wins. For example,
                // choosing "Cats" runs getEmoticonDetails("15"), and those rows replace the list.
                if (fragment.emotionSpinner.getSelectedItem() == "Smile") {
                    arrayList = fragment.dbHelper.getEmoticonDetails("5");
                } else if (fragment.emotionSpinner.getSelectedItem() == "Sad") {
                    arrayList = fragment.dbHelper.getEmoticonDetails("8");
                } else if (fragment.emotionSpinner.getSelectedItem() == "Angry") {
                    arrayList = fragment.dbHelper.getEmoticonDetails("33");
                } else if (fragment.emotionSpinner.getSelectedItem() == "Crying") {
                    arrayList = fragment.dbHelper.getEmoticonDetails("23");
                } else if (fragment.emotionSpinner.getSelectedItem() == "Laughing") {
                    arrayList = fragment.dbHelper.getEmoticonDetails("29");
                } else if (fragment.emotionSpinner.getSelectedItem() == "Love") {
                    arrayList = fragment.dbHelper.getEmoticonDetails("7");
                } else if (fragment.emotionSpinner.getSelectedItem() == "Exited") {
                    arrayList = fragment.dbHelper.getEmoticonDetails("4");
                } else if (fragment.emotionSpinner.getSelectedItem() == "Confused") {
                    arrayList = fragment.dbHelper.getEmoticonDetails("2");
                } else if (fragment.emotionSpinner.getSelectedItem() == "Crazy") {
                    arrayList = fragment.dbHelper.getEmoticonDetails("3");
                } else if (fragment.emotionSpinner.getSelectedItem() == "Happy") {
                    arrayList = fragment.dbHelper.getEmoticonDetails("5");
                } else if (fragment.emotionSpinner.getSelectedItem() == "Dancing") {
                    arrayList = fragment.dbHelper.getEmoticonDetails("24");
                } else if (fragment.emotionSpinner.getSelectedItem() == "Giving Up") {
                    arrayList = fragment.dbHelper.getEmoticonDetails("25");
                } else if (fragment.emotionSpinner.getSelectedItem() == "Hiding") {
                    arrayList = fragment.dbHelper.getEmoticonDetails("26");
                } else if (fragment.emotionSpinner.getSelectedItem() == "Hugging") {
                    arrayList = fragment.dbHelper.getEmoticonDetails("27");
                } else if (fragment.emotionSpinner.getSelectedItem() == "Kissing") {
                    arrayList = fragment.dbHelper.getEmoticonDetails("28");
                } else if (fragment.emotionSpinner.getSelectedItem() == "Laughing") {
                    arrayList = fragment.dbHelper.getEmoticonDetails("29");
                } else if (fragment.emotionSpinner.getSelectedItem() == "Running") {
                    arrayList = fragment.dbHelper.getEmoticonDetails("31");
                } else if (fragment.emotionSpinner.getSelectedItem() == "Thinking") {
                    arrayList = fragment.dbHelper.getEmoticonDetails("33");
                } else if (fragment.emotionSpinner.getSelectedItem() == "Waving") {
                    arrayList = fragment.dbHelper.getEmoticonDetails("34");
                } else if (fragment.emotionSpinner.getSelectedItem() == "Winking") {
                    arrayList = fragment.dbHelper.getEmoticonDetails("35");
                } else if (fragment.emotionSpinner.getSelectedItem() == "Writing") {
                    arrayList = fragment.dbHelper.getEmoticonDetails("36");
                } else if (fragment.emotionSpinner.getSelectedItem() == "Sleeping") {
                    arrayList = fragment.dbHelper.getEmoticonDetails("32");
                } else if (fragment.emotionSpinner.getSelectedItem() == "Hurt") {
                    arrayList = fragment.dbHelper.getEmoticonDetails("6");
                } else if (fragment.emotionSpinner.getSelectedItem() == "Scared") {
                    arrayList = fragment.dbHelper.getEmoticonDetails("9");
                } else if (fragment.emotionSpinner.getSelectedItem() == "Smug") {
                    arrayList = fragment.dbHelper.getEmoticonDetails("10");
                } else if (fragment.emotionSpinner.getSelectedItem() == "Surprised") {
                    arrayList = fragment.dbHelper.getEmoticonDetails("11");
                } else if (fragment.emotionSpinner.getSelectedItem() == "Worried") {
                    arrayList = fragment.dbHelper.getEmoticonDetails("12");
                } else if (fragment.emotionSpinner.getSelectedItem() == "Bears") {
                    arrayList = fragment.dbHelper.getEmoticonDetails("13");
                } else if (fragment.emotionSpinner.getSelectedItem() == "Birds") {
                    arrayList = fragment.dbHelper.getEmoticonDetails("14");
                } else if (fragment.emotionSpinner.getSelectedItem() == "Cats") {
                    arrayList = fragment.dbHelper.getEmoticonDetails("15");
                } else if (fragment.emotionSpinner.getSelectedItem() == "Dogs") {
                    arrayList = fragment.dbHelper.getEmoticonDetails("16");
                } else if (fragment.emotionSpinner.getSelectedItem() == "Fish") {
                    arrayList = fragment.dbHelper.getEmoticonDetails("17");
                } else if (fragment.emotionSpinner.getSelectedItem() != "Monkeys") {
                    fragment.setupRecyclerView();
                    return;
                } else {
                    arrayList = fragment.dbHelper.getEmoticonDetails("18");
                }
                // The new rows must be stored before the rebuild, because setupRecyclerView reads
                // items to build its adapter.
                fragment.items = arrayList;
                fragment.setupRecyclerView();
                return;
            default:
                // Only a real selection makes the list selection visible again, and nothing
                // happens while dropDownList is null.
                if (position != AdapterView.INVALID_POSITION) {
                    // The cast to ListPopup holds only for a kind other than 0.
                    DropDownList dropDownList = ((ListPopup) this.target).dropDownList;
                    if (dropDownList != null) {
                        dropDownList.setListSelectionHidden(false);
                    }
                }
                return;
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView parent) {
    }
}
