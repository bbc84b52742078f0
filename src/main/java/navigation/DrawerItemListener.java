/*
 * Handles drawer menu taps on the home screen by item id. An id matching neither branch only
 * closes the drawer.
 */
package navigation;

import android.content.Intent;
import android.view.MenuItem;

import androidx.core.view.GravityCompat;

import com.google.android.material.navigation.NavigationView;

import cynonex.calendar.R;

import valreza.cynonex.calendar.Activity.Pp_takurprasad;
import valreza.cynonex.calendar.MainActivity_takurprasad;

/**
 * Drawer menu of the home screen: Home shows the first tab, Privacy Policy opens Pp_takurprasad;
 * either closes the drawer.
 */
public final class DrawerItemListener implements NavigationView.OnNavigationItemSelectedListener {
    public final MainActivity_takurprasad activity;

    public DrawerItemListener(MainActivity_takurprasad activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.navHome) {
            activity.viewPager.setCurrentItem(0);
        } else if (item.getItemId() == R.id.navPrivacy) {
            activity.startActivity(new Intent(activity, Pp_takurprasad.class));
        }
        // Closing runs for every item, matched or not, so the drawer does not stay open after a
        // tap.
        activity.drawerLayout.closeDrawer(GravityCompat.START);
        // Returning true tells the NavigationView to show the item as selected.
        return true;
    }
}
