/*
 * Exercises the valreza home flow: the splash, tab pages whose entries open screens, the
 * navigation drawer, share, the exit dialog with hidden ad containers, and an application class
 * that starts OneSignal. The helpers idle and settle advance the main looper one second at a time,
 * and settle also pumps the drawer's slide between idles. Each test starts its own home screen, so
 * no state carries over between tests except what the application holds.
 */
package valreza.cynonex.calendar;

import static cynonex.calendar.MainProgramTest.next;
import static cynonex.calendar.MainProgramTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.core.view.GravityCompat;

import com.onesignal.OneSignal;

import cynonex.calendar.R;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;

import valreza.cynonex.calendar.Activity.Flash;
import valreza.cynonex.calendar.Activity.Pp_takurprasad;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    static void idle() {
        // idleFor moves the clock, so posts delayed by up to a second run as well as those already
        // due.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
    }

    /** Lets the drawer's slide end: it moves when drawn, which a test does here by hand. */
    static void settle(MainActivity_takurprasad home) {
        idle();
        home.drawerLayout.computeScroll();
        idle();
    }

    @Test
    public void splashOpensTheHomeAfterItsDelay() {
        Flash splash = start(Flash.class, "", "");
        // The splash hides its action bar. Two one-second idles then let its delayed start of the
        // home screen run.
        assertFalse(splash.getSupportActionBar().isShowing());
        idle();
        idle();
        assertEquals(MainActivity_takurprasad.class.getName(), next(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void tabShowsItsPageWhoseEntryOpensItsScreen() {
        MainActivity_takurprasad home = start(MainActivity_takurprasad.class, "", "");
        // The pager follows the selected tab only after the looper runs.
        home.tabLayout.getTabAt(3).select();
        idle();
        assertEquals(3, home.viewPager.getCurrentItem());
        // Fragment pager adapters tag each page's fragment android:switcher:<pager id>:<position>,
        // which is how the fourth page's list is found.
        ListView page = (ListView) home.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewpager + ":3").getView();
        // Position and id 4 run the list's item listener as a tap on the fifth entry would, with
        // no row view.
        page.performItemClick(null, 4, 4);
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(LoadSuvomuhurto_takurprasad.class.getName(), opened.getComponent().getClassName());
        assertEquals("vahon", opened.getStringExtra("key"));
    }

    @Test
    public void homeButtonTogglesTheDrawerAndItsItemOpensThePolicy() {
        MainActivity_takurprasad home = start(MainActivity_takurprasad.class, "", "");
        // android.R.id.home is the id the action bar gives its home button.
        home.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        settle(home);
        assertTrue(home.drawerLayout.isDrawerOpen(GravityCompat.START));
        // Runs the privacy item as if it were chosen from the drawer. The drawer closes as well as
        // opening the policy, so it has to settle again.
        home.navigationView.getMenu().performIdentifierAction(R.id.navPrivacy, 0);
        settle(home);
        assertEquals(Pp_takurprasad.class.getName(), next(home));
        assertFalse(home.drawerLayout.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void shareOffersTheStoreLink() {
        MainActivity_takurprasad home = start(MainActivity_takurprasad.class, "", "");
        // true means the share item was handled. The chooser wraps the send intent in
        // EXTRA_INTENT, and that intent's text is the store page of the cynonex.calendar package.
        assertTrue(home.onOptionsItemSelected(new RoboMenuItem(R.id.shareright)));
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=cynonex.calendar",
                ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backAsksBeforeExitingAndAdsThatFailStayHidden() {
        MainActivity_takurprasad home = start(MainActivity_takurprasad.class, "", "");
        // Both ad containers stay GONE because every banner and native ad load here answers with
        // no fill.
        assertEquals(View.GONE, home.findViewById(R.id.banner_container).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.native_ad_container).getVisibility());
        home.onBackPressed();
        assertTrue(home.exitDialog.isShowing());
        // The dismis button only closes the dialog, while the close button finishes the screen.
        home.exitDialog.findViewById(R.id.dismis).performClick();
        assertFalse(home.exitDialog.isShowing());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        home.exitDialog.findViewById(R.id.close).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    @Config(application = ApplicationClass.class)
    public void olderApplicationStartsOneSignal() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof ApplicationClass);
        assertEquals(RuntimeEnvironment.getApplication(), OneSignal.appContext);
        assertEquals(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.logLevel);
    }
}
