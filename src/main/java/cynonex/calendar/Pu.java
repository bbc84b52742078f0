/*
 * Displays the static activity_pu layout without further logic; tapping MainActivity's card opens
 * it.
 */
package cynonex.calendar;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Pu extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pu);
    }
}
