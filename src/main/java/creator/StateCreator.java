/*
 * Parcelable creator that rebuilds CheckedState from a parcel, with or without a class loader. The
 * kind argument is only checked, and any value other than 3 throws IllegalArgumentException at
 * construction.
 */
package creator;

import android.os.Parcel;
import android.os.Parcelable;

import app.button.CheckedState;

/**
 * Creator of kind 3, the only kind the app uses: builds CheckedState.
 */
public final class StateCreator implements Parcelable.ClassLoaderCreator<CheckedState> {
    public StateCreator(int kind) {
        if (kind != 3) {
            throw new IllegalArgumentException("Unknown creator kind " + kind);
        }
    }

    @Override
    public CheckedState createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return new CheckedState(parcel, classLoader);
    }

    @Override
    public CheckedState createFromParcel(Parcel parcel) {
        // Without a loader, CheckedState is given null.
        return new CheckedState(parcel, null);
    }

    @Override
    public CheckedState[] newArray(int size) {
        return new CheckedState[size];
    }
}
