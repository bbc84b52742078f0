// Stand-in for Google Mobile Ads (an ad service that is not rebuilt here): initialization completes
// at once, on the main looper, with nothing to report.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static void initialize(Context context, final OnInitializationCompleteListener listener) {
        postOnMainLooper(new Runnable() {
            @Override
            public void run() {
                listener.onInitializationComplete(new InitializationStatus() {
                });
            }
        });
    }

    /** Loads and initialization of this stand-in answer later, on the main looper. */
    static void postOnMainLooper(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
