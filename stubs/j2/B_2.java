// Stand-in for the Play services preconditions (shrunk name j2.B_2): d main-thread check, i not-null check.
package j2;

import android.os.Looper;

public final class B_2 {
    public static void d(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }

    public static <T> T i(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
