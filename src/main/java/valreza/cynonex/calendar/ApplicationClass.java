package valreza.cynonex.calendar;

import android.app.Application;

import com.onesignal.f3_2;

 public class ApplicationClass extends Application {
    @Override
    public final void onCreate() {
        // Runs once per process, before any activity of the app is created.
        super.onCreate();

        // OneSignal log levels
        f3_2.g = 7;
        f3_2.f_3 = 1;

        // OneSignal Initialization
        f3_2.y(this);
        f3_2.O("YOUR_ONESIGNAL_APP_ID");
    }
}
