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


/**
 * Shows one aarti chosen by the "key" intent extra. Only the title text is set here.
 */
public final class ArrotiDetilsActivity extends AppCompatActivity {
    public TextView titleText;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Content draws behind the system bars. The listener attached to the root view below
        // handles the insets.
        EdgeToEdge.enable(this);
        setContentView(2131427356);

        View contentView = findViewById(2131231009);
        InsetsListener callback = new InsetsListener(6);
        ViewCompat.setOnApplyWindowInsetsListener(contentView, callback);

        // The back button is optional in this layout. If the view is missing, no click handler is
        // attached.
        View backButton = (ImageView) findViewById(2131230834);
        if (backButton != null) {
            backButton.setOnClickListener(new NavClickListener(this, 0));
        }

        titleText = findViewById(2131231194);

        // A missing extra, or a key that matches no case, leaves the title as the layout set it.
        // Matching is exact and case-sensitive, so callers must send these spellings as written,
        // including "hunumanjiarroti".
        String key = getIntent().getStringExtra("key");
        if (key != null) {
            switch (key) {
                case "durgajiaroti":
                    // The title view may be absent, so each branch checks it before writing.
                    if (titleText != null) {
                        titleText.setText(getString(2131820624));
                    }
                    break;
                case "ganesharoti":
                    if (titleText != null) {
                        titleText.setText(getString(2131820635));
                    }
                    break;
                case "hunumanjiarroti":
                    if (titleText != null) {
                        titleText.setText(getString(2131820642));
                    }
                    break;
                case "jagdishjiaroti":
                    if (titleText != null) {
                        titleText.setText(getString(2131820646));
                    }
                    break;
                case "laxmijiaroti":
                    if (titleText != null) {
                        titleText.setText(getString(2131820650));
                    }
                    break;
                case "ambejiaroti":
                    if (titleText != null) {
                        titleText.setText(getString(2131820573));
                    }
                    break;
                case "saraswatijiaroti":
                    if (titleText != null) {
                        titleText.setText(getString(2131820800));
                    }
                    break;
                case "vishnujiaroti":
                    if (titleText != null) {
                        titleText.setText(getString(2131820813));
                    }
                    break;
                case "sivjiaroti":
                    if (titleText != null) {
                        titleText.setText(getString(2131820809));
                    }
                    break;
                case "satyanarayanjiaroti":
                    if (titleText != null) {
                        titleText.setText(getString(2131820801));
                    }
                    break;
            }
        }
    }
}
