// Stand-in for Google Mobile Ads (an ad service that is not rebuilt here): the only answer is "no fill".
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public class LoadAdError {
    public static final int ERROR_CODE_NO_FILL = 3;

    public int getCode() {
        return ERROR_CODE_NO_FILL;
    }

    public String getMessage() {
        return "No fill.";
    }

    /** Loads and initialization of this stand-in answer later, on the main looper. */
    static void postOnMainLooper(Runnable delivery) {
        new Handler(Looper.getMainLooper()).post(delivery);
    }
}
