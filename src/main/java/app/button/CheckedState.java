/*
 * Saved view state that adds one checked flag to what SavedStateBase stores, written as an int
 * after the base data.
 */
package app.button;

import creator.StateCreator;

import android.os.Parcel;
import android.os.Parcelable;

import savedstate.SavedStateBase;

public final class CheckedState extends SavedStateBase {
    public static final Parcelable.Creator<CheckedState> CREATOR = new StateCreator(3);
    public boolean checked;

    public CheckedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);

        if (classLoader == null) {
            getClass().getClassLoader();
        }
        // The flag is read after the base class has read its part, in the same order writeToParcel
        // writes it; any value other than 1 reads as false.
        this.checked = parcel.readInt() == 1;
    }

    @Override // savedstate.SavedStateBase, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.checked ? 1 : 0);
    }

    /**
     * Constructor used when saving; checked stays false until it is set.
     */
    public CheckedState(Parcelable parcelable) {
        super(parcelable);
    }
}
