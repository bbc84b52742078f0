/*
 * Shows the text for one entry chosen by the "key" intent extra. onCreate enables edge-to-edge
 * drawing, sets the layout, attaches an insets listener to the root view and a click handler to
 * the close button. It then copies the matching string resource into the showtext view. A missing
 * key, an unrecognised key or a missing text view leaves the view with whatever the layout gave
 * it.
 */
package cynonex.calendar.Activity;

import lambdas.InsetsListener;

import G5.NavClickListener;

import androidx.core.view.ViewCompat;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;

import androidx.appcompat.app.AppCompatActivity;

import cynonex.calendar.R;

public final class ArrotiDetilsActivity extends AppCompatActivity {
    /**
     * Set from findViewById after setContentView. It stays null if the layout has no showtext id,
     * which is why every case checks it before use.
     */
    public TextView titleText;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Edge-to-edge is enabled before the content view is set. The root view then gets its own
        // insets listener, built with argument 6.
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_arroti_detils);

        View contentView = findViewById(R.id.main);
        InsetsListener callback = new InsetsListener(6);
        ViewCompat.setOnApplyWindowInsetsListener(contentView, callback);

        // The cast throws ClassCastException if the id names a view that is not an ImageView. A
        // null result is allowed and skips the click wiring.
        View backButton = (ImageView) findViewById(R.id.btnCloseResultLayout);
        if (backButton != null) {
            backButton.setOnClickListener(new NavClickListener(this, 0));
        }

        titleText = findViewById(R.id.showtext);

        // The null check is required because a switch on a null String throws
        // NullPointerException.
        String key = getIntent().getStringExtra("key");
        if (key != null) {
            // Keys match exactly and case-sensitively. For example, "ganesharoti" shows
            // R.string.ganesharoti, while "GaneshAroti" matches no case and changes nothing.
            switch (key) {
                case "durgajiaroti":
                    if (titleText != null) {
                        titleText.setText(getString(R.string.durgajiaroti));
                    }
                    break;
                case "ganesharoti":
                    if (titleText != null) {
                        titleText.setText(getString(R.string.ganesharoti));
                    }
                    break;
                case "hunumanjiarroti":
                    if (titleText != null) {
                        titleText.setText(getString(R.string.hunumanjiarroti));
                    }
                    break;
                case "jagdishjiaroti":
                    if (titleText != null) {
                        titleText.setText(getString(R.string.jagdishjiaroti));
                    }
                    break;
                case "laxmijiaroti":
                    if (titleText != null) {
                        titleText.setText(getString(R.string.laxmijiaroti));
                    }
                    break;
                case "ambejiaroti":
                    if (titleText != null) {
                        titleText.setText(getString(R.string.ambejiaroti));
                    }
                    break;
                case "saraswatijiaroti":
                    if (titleText != null) {
                        titleText.setText(getString(R.string.saraswatijiaroti));
                    }
                    break;
                case "vishnujiaroti":
                    if (titleText != null) {
                        titleText.setText(getString(R.string.vishnujiaroti));
                    }
                    break;
                case "sivjiaroti":
                    if (titleText != null) {
                        titleText.setText(getString(R.string.sivjiaroti));
                    }
                    break;
                case "satyanarayanjiaroti":
                    if (titleText != null) {
                        titleText.setText(getString(R.string.satyanarayanjiaroti));
                    }
                    break;
            }
        }
    }
}
