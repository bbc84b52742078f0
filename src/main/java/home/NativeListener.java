package home;

import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

import cynonex.calendar.R;

import valreza.cynonex.calendar.MainActivity_takurprasad;

/**
 * Shows the home screen's native ad layout once the ad has loaded; on an error it stays hidden.
 */
public final class NativeListener implements NativeAdListener {
    public final MainActivity_takurprasad activity;

    public NativeListener(MainActivity_takurprasad activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        activity.nativeAdLayout = activity.findViewById(R.id.native_ad_container);
        activity.nativeAdLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }
}
