/*
 * Receives the result of loading a Home interstitial. A failure logs the error text and clears
 * Home.interstitialHelper. A success stores the ad there and attaches a kind-0 AdEventForwarder,
 * whose a() later clears the ad and calls Home.loadAds.
 */
package app.listeners;

import F1.h_2;

import M1.J_2;
import M1.s_2;

import R1.a_2;
import R1.b_2;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.ads.X9;
import com.rennotec.nickname_finder.View.Home;

public final class HomeAdLoadCallback extends b_2 {
    public final Home home;

    public HomeAdLoadCallback(Home home) {
        this.home = home;
    }

    @Override
    public final void b(h_2 adError) {
        Log.i(this.home.tag, adError.w);
        this.home.interstitialHelper = null;
    }

    @Override
    public final void c(Object o) {
        // The loaded object is cast to a_2 and then to X9, so any other type throws
        // ClassCastException.
        a_2 interstitialAd = (a_2) o;
        this.home.interstitialHelper = interstitialAd;
        Log.i(this.home.tag, "onAdLoaded");
        AdEventForwarder homeInterstitialAdCallback = new AdEventForwarder(this);
        X9 ad = (X9)interstitialAd;

        ad.getClass();
        try {
            if (false) {
                throw (RemoteException) null;
            }
            J_2 delegate = ad.c;
            // When ad.c is null, no forwarder is attached and the stored ad gets no callback.
            if (delegate != null) {
                delegate.v1(new s_2(homeInterstitialAdCallback));
            }
        } catch (RemoteException exception) {
            Q1.h_2.k("#007 Could not call remote method.", exception);
        }
    }
}
