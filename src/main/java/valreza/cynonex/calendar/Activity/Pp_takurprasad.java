/*
 * Displays the fixed content of activity_pp_takurprasad and has no logic of its own; the action
 * bar stays visible.
 */
package valreza.cynonex.calendar.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import cynonex.calendar.R;

public class Pp_takurprasad extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pp_takurprasad);
    }
}
