/*
 * Robolectric tests for the aarti list and detail screens and the text tabs screen. A list row
 * opens the detail screen with the key for its position, and the detail title follows that key.
 * Both close buttons finish their screen. The tabs screen titles its two tabs and shows the chosen
 * page. Screens are started through MainProgramTest.start with one extra name and value.
 */
package cynonex.calendar.Activity;

import static cynonex.calendar.MainProgramTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cynonex.calendar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AartiAndTextScreensTest {
    /** Lays the list out around a row, taps it and returns what it opens. */
    public static Intent tapRow(Activity screen, RecyclerView list, int position) {
        // Scrolling, then measuring and laying out at a fixed 480 by 800, makes the RecyclerView
        // create a holder for the position; without a layout pass the lookup below finds none.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Robolectric records started activities instead of launching them, so the intent sent by
        // the tapped row is read back here.
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void aartiRowOpensItsText() {
        ArrotiListActivity list = start(ArrotiListActivity.class, "", "");
        assertEquals(10, list.recyclerView.getAdapter().getItemCount());
        Intent first = tapRow(list, list.recyclerView, 0);
        assertEquals(ArrotiDetilsActivity.class.getName(), first.getComponent().getClassName());
        assertEquals("ganesharoti", first.getStringExtra("key"));
        // Position 9, the last of the ten keys, checks the mapping at the far end of the list.
        assertEquals("vishnujiaroti", tapRow(list, list.recyclerView, 9).getStringExtra("key"));
    }

    @Test
    public void aartiTextFollowsTheKey() {
        ArrotiDetilsActivity known = start(ArrotiDetilsActivity.class, "key", "hunumanjiarroti");
        assertEquals(known.getString(R.string.hunumanjiarroti), known.titleText.getText().toString());
        // A key with no matching string leaves the title empty rather than failing.
        assertEquals("", start(ArrotiDetilsActivity.class, "key", "hanuman").titleText.getText().toString());
    }

    @Test
    public void backButtonsCloseTheirScreens() {
        Activity list = start(ArrotiListActivity.class, "", "");
        list.findViewById(R.id.btnCloseResultLayout).performClick();
        assertTrue(list.isFinishing());
        Activity details = start(ArrotiDetilsActivity.class, "key", "sivjiaroti");
        details.findViewById(R.id.btnCloseResultLayout).performClick();
        assertTrue(details.isFinishing());
    }

    @Test
    public void tabsAreTitledAndShowTheirPage() {
        TextDetilsActivity text = start(TextDetilsActivity.class, "festival", "दीपावली");
        assertEquals("कथा", text.tabLayout.getTabAt(0).getText().toString());
        assertEquals("पूजा विधि", text.tabLayout.getTabAt(1).getText().toString());
        text.tabLayout.getTabAt(1).select();
        // Idling the main looper lets the pager settle and create the second page before it is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, text.viewPager.getCurrentItem());
        // FragmentStateAdapter tags each fragment "f" plus its item id, so "f1" is the second
        // page.
        TextView page = (TextView) text.getSupportFragmentManager().findFragmentByTag("f1").getView();
        assertEquals("दीपावली\n\n" + text.getString(R.string.pujapath), page.getText().toString());
    }
}
