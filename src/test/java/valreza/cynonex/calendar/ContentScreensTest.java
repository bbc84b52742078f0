/*
 * Checks the valreza content screens: the aarti list, keyed text pages, month tiles and
 * year-specific month images, the privacy page, an asset web page and the close buttons. month
 * builds the month screen with a string key and an int year, which start cannot do because it
 * passes only one string extra. text opens the text screen for a key and reads what it shows. Rows
 * are tapped with tapRow from another test class, and each call returns the intent that the tap
 * started.
 */
package valreza.cynonex.calendar;

import static cynonex.calendar.Activity.AartiAndTextScreensTest.tapRow;
import static cynonex.calendar.MainProgramTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import cynonex.calendar.R;

import home.Keys;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import valreza.cynonex.calendar.Activity.Aaroti_takurprasad;
import valreza.cynonex.calendar.Activity.CalendarList_takurprasad;
import valreza.cynonex.calendar.Activity.Pp_takurprasad;
import valreza.cynonex.calendar.Activity.ShowCalendar_takurprasad;
import valreza.cynonex.calendar.Adapter.ShowText_CynoNexCalendar;

@RunWith(RobolectricTestRunner.class)
public class ContentScreensTest {
    static ShowCalendar_takurprasad month(String key, int year) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShowCalendar_takurprasad.class)
                .putExtra("mant", key).putExtra(Keys.YEAR, year);
        return Robolectric.buildActivity(ShowCalendar_takurprasad.class, intent).setup().get();
    }

    static String text(String key) {
        return start(ShowText_CynoNexCalendar.class, "key", key).showTextView.getText().toString();
    }

    @Test
    public void aartiRowOpensItsText() {
        Aaroti_takurprasad list = start(Aaroti_takurprasad.class, "", "");
        Intent opened = tapRow(list, list.recyclerView, 5);
        assertEquals(ShowText_CynoNexCalendar.class.getName(), opened.getComponent().getClassName());
        assertEquals("laxmijiaroti", opened.getStringExtra("key"));
    }

    @Test
    public void textFollowsTheKey() {
        Context context = RuntimeEnvironment.getApplication();
        // A key need not match its resource name: tehar shows the festival string.
        assertEquals(context.getString(R.string.guruGochar), text("guruGochar"));
        assertEquals(context.getString(R.string.festival), text("tehar"));
        // Matching is case sensitive, so gurugochar, which differs from guruGochar only in case,
        // leaves the text empty.
        assertEquals("", text("gurugochar"));
    }

    @Test
    public void monthTileOpensItsMonthOfTheYear() {
        CalendarList_takurprasad list = start(CalendarList_takurprasad.class, "", "");
        // With no year extra the list uses 2024 and lays its tiles out three to a row.
        assertEquals(2024, list.year);
        assertEquals(3, ((GridLayoutManager) list.recyclerView.getLayoutManager()).getSpanCount());
        Intent opened = tapRow(list, list.recyclerView, 11);
        assertEquals(ShowCalendar_takurprasad.class.getName(), opened.getComponent().getClassName());
        assertEquals("dec", opened.getStringExtra("mant"));
        // A year extra of 2023 replaces the default, and the tapped tile passes that year on to
        // the month screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CalendarList_takurprasad.class).putExtra(Keys.YEAR, 2023);
        list = Robolectric.buildActivity(CalendarList_takurprasad.class, intent).setup().get();
        assertEquals(2023, tapRow(list, list.recyclerView, 0).getIntExtra(Keys.YEAR, 0));
    }

    @Test
    public void monthImageFollowsYearAndMonth() {
        ShowCalendar_takurprasad screen = month("mar", 2024);
        // The image comes from the month key and year together. Resource names differ in form
        // between years, as mar_2024 against nov2023 shows.
        assertEquals(R.drawable.mar_2024, shadowOf(screen.calendarView.getDrawable()).getCreatedFromResId());
        // FLAG_SECURE keeps the window out of screenshots and off non-secure displays.
        assertTrue((screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        assertEquals(R.drawable.nov2023, shadowOf(month("nov", 2023).calendarView.getDrawable()).getCreatedFromResId());
        // A year that has no image for the month leaves the view with no drawable rather than
        // showing a fallback.
        assertNull(month("nov", 2025).calendarView.getDrawable());
    }

    @Test
    public void monthBackWaitsForTheAdThenCloses() {
        ShowCalendar_takurprasad screen = month("jan", 2024);
        // Back does not finish at once: it shows a progress dialog and leaves the screen open.
        screen.onBackPressed();
        assertTrue(screen.progressHolder.dialog.isShowing());
        assertFalse(screen.isFinishing());
        // Within 1.5 seconds of looper time the dialog is gone and the screen is finishing.
        shadowOf(Looper.getMainLooper()).idleFor(1500, TimeUnit.MILLISECONDS);
        assertFalse(screen.progressHolder.dialog.isShowing());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void privacyPageShowsItsText() {
        Pp_takurprasad page = start(Pp_takurprasad.class, "", "");
        // The content view is the TextView itself, with no layout around it.
        TextView text = (TextView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(page.getString(R.string.privacy_policy_text), text.getText().toString());
    }

    @Test
    public void pageKeyLoadsItsAsset() {
        LoadSuvomuhurto_takurprasad page = start(LoadSuvomuhurto_takurprasad.class, "key", "vahon");
        assertEquals("file:///android_asset/vahonhindipanchang.html", shadowOf(page.webView).getLastLoadedUrl());
    }

    @Test
    public void closeButtonsCloseTheirScreens() {
        // All three screens are fully built before any close button is clicked.
        for (Activity screen : new Activity[] {start(Aaroti_takurprasad.class, "", ""),
                start(ShowText_CynoNexCalendar.class, "key", "mesh"), start(CalendarList_takurprasad.class, "", "")}) {
            screen.findViewById(R.id.btnCloseResultLayout).performClick();
            assertTrue(screen.isFinishing());
        }
    }
}
