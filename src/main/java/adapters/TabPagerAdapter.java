package adapters;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import cynonex.calendar.R;

import home.Keys;

import valreza.cynonex.calendar.Activity.Aaroti_takurprasad;
import valreza.cynonex.calendar.Activity.CalendarList_takurprasad;
import valreza.cynonex.calendar.Adapter.ShowText_CynoNexCalendar;
import valreza.cynonex.calendar.LoadSuvomuhurto_takurprasad;

/**
 * One page per home tab, each a list of entries: Calendar, Rashifal, Vrat and Tyohar, Shubh Muhurat.
 */
public final class TabPagerAdapter extends FragmentPagerAdapter {
    /** The entry labels of each page. */
    public static final int[] LABELS = {R.array.calendar_entries, R.array.rashifal_entries,
            R.array.vrat_entries, R.array.muhurat_entries};
    /** The keys of the entries that open a text or a page, by page. */
    public static final String[][] KEYS = {{},
            {"mesh", "bisav", "mithun", "karkar", "singho", "konna", "tula", "bishrik", "dhonu", "mokor", "kumvo", "min"},
            {"tehar", "brototehar", "ekadoshi", "purnima", "amaborsa", "mahasivratribroto", "coturtibroto",
                    "pujapath", "surjogrohon", "chandragrohon", "dishacool", "guruGochar"},
            {"bibaho", "namkoran", "mundon", "grihoprobest", "vahon", "annoprason"}};

    public final int count;

    public TabPagerAdapter(FragmentManager fragmentManager, int count) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.count = count;
    }

    /** The screen that an entry of a page opens. */
    public static Intent open(Context context, int page, int entry) {
        if (page == 0) {
            return entry == 2 ? new Intent(context, Aaroti_takurprasad.class)
                    : new Intent(context, CalendarList_takurprasad.class).putExtra(Keys.YEAR, 2024 - entry);
        }
        Class<?> screen = page == 3 && entry >= 3 ? LoadSuvomuhurto_takurprasad.class : ShowText_CynoNexCalendar.class;
        return new Intent(context, screen).putExtra("key", KEYS[page][entry]);
    }

    @Override
    public Fragment getItem(int position) {
        return TabPageFragment.of(position);
    }

    @Override
    public int getCount() {
        return count;
    }
}
