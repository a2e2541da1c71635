/*
 * Implements the ads SDK's InterstitialAdListener purely for logging: each of the six callbacks
 * writes a fixed message under the owning screen's log tag and changes no state. The target is
 * typed only as m_2 and is cast by kind on every call. Kind 0 therefore needs a Book_Mark and any
 * other kind a MainActivity, or the first callback throws ClassCastException.
 */
package app.listeners;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.rennotec.nickname_finder.View.Book_Mark;
import com.rennotec.nickname_finder.View.MainActivity;

import h.m_2;

// Logs interstitial events; kind 0 logs with the Book_Mark tag, any other kind with the MainActivity tag.
public final class InterstitialAdLogger implements InterstitialAdListener {
    /**
     * Read only for its log tag, but the listener keeps this reference for as long as it lives.
     */
    public final m_2 target;
    public final int kind;

    public InterstitialAdLogger(m_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAdClicked(Ad ad) {
        switch(this.kind) {
            case 0:
                Log.d(((Book_Mark)this.target).tag, "Interstitial ad clicked!");
                return;
            default:
                Log.d(((MainActivity)this.target).logTag, "Interstitial ad clicked!");
                return;
        }
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        switch(this.kind) {
            case 0:
                Log.d(((Book_Mark)this.target).tag, "Interstitial ad is loaded and ready to be displayed!");
                return;
            default:
                Log.d(((MainActivity)this.target).logTag, "Interstitial ad is loaded and ready to be displayed!");
                return;
        }
    }

    @Override
    public final void onError(Ad ad, AdError error) {
        // The SDK's error message is appended so the log shows why the load failed; a null error
        // would throw a NullPointerException here.
        switch(this.kind) {
            case 0:
                Log.e(((Book_Mark)this.target).tag, "Interstitial ad failed to load: " + error.getErrorMessage());
                return;
            default:
                Log.e(((MainActivity)this.target).logTag, "Interstitial ad failed to load: " + error.getErrorMessage());
                return;
        }
    }

    @Override
    public final void onInterstitialDismissed(Ad ad) {
        switch(this.kind) {
            case 0:
                // Dismissal and display are logged at error level like failures, while click, load
                // and impression use debug level, so an error-level log filter still shows them.
                Log.e(((Book_Mark)this.target).tag, "Interstitial ad dismissed.");
                return;
            default:
                Log.e(((MainActivity)this.target).logTag, "Interstitial ad dismissed.");
                return;
        }
    }

    @Override
    public final void onInterstitialDisplayed(Ad ad) {
        switch(this.kind) {
            case 0:
                Log.e(((Book_Mark)this.target).tag, "Interstitial ad displayed.");
                return;
            default:
                Log.e(((MainActivity)this.target).logTag, "Interstitial ad displayed.");
                return;
        }
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
        switch(this.kind) {
            case 0:
                Log.d(((Book_Mark)this.target).tag, "Interstitial ad impression logged!");
                return;
            default:
                Log.d(((MainActivity)this.target).logTag, "Interstitial ad impression logged!");
                return;
        }
    }
}
