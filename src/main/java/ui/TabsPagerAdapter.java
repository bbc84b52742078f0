package ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import cynonex.calendar.Activity.TextDetilsActivity;
import cynonex.calendar.R;

/**
 * The two pages of TextDetilsActivity: the story (कथा) and the puja method (पूजा विधि), each
 * headed by the activity's festival.
 */
public final class TabsPagerAdapter extends FragmentStateAdapter {
    public final TextDetilsActivity activity;

    public TabsPagerAdapter(FragmentActivity fragmentActivity, TextDetilsActivity activity) {
        super(fragmentActivity);
        this.activity = activity;
    }

    @Override
    public Fragment createFragment(int position) {
        return TextPageFragment.of(activity.festival, position == 0 ? R.string.festival : R.string.pujapath);
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
