/*
 * Finishes the activity given at construction on any click; the reference is already typed, so no
 * cast is needed.
 */
package buttons;

import android.app.Activity;
import android.view.View;

/**
 * Close button: closes its screen.
 */
public final class CloseClickListener implements View.OnClickListener {
    public final Activity activity;

    public CloseClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
