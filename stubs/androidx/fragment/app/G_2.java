// Stand-in for the AndroidX FragmentManager (shrunk name G_2): one per activity, knows the fragment in each container.
package androidx.fragment.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import h.m_2;

import java.util.ArrayDeque;

public class G_2 {
    public final m_2 activity;
    /** The added fragments. */
    public final S0.h_2 c = new S0.h_2();
    /** Pending permission requests (oldest first). */
    public final ArrayDeque<D_2> C = new ArrayDeque<>();
    /** The container last used by a transaction. */
    int lastContainerId;

    public G_2(m_2 activity) {
        this.activity = activity;
    }

    /** The fragment now in that container, or null. */
    public p_2 A(int containerId) {
        return c.a(containerId);
    }

    /** The saved state: each added fragment's class, arguments and container, and the last container. */
    public Bundle save() {
        Bundle state = new Bundle();
        int i = 0;
        for (p_2 fragment : c.added) {
            Bundle saved = new Bundle();
            saved.putString("class", fragment.getClass().getName());
            saved.putBundle("arguments", fragment.arguments);
            saved.putInt("container", fragment.containerId);
            state.putBundle("fragment" + i++, saved);
        }
        state.putInt("lastContainer", lastContainerId);
        return state;
    }

    /** Puts a new instance of each saved fragment, with its arguments, back in its container. */
    public void restore(Bundle state) {
        for (int i = 0; state.containsKey("fragment" + i); i++) {
            Bundle saved = state.getBundle("fragment" + i);
            p_2 fragment;
            try {
                fragment = (p_2) Class.forName(saved.getString("class")).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Unable to instantiate fragment " + saved.getString("class"), e);
            }
            fragment.O(saved.getBundle("arguments"));
            replace(saved.getInt("container"), fragment);
        }
        lastContainerId = state.getInt("lastContainer");
    }

    /** Puts the fragment in place of the container's fragment: old view removed and z(), new y(), view added, D(). */
    void replace(int containerId, p_2 fragment) {
        lastContainerId = containerId;
        p_2 old = A(containerId);
        if (old == fragment) {
            return;
        }
        ViewGroup container = (ViewGroup) activity.findViewById(containerId);
        if (old != null) {
            if (old.view != null) {
                container.removeView(old.view);
            }
            old.z();
            c.remove(old);
            old.activity = null;
            old.view = null;
            old.containerId = 0;
        }
        fragment.activity = activity;
        fragment.containerId = containerId;
        c.add(fragment);
        View view = fragment.y(LayoutInflater.from(activity), container);
        fragment.view = view;
        if (view != null) {
            container.addView(view);
        }
        fragment.D();
    }
}
