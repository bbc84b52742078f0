/*
 * Shows one month's calendar image in a zoomable SubsamplingScaleImageView, chosen from the "mant"
 * extra that Calendar's month handlers set, together with a banner ad and a preloaded
 * interstitial. onCreate reads the extra, starts both ad loads and sets the image. onBackPressed
 * then reads the interstitialAd field that the load callback filled or cleared.
 */
package cynonex.calendar;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class ShowCalendar extends AppCompatActivity {
    /**
     * Three-letter month code from the launching intent, read only in onCreate.
     */
    public String month;
    public SubsamplingScaleImageView calendarView;
    public AdView adView;
    public InterstitialAd interstitialAd;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_calendar);
        calendarView = findViewById(R.id.calendarview);
        Intent get = getIntent();
        // The extra must be present: without it, month is null and the first equals call below
        // throws a NullPointerException.
        month = get.getStringExtra("mant");

        MobileAds.initialize(getApplicationContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // The interstitial reuses the banner's AdRequest and the instualads unit id; its result
        // arrives later through the callback, after the image is set.
        InterstitialAd.load(getApplicationContext(), getString(R.string.instualads), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd mInterstitialAd) {
                        interstitialAd = mInterstitialAd;

                    }
                });

        // Each code maps to the drawable of the same name. Matching is case-sensitive, so "Jan" or
        // an unknown code sets no image and the view stays empty. For example, "oct" fails nine
        // tests before reaching its branch.
        if (month.equals("jan")){
            // ImageSource.resource has the view decode the drawable itself, subsampling it to fit
            // and loading detail tiles as the user zooms.
            calendarView.setImage(ImageSource.resource(R.drawable.jan));
        }else if (month.equals("feb")){
            calendarView.setImage(ImageSource.resource(R.drawable.feb));
        }else if (month.equals("mar")){
            calendarView.setImage(ImageSource.resource(R.drawable.mar));
        }else if (month.equals("apr")){
            calendarView.setImage(ImageSource.resource(R.drawable.apr));
        }else if (month.equals("may")){
            calendarView.setImage(ImageSource.resource(R.drawable.may));
        }else if (month.equals("jun")){
            calendarView.setImage(ImageSource.resource(R.drawable.jun));
        }else if (month.equals("jul")){
            calendarView.setImage(ImageSource.resource(R.drawable.jul));
        }else if (month.equals("aug")){
            calendarView.setImage(ImageSource.resource(R.drawable.aug));
        }else if (month.equals("sep")){
            calendarView.setImage(ImageSource.resource(R.drawable.sep));
        }else if (month.equals("oct")){
            calendarView.setImage(ImageSource.resource(R.drawable.oct));
        }else if (month.equals("nov")){
            calendarView.setImage(ImageSource.resource(R.drawable.nov));
        }else if (month.equals("dec")){
            calendarView.setImage(ImageSource.resource(R.drawable.dec));
        }

    }
    @Override
    public void onBackPressed() {
        // Back returns to the Calendar below, which clears this screen, after showing the
        // interstitial when one is loaded.
        if (interstitialAd != null){
            interstitialAd.show(ShowCalendar.this);
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdShowedFullScreenContent() {
                    // Clearing the field on show means the ad appears once; any further back press
                    // takes the direct branch.
                    interstitialAd = null;
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    Intent i = new Intent(ShowCalendar.this, Calendar.class);
                    // SINGLE_TOP with CLEAR_TOP delivers the intent to the existing Calendar
                    // instead of building a new one, so Calendar keeps its state.
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(i);
                }
            });
        }else {
            Intent i = new Intent(this, Calendar.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(i);
        }
    }

}
