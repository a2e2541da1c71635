// Stand-in for the Audience Network load-ad config and its builder (buildLoadAdConfig().withAdListener(..).build()).
package com.facebook.ads;

/**
 * Carries the ad listener set through its builder.
 */
public final class LoadAdConfig {
    public final AdListener listener;

    public LoadAdConfig(AdListener listener) {
        this.listener = listener;
    }

    public static final class Builder {
        private AdListener listener;

        public Builder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadAdConfig build() {
            return new LoadAdConfig(listener);
        }
    }
}
