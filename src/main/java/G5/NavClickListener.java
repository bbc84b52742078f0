/*
 * Closes whatever screen it was given on any click, casting the stored object to Activity each
 * time.
 */
package G5;

import android.app.Activity;
import android.view.View;

/**
 * Back button of ArrotiDetilsActivity (0) and ArrotiListActivity (1): closes the screen.
 */
public final class NavClickListener implements View.OnClickListener {
    public final Object activity;
    public final int id;

    /**
     * The object must be an Activity, or the cast in onClick throws ClassCastException on the
     * first click.
     */
    public NavClickListener(Object activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        ((Activity) activity).finish();
    }
}
