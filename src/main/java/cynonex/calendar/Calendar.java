/*
 * Month picker screen. On creation it shows today's date in the locale's full date style and loads
 * a banner ad. Each month handler then starts ShowCalendar with a three-letter month code under
 * the "mant" extra, which ShowCalendar maps to an image. Back routes to MainActivity rather than
 * finishing normally.
 */
package cynonex.calendar;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.text.DateFormat;

public class Calendar extends AppCompatActivity {
    public AdView adView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calendar);
        java.util.Calendar cal=java.util.Calendar.getInstance();
        // DateFormat.FULL is the locale's longest style, spelling out the weekday and month name.
        String date= DateFormat.getDateInstance(DateFormat.FULL).format(cal.getTime());

       TextView dateView = findViewById(R.id.datec);

        dateView.setText(date);

        // The completion listener is empty, so the ad request below is sent without waiting for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
    /**
     * Back returns to the MainActivity below without calling super, which clears this screen.
     */
    @Override
    public void onBackPressed() {
        Intent i = new Intent(this, MainActivity.class);
        // With CLEAR_TOP, SINGLE_TOP keeps the existing MainActivity instance and delivers the
        // intent to it instead of recreating it.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(i);
    }

    /**
     * Each month handler is public with one View parameter, the shape a layout onClick attribute
     * needs. Its code must match one of ShowCalendar's cases, or no image is shown.
     */
    public void oct(View view) {
        Intent i = new Intent(this,ShowCalendar.class);
        String u= "oct";
        // The key "mant" must equal the key ShowCalendar reads with getStringExtra.
        i.putExtra("mant",u);
        startActivity(i);
    }

    public void aug(View view) {
        Intent i = new Intent(this,ShowCalendar.class);
        String u= "aug";
        i.putExtra("mant",u);
        startActivity(i);
    }

    public void nov(View view) {
        Intent i = new Intent(this,ShowCalendar.class);
        String u= "nov";
        i.putExtra("mant",u);
        startActivity(i);
    }

    public void dec(View view) {
        Intent i = new Intent(this,ShowCalendar.class);
        String u= "dec";
        i.putExtra("mant",u);
        startActivity(i);
    }

    /**
     * The handlers differ only in the code they send; their order in the class has no effect.
     */
    public void jan(View view) {
        Intent i = new Intent(this,ShowCalendar.class);
        String u= "jan";
        i.putExtra("mant",u);
        startActivity(i);
    }

    public void feb(View view) {
        Intent i = new Intent(this,ShowCalendar.class);
        String u= "feb";
        i.putExtra("mant",u);
        startActivity(i);
    }

    public void mar(View view) {
        Intent i = new Intent(this,ShowCalendar.class);
        String u= "mar";
        i.putExtra("mant",u);
        startActivity(i);
    }

    public void apr(View view) {
        Intent i = new Intent(this,ShowCalendar.class);
        String u= "apr";
        i.putExtra("mant",u);
        startActivity(i);
    }

    public void may(View view) {
        Intent i = new Intent(this,ShowCalendar.class);
        String u= "may";
        i.putExtra("mant",u);
        startActivity(i);
    }

    public void jun(View view) {
        Intent i = new Intent(this,ShowCalendar.class);
        String u= "jun";
        i.putExtra("mant",u);
        startActivity(i);
    }

    public void jul(View view) {
        Intent i = new Intent(this,ShowCalendar.class);
        String u= "jul";
        i.putExtra("mant",u);
        startActivity(i);
    }

    /**
     * Sends "sep", which ShowCalendar's chain maps to R.drawable.sep.
     */
    public void sep(View view) {
        Intent i = new Intent(this,ShowCalendar.class);
        String u= "sep";
        i.putExtra("mant",u);
        startActivity(i);
    }
}
