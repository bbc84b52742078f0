package home;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

/**
 * Banner events: once loaded the banner's container shows in place of the placement; on an error
 * the container hides.
 */
public final class BannerListener implements AdListener {
    public final LinearLayout placement;
    public final LinearLayout container;

    public BannerListener(LinearLayout placement, LinearLayout container) {
        this.placement = placement;
        this.container = container;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        container.setVisibility(View.VISIBLE);
        placement.setVisibility(View.GONE);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        container.setVisibility(View.GONE);
    }
}
