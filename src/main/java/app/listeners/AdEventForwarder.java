/*
 * Relays ad lifecycle callbacks from its base class to one of two destinations fixed at
 * construction: a Home screen, or a listener object. For Home, a() clears the current interstitial
 * and asks Home to load ads again. For the listener, a() and d() forward to it, logging onAdClosed
 * and onAdOpened. Because the kind field decides how every override casts target, each constructor
 * and its kind must stay paired.
 */
package app.listeners;

import F1.q_2;

import Q1.h_2;

import S1.j_2;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.Ka;
import com.google.android.gms.internal.ads.Zs;
import com.rennotec.nickname_finder.View.Home;

import j2.B_2;

// kind 0 serves the Home interstitial, kind 1 forwards to a mediation listener.
public final class AdEventForwarder extends q_2 {
    /**
     * Set only by the constructors, 0 for the callback constructor and 1 for the adapter one, and
     * read by both switches to choose how target is cast.
     */
    public final int kind;
    public final Object target;

    public AdEventForwarder(HomeAdLoadCallback callback) {
        super();
        this.kind = 0;
        this.target = callback;
    }

    @Override
    public final void a() {
        switch(this.kind) {
            case 0:
                // Kind 0 nulls Home.interstitialHelper before calling loadAds, so the used ad is
                // dropped before the reload starts.
                Home home = ((HomeAdLoadCallback) this.target).home;
                home.interstitialHelper = null;
                home.loadAds();
                return;
            default:
                // Any kind other than 0 lands here and casts target to Zs; with the adapter
                // constructor, target is the callback argument.
                final Zs listener = (Zs) this.target;

                listener.getClass();
                B_2.d("#008 Must be called on the main UI thread.");
                h_2.d("Adapter called onAdClosed.");

                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((Ka)listener.v).c();
                } catch (RemoteException exception) {
                    // A RemoteException is logged, not rethrown, so the event ends quietly.
                    h_2.k("#007 Could not call remote method.", exception);
                }
                return;
        }
    }

    @Override
    public void d() {
        // Only kind 1 acts on d(); kind 0 ignores it.
        switch(this.kind) {
            case 1:
                final Zs listener = (Zs) this.target;

                listener.getClass();
                B_2.d("#008 Must be called on the main UI thread.");
                h_2.d("Adapter called onAdOpened.");

                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((Ka)listener.v).q();
                } catch (RemoteException exception) {
                    h_2.k("#007 Could not call remote method.", exception);
                }
                return;
            default:
                return;
        }
    }

    /**
     * Sets kind 1, so a() and d() both take their listener branches with callback as target.
     */
    public AdEventForwarder(AbstractAdViewAdapter adapter, j_2 callback) {
        super();
        this.kind = 1;
        this.target = callback;
    }
}
