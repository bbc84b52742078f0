/*
 * Static content screen: onCreate sets the activity_p_p layout edge to edge and registers an
 * insets listener on the root view with id main, and nothing else runs.
 */
package cynonex.calendar.Activity;

import lambdas.InsetsListener;

import androidx.core.view.ViewCompat;

import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;

import androidx.appcompat.app.AppCompatActivity;


import cynonex.calendar.R;

public final class PPActivity extends AppCompatActivity {
    public static final int zeroValue = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_p_p);
        View findViewById = findViewById(R.id.main);
        InsetsListener insetsListener = new InsetsListener(13);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById, insetsListener);
    }
}
