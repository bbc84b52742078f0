/*
 * Finishes the activity held in target on any click. Target must be an Activity, or the cast
 * throws on the first click.
 */
package actions;

import android.app.Activity;
import android.view.View;

/**
 * Close button of Aaroti_takurprasad (3) and ShowText_CynoNexCalendar (4): closes the screen.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final int id;
    public final Object target;

    public IndexedClickListener(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        ((Activity) target).finish();
    }
}
