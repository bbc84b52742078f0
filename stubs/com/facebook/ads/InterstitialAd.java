// Stand-in for Facebook Audience Network (an ad service that is not rebuilt here): it never loads, so it has nothing to show.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    public InterstitialAd(Context context, String placementId) {
    }

    public LoadAdConfig.Builder buildLoadAdConfig() {
        return new LoadAdConfig.Builder();
    }

    public void loadAd(LoadAdConfig config) {
        config.answerNoFill(this);
    }

    public boolean show() {
        return false;
    }
}
