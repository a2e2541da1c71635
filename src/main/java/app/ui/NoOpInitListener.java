package app.ui;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Nothing waits for the ads initialization to finish.
 */
public final class NoOpInitListener implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete(Object status) {
    }
}
