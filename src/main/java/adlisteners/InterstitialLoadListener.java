/*
 * Shows the activity's interstitialAd as soon as it loads, so that field must hold the ad before
 * loading starts. Errors are ignored, and the screen stays as it is.
 */
package adlisteners;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import valreza.cynonex.calendar.Activity.ShowCalendar_takurprasad;

/**
 * Shows the activity's interstitial once it has loaded.
 */
public final class InterstitialLoadListener implements InterstitialAdListener {
    public final ShowCalendar_takurprasad activity;

    public InterstitialLoadListener(ShowCalendar_takurprasad activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        activity.interstitialAd.show();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }
}
