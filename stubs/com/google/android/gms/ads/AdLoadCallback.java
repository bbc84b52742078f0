// Stand-in for Google Mobile Ads (an ad service that is not rebuilt here): full-screen ad load results.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    /** Answers a load with "no fill" on the main looper. */
    public static void answerNoFill(final AdLoadCallback<?> callback) {
        MobileAds.postOnMainLooper(new Runnable() {
            @Override
            public void run() {
                callback.onAdFailedToLoad(new LoadAdError());
            }
        });
    }
}
