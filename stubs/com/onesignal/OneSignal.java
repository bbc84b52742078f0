// Stand-in for the OneSignal push SDK, a push service that cannot be had here (it needs its vendor's
// server): it only keeps what the app hands it.
package com.onesignal;

import android.content.Context;

public class OneSignal {
    public enum LOG_LEVEL { NONE, VERBOSE }

    public static LOG_LEVEL logLevel;
    public static LOG_LEVEL visualLogLevel;
    public static Context appContext;
    public static String appId;

    public static void setLogLevel(LOG_LEVEL inLogCatLevel, LOG_LEVEL inVisualLevel) {
        logLevel = inLogCatLevel;
        visualLogLevel = inVisualLevel;
    }

    public static void initWithContext(Context context) {
        appContext = context;
    }

    public static void setAppId(String newAppId) {
        appId = newAppId;
    }
}
