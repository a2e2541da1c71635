// Stand-in for the AndroidX Fragment (shrunk name p_2): a view-producing screen part hosted by an h.m_2 activity.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import h.m_2;

import java.util.UUID;

public class p_2 {
    /** Unique id, the key of the fragment store. */
    public final String who = UUID.randomUUID().toString();
    /** The "super called" flag. */
    public boolean W;
    public Bundle arguments;
    /** The root view from y(), null before it is created. */
    public View view;
    /** The container the fragment is in (0 when not added). */
    public int containerId;
    m_2 activity;

    /** onCreateView. */
    public View y(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    /** onDestroy. */
    public void z() {
        W = true;
    }

    /** onResume. */
    public void D() {
        W = true;
    }

    /** Gets the permission names and grant results of a request it made. */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    /** The hosting activity, or null when detached. */
    public m_2 j() {
        return activity;
    }

    /** The hosting activity; throws when detached. */
    public m_2 J() {
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    public Context l() {
        return activity;
    }

    public Resources o() {
        return J().getResources();
    }

    /** setArguments. */
    public void O(Bundle args) {
        arguments = args;
    }

    /** startActivity. */
    public void P(Intent intent) {
        J().startActivity(intent);
    }
}
