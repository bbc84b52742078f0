/*
 * Branches on id at each event: 1 casts the stored activity to CalendarArrayshow, and any other
 * value casts it to ShowCalendar. Both of that screen's layouts get the same visibility, so they
 * always show or hide together.
 */
package adsupport;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import cynonex.calendar.Activity.CalendarArrayshow;
import cynonex.calendar.Activity.ShowCalendar;

/**
 * Shows the two banner layouts of its screen once the banner has loaded and hides them when it
 * fails: 1 is CalendarArrayshow, 2 is ShowCalendar.
 */
public final class BannerAdListener extends AdListener {
    public final Object activity;
    public final int id;

    public BannerAdListener(Object activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void onAdLoaded() {
        setBannerVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        setBannerVisibility(View.GONE);
    }

    private void setBannerVisibility(int visibility) {
        // Any id other than 1 is treated as ShowCalendar, so the activity must match its id or the
        // cast throws.
        if (id == 1) {
            ((CalendarArrayshow) activity).firstLayout.setVisibility(visibility);
            ((CalendarArrayshow) activity).secondLayout.setVisibility(visibility);
        } else {
            ((ShowCalendar) activity).bannerLayout.setVisibility(visibility);
            ((ShowCalendar) activity).secondaryLayout.setVisibility(visibility);
        }
    }
}
