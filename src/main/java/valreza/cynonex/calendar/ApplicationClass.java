/*
 * Runs once per app process before any activity and sets up OneSignal push messaging: verbose
 * logcat logging with no visual alerts, then initialization with the application context, then the
 * app id.
 */
package valreza.cynonex.calendar;

import android.app.Application;

import com.onesignal.OneSignal;

 public class ApplicationClass extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();

        // OneSignal log levels
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);

        // OneSignal Initialization
        OneSignal.initWithContext(this);
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID");
    }
}
