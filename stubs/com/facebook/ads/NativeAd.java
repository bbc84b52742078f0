// Stand-in for Facebook Audience Network (an ad service that is not rebuilt here): it never loads.
package com.facebook.ads;

import android.content.Context;

public class NativeAd implements Ad {
    public NativeAd(Context context, String placementId) {
    }

    public LoadAdConfig.Builder buildLoadAdConfig() {
        return new LoadAdConfig.Builder();
    }

    public void loadAd(LoadAdConfig config) {
        config.answerNoFill(this);
    }

    public void destroy() {
    }
}
