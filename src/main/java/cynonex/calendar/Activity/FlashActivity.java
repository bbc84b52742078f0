/*
 * Splash screen. onCreate shows the flash layout edge to edge, attaches an insets listener to the
 * root view, then posts a DelayedAction for this activity on a Handler so that it runs
 * splashDelayMillis later.
 */
package cynonex.calendar.Activity;

import lambdas.InsetsListener;

import runnables.DelayedAction;

import androidx.core.view.ViewCompat;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.activity.EdgeToEdge;

import androidx.appcompat.app.AppCompatActivity;


import cynonex.calendar.R;

public final class FlashActivity extends AppCompatActivity {
    /**
     * Delay in milliseconds before the posted action runs; 2000 means two seconds after onCreate.
     */
    public final int splashDelayMillis = 2000;

    public static final int zeroValue = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_flash);
        View findViewById = findViewById(R.id.main);
        InsetsListener insetsListener = new InsetsListener(12);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById, insetsListener);
        // The no-argument Handler binds to the looper of the calling thread, which here is the
        // main thread running onCreate, so the action runs on the UI thread.
        Handler handler = new Handler();
        DelayedAction runnable = new DelayedAction(this, 3);
        // The int widens to long because postDelayed takes a long delay.
        long j = this.splashDelayMillis;
        handler.postDelayed(runnable, j);
    }
}
