/*
 * Robolectric tests of the calendar screens. Month lists send their month key. ShowCalendar picks
 * the 2025 month image and starts with its banners hidden. Back presses follow a count-based
 * schedule in which some presses wait for an ad, and a held interstitial is shown instead of going
 * back. CalendarArrayshow lays out a month's days in a seven-column grid after blank offset cells.
 * The static backPressCount is set before each start because it carries across screens.
 */
package cynonex.calendar.Activity;

import static cynonex.calendar.MainProgramTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import H5.CalendarAdapter;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;

import cynonex.calendar.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalendarScreensTest {
    @Test
    public void monthListsSendTheMonth() {
        CalendarListActivity list = start(CalendarListActivity.class, "", "");
        // The month handlers are called directly with a view, as a layout onClick would call them;
        // the Hindi list is given null, which shows its handler does not dereference the view.
        list.dec2024(new View(list));
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(ShowCalendar.class.getName(), opened.getComponent().getClassName());
        assertEquals("dec2024", opened.getStringExtra("Month"));
        CalendarLIstActivityhindi hindi = start(CalendarLIstActivityhindi.class, "", "");
        hindi.octhindi(null);
        opened = shadowOf(hindi).getNextStartedActivity();
        assertEquals(CalendarArrayshow.class.getName(), opened.getComponent().getClassName());
        assertEquals("oct", opened.getStringExtra("Month"));
    }

    @Test
    public void monthImageIsTheMonthOf2025() {
        ShowCalendar june = start(ShowCalendar.class, "Month", "jun");
        assertEquals(R.drawable.june_2025, shadowOf(june.monthImage.getDrawable()).getCreatedFromResId());
        // Both banner layouts are GONE right after start, before any ad result arrives.
        assertEquals(View.GONE, june.bannerLayout.getVisibility());
        assertEquals(View.GONE, june.secondaryLayout.getVisibility());
        // A key with no 2025 image, such as dec2024, leaves the image view empty.
        assertNull(start(ShowCalendar.class, "Month", "dec2024").monthImage.getDrawable());
    }

    @Test
    public void backPressesOneTwoFiveAndEightWaitForTheAd() {
        // Presses 1 to 9 are simulated by setting the static counter to the number of earlier
        // presses before each fresh screen.
        for (int press = 1; press <= 9; press++) {
            ShowCalendar.backPressCount = press - 1;
            ShowCalendar screen = start(ShowCalendar.class, "Month", "jan");
            ProgressDialog dialog = (ProgressDialog) screen.loadingDialogHolder.value;
            screen.onBackPressed();
            // Presses 1, 2, 5 and 8 show the loading dialog and put off finishing, while the
            // others finish at once.
            boolean waits = press == 1 || press == 2 || press == 5 || press == 8;
            assertEquals("press " + press, waits, dialog.isShowing());
            assertEquals("press " + press, !waits, screen.isFinishing());
            // With no interstitial set, 1.5 s of looper time runs the delayed action, after which
            // every press has dismissed the dialog and finished the screen.
            shadowOf(Looper.getMainLooper()).idleFor(1500, TimeUnit.MILLISECONDS);
            assertEquals(false, dialog.isShowing());
            assertEquals(true, screen.isFinishing());
        }
    }

    @Test
    public void heldInterstitialShowsInsteadOfGoingBack() {
        // A counter of 0 makes this the first press, which is one of those that wait.
        ShowCalendar.backPressCount = 0;
        ShowCalendar screen = start(ShowCalendar.class, "Month", "jan");
        final List<Activity> shownOn = new ArrayList<>();
        // A stub ad records the activity passed to show, so the test can see the ad shown on this
        // screen instead of the screen finishing.
        screen.interstitialAd = new AdManagerInterstitialAd() {
            @Override
            public void show(Activity activity) {
                shownOn.add(activity);
            }

            @Override
            public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            }
        };
        screen.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(1500, TimeUnit.MILLISECONDS);
        assertEquals(List.of(screen), shownOn);
        assertEquals(false, screen.isFinishing());
    }

    static CalendarAdapter grid(CalendarArrayshow screen) {
        // Seven spans give one column for each weekday.
        assertEquals(7, ((GridLayoutManager) screen.recyclerView.getLayoutManager()).getSpanCount());
        return (CalendarAdapter) screen.recyclerView.getAdapter();
    }

    @Test
    public void monthGridPutsTheDaysAfterTheWeekdayOffset() {
        CalendarArrayshow january = start(CalendarArrayshow.class, "Month", "jan");
        CalendarAdapter days = grid(january);
        // January 2025 has 3 leading blanks, 31 days and 1 trailing blank, 35 cells in all, which
        // is five full weeks of seven.
        assertEquals(3 + 31 + 1, days.getItemCount());
        // Index 2 is the last blank, index 3 holds day 1, and day 31 falls at 3 + 30 = 33.
        assertEquals("", days.days.get(2).values[0]);
        assertEquals("1", days.days.get(3).values[0]);
        assertEquals("31", days.days.get(33).values[0]);
        assertEquals("जनवरी 2025", january.toolbarText.getText().toString());
        days = grid(start(CalendarArrayshow.class, "Month", "apr"));
        // April has 2 blanks + 30 days + 3 blanks = 35 cells, so day 1 is at index 2.
        assertEquals(2 + 30 + 3, days.getItemCount());
        assertEquals("1", days.days.get(2).values[0]);
    }

    @Test
    public void unknownMonthLeavesTheGridEmpty() {
        // Keys are case sensitive: "Jan" matches no month, so no adapter is set and firstLayout is
        // GONE.
        CalendarArrayshow unknown = start(CalendarArrayshow.class, "Month", "Jan");
        assertNull(unknown.recyclerView.getAdapter());
        assertEquals(View.GONE, unknown.firstLayout.getVisibility());
    }
}
