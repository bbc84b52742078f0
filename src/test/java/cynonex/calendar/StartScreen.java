/*
 * Opens the activity named by a system property, follows the screens it opens, then prints the one
 * left showing and saves a PNG of it. Each hop builds the activity the previous intent names, runs
 * setup and three seconds of main-looper time, then takes the next intent it started. The loop
 * stops after five hops or when nothing new was started. The final view tree is laid out at 480 by
 * 800 pixels before drawing, and printTexts walks it depth first.
 */
package cynonex.calendar;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts one screen the way the README says (not part of the test run): -Dactivity=class name,
 * -Dextras=name=text,name:int=number. Screens that open another one are followed, then the one
 * showing is printed with its visible texts and drawn to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreen {
    @Test
    public void start() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(),
                Class.forName(System.getProperty("activity", "cynonex.calendar.Activity.FlashActivity")));
        for (String extra : System.getProperty("extras", "").split(",")) {
            // A limit of 2 keeps any later '=' inside the value.
            String[] pair = extra.split("=", 2);
            // Entries without '=' are skipped, including the one empty entry that splitting an
            // unset extras property yields.
            if (pair.length < 2) {
                continue;
            }
            if (pair[0].endsWith(":int")) {
                // Drops the four-character :int suffix, so year:int=2024 stores the int 2024 under
                // year. A value that is not a number makes parseInt throw and fails the run.
                intent.putExtra(pair[0].substring(0, pair[0].length() - 4), Integer.parseInt(pair[1]));
            } else {
                intent.putExtra(pair[0], pair[1]);
            }
        }
        Activity activity = null;
        // The cap of five hops bounds chains such as a splash opening home. activity cannot be
        // null after the loop, because the intent is non-null on the first pass.
        for (int hop = 0; hop < 5 && intent != null; hop++) {
            activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().get();
            // Three seconds of looper time lets timed posts, such as a splash delay, fire before
            // the next intent is read.
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            intent = shadowOf(activity).getNextStartedActivity();
        }
        System.out.println("Showing: " + activity.getClass().getName());
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        // The decor view is not attached to a real display, so it must be measured and laid out at
        // a fixed size before draw produces anything.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and opening it fails if that directory
        // has no target folder.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved: target/screen.png");
    }

    private static void printTexts(View view) {
        // isShown is false if this view or any ancestor is not visible, so a hidden subtree is
        // skipped as a whole.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
