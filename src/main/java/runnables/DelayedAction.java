package runnables;

import android.app.Activity;
import android.content.Intent;

import cynonex.calendar.Activity.ShowCalendar;
import cynonex.calendar.MainActivity;

/**
 * Action posted with a delay: 3 ends the splash screen by opening MainActivity, 4 ends a deferred
 * back press of ShowCalendar.
 */
public final class DelayedAction implements Runnable {
    public final Object target;
    public final int id;

    public DelayedAction(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void run() {
        if (id == 3) {
            Activity splash = (Activity) target;
            splash.startActivity(new Intent(splash, MainActivity.class));
            splash.finish();
        } else if (id == 4) {
            ShowCalendar.showAdOrGoBack((ShowCalendar) target);
        }
    }
}
