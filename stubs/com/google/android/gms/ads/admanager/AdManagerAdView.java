// Stand-in for Google Mobile Ads (an ad service that is not rebuilt here): a blank banner view. It
// extends AdView here because one layout view serves both ShowCalendar screens.
package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.gms.ads.AdView;

public class AdManagerAdView extends AdView {
    public AdManagerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
