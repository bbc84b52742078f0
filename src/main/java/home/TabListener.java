/*
 * Keeps the home pager in step with the tab strip: each selection sets the activity's viewPager to
 * the tab's position, so tab and page indexes must match. Unselect and reselect do nothing.
 */
package home;

import com.google.android.material.tabs.TabLayout;

import valreza.cynonex.calendar.MainActivity_takurprasad;

/**
 * A selected tab moves the home ViewPager to its page.
 */
public final class TabListener implements TabLayout.OnTabSelectedListener {
    public final MainActivity_takurprasad activity;

    public TabListener(MainActivity_takurprasad activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        activity.viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
