// Stand-in for Facebook Audience Network (an ad service that is not rebuilt here): a load carries its listener, and every load answers "no fill" on the main looper.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

public class LoadAdConfig {
    public final AdListener listener;

    LoadAdConfig(AdListener listener) {
        this.listener = listener;
    }

    void answerNoFill(final Ad ad) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onError(ad, new AdError());
                }
            }
        });
    }

    public static class Builder {
        private AdListener listener;

        public Builder withAdListener(AdListener adListener) {
            listener = adListener;
            return this;
        }

        public LoadAdConfig build() {
            return new LoadAdConfig(listener);
        }
    }
}
