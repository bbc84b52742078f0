/*
 * Drives each screen of the cynonex.calendar app under Robolectric and checks which screen it
 * opens next, what it shows and how Back behaves. start builds an activity with one string extra
 * and is also used by the other test classes. next and returnedTo pop the next intent the activity
 * started, so tests that navigate several times read those intents in the order they were started.
 * The last test reads the settings that OneSignal holds once the test application has started.
 */
package cynonex.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.onesignal.OneSignal;

import cynonex.calendar.Activity.FlashActivity;

import java.text.DateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainProgramTest {
    /**
     * setup runs the activity through create, start and resume. idle then runs only what is
     * already due on the main looper without moving its clock, so delayed work such as a splash
     * timer stays pending.
     */
    public static <T extends Activity> T start(Class<T> screen, String key, String value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(key, value);
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call sees the following one.
     * When none is left it returns null, and this method then throws a NullPointerException.
     */
    public static String next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Also requires FLAG_ACTIVITY_CLEAR_TOP, which makes the system finish the screens above an
     * existing instance of the target, so Back returns to that instance instead of stacking a new
     * copy.
     */
    static String returnedTo(Activity activity) {
        Intent back = shadowOf(activity).getNextStartedActivity();
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        return back.getComponent().getClassName();
    }

    @Test
    public void splashOpensHomeAfterItsDelay() {
        FlashActivity splash = start(FlashActivity.class, "", "");
        // Nothing has started yet because the delay runs on the paused looper clock.
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Moving the clock two seconds lets the delayed post run, so the splash delay must be at
        // most two seconds.
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        assertEquals(MainActivity.class.getName(), next(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void homeShowsTodayAndOpensItsScreens() {
        MainActivity home = start(MainActivity.class, "", "");
        // The expected text is built with the same full date style and default locale at test
        // time.
        assertEquals(DateFormat.getDateInstance(DateFormat.FULL).format(new Date()),
                ((TextView) home.findViewById(R.id.date)).getText().toString());
        // Only the card is clicked as a view; the other three targets are reached by calling their
        // handlers directly with a null view.
        home.card.performClick();
        assertEquals(Pu.class.getName(), next(home));
        home.Pp(null);
        assertEquals(Pp.class.getName(), next(home));
        home.rasifa(null);
        assertEquals(Rasifal.class.getName(), next(home));
        home.cale(null);
        assertEquals(Calendar.class.getName(), next(home));
    }

    @Test
    public void homeBackAsksBeforeExiting() {
        MainActivity home = start(MainActivity.class, "", "");
        home.onBackPressed();
        // getLatestDialog returns the dialog shown most recently, here the exit confirmation.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // AlertDialog buttons dismiss through a message posted to the looper, so the dialog is
        // still showing until this idle runs.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }

    @Test
    public void monthPickerSendsItsKeyAndBackGoesHome() {
        Calendar picker = start(Calendar.class, "", "");
        picker.sep(null);
        Intent opened = shadowOf(picker).getNextStartedActivity();
        assertEquals(ShowCalendar.class.getName(), opened.getComponent().getClassName());
        assertEquals("sep", opened.getStringExtra("mant"));
        // Back from the picker does not finish in place; it starts the home screen with CLEAR_TOP.
        picker.onBackPressed();
        assertEquals(MainActivity.class.getName(), returnedTo(picker));
    }

    @Test
    public void monthImageFollowsTheKeyAndBackWithoutAdOpensThePicker() {
        ShowCalendar known = start(ShowCalendar.class, "mant", "feb");
        // getSWidth reports 120 for the image chosen by the key feb and 0 for a key that selects
        // no image, such as feb2025.
        assertEquals(120, known.calendarView.getSWidth());
        ShowCalendar unknown = start(ShowCalendar.class, "mant", "feb2025");
        assertEquals(0, unknown.calendarView.getSWidth());
        // No interstitial is held because every ad load here answers with no fill, so Back skips
        // the ad and goes straight to the month picker.
        assertNull(unknown.interstitialAd);
        unknown.onBackPressed();
        assertEquals(Calendar.class.getName(), returnedTo(unknown));
    }

    @Test
    public void rashifalBackShowsAHeldAdThenGoesHome() {
        Rasifal rasifal = start(Rasifal.class, "", "");
        rasifal.onBackPressed();
        assertEquals(MainActivity.class.getName(), returnedTo(rasifal));
        // The one-element array lets the anonymous ad hand back the callback the screen registers,
        // since an inner class may capture only effectively final locals.
        final FullScreenContentCallback[] callback = new FullScreenContentCallback[1];
        // Replaces the held ad with one whose show does nothing, so the test fires the full-screen
        // events itself.
        rasifal.interstitialAd = new InterstitialAd() {
            @Override
            public void show(Activity activity) {
            }

            @Override
            public void setFullScreenContentCallback(FullScreenContentCallback contentCallback) {
                callback[0] = contentCallback;
            }
        };
        rasifal.onBackPressed();
        // Once the ad reports it is showing, the screen drops its reference and does not navigate
        // yet.
        callback[0].onAdShowedFullScreenContent();
        assertNull(rasifal.interstitialAd);
        assertNull(shadowOf(rasifal).getNextStartedActivity());
        // Only dismissal of the ad takes the screen home.
        callback[0].onAdDismissedFullScreenContent();
        assertEquals(MainActivity.class.getName(), returnedTo(rasifal));
    }

    @Test
    public void applicationHandsOneSignalItsSettings() {
        assertEquals(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.logLevel);
        assertEquals(OneSignal.LOG_LEVEL.NONE, OneSignal.visualLogLevel);
        assertEquals(RuntimeEnvironment.getApplication(), OneSignal.appContext);
        assertEquals("YOUR_ONESIGNAL_APP_ID", OneSignal.appId);
    }
}
