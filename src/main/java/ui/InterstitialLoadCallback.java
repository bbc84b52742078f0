/*
 * Stores the result of an interstitial load in ShowCalendar.interstitialAd, where the back-press
 * path reads it. A loaded ad replaces the field, and a failure sets it to null so no earlier ad is
 * shown.
 */
package ui;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;

import cynonex.calendar.Activity.ShowCalendar;

/**
 * Hands a loaded interstitial to ShowCalendar, or clears it there when loading fails.
 */
public final class InterstitialLoadCallback extends AdManagerInterstitialAdLoadCallback {
    public final ShowCalendar activity;

    public InterstitialLoadCallback(ShowCalendar activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(AdManagerInterstitialAd interstitialAd) {
        activity.interstitialAd = interstitialAd;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        activity.interstitialAd = null;
    }
}
