package app.button;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;

public final class ButtonOrderComparator implements Comparator {
    public final MaterialButtonToggleGroup toggleGroup;

    public ButtonOrderComparator(MaterialButtonToggleGroup toggleGroup) {
        this.toggleGroup = toggleGroup;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        MaterialButton firstButton = (MaterialButton) first;
        MaterialButton secondButton = (MaterialButton) second;
        int byChecked = Boolean.valueOf(firstButton.I).compareTo(Boolean.valueOf(secondButton.I));
        if (byChecked == 0) {
            int byPressed = Boolean.valueOf(firstButton.isPressed()).compareTo(Boolean.valueOf(secondButton.isPressed()));
            if (byPressed == 0) {
                MaterialButtonToggleGroup toggleGroup = this.toggleGroup;
                // Example: two buttons with equal flags at child indexes 3 and 1 give a positive
                // result, so the second sorts first.
                return Integer.valueOf(toggleGroup.indexOfChild(firstButton)).compareTo(Integer.valueOf(toggleGroup.indexOfChild(secondButton)));
            }
            return byPressed;
        }
        return byChecked;
    }
}
