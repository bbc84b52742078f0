// Stand-in for Google Mobile Ads (an ad service that is not rebuilt here): every load answers "no fill",
// so no ad is ever handed out.
package com.google.android.gms.ads.admanager;

import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public abstract class AdManagerInterstitialAd extends InterstitialAd {
    public static void load(Context context, String adUnitId, AdManagerAdRequest request,
            AdManagerInterstitialAdLoadCallback callback) {
        AdLoadCallback.answerNoFill(callback);
    }
}
