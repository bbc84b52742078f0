/*
 * Splash screen: it shows activity_flash with no action bar, then after 2000 ms opens
 * MainActivity_takurprasad and finishes itself, so Back from the main screen does not return here.
 */
package valreza.cynonex.calendar.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import valreza.cynonex.calendar.MainActivity_takurprasad;

import cynonex.calendar.R;

public class Flash extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flash);
        // Hide the action bar
        getSupportActionBar().hide();
        // Handler() binds to the calling thread's looper, which here is the main thread, so
        // startActivity runs on the UI thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                Intent intent  = new Intent(Flash.this, MainActivity_takurprasad.class);
                startActivity(intent);
                finish();
            }
        },2000);
    }
}
