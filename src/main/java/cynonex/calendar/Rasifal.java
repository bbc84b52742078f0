/*
 * Shows the activity_rasifa layout with a banner ad and preloads one interstitial ad whose unit id
 * comes from the instualads string resource. The interstitialAd field links loading and back
 * handling. The load callback sets or clears it, and back reads it to decide between two paths:
 * show the ad first and return to MainActivity when it is dismissed, or return at once.
 */
package cynonex.calendar;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class Rasifal extends AppCompatActivity {
    public AdView adView;
    public InterstitialAd interstitialAd;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rasifa);

        MobileAds.initialize(getApplicationContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // One AdRequest serves both the banner and the interstitial load; the interstitial load
        // completes asynchronously, after onCreate returns.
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



    }
    @Override
    public void onBackPressed() {
        // A back press before the load callback has run finds null and leaves immediately, with no
        // ad.
        if (interstitialAd != null){
            interstitialAd.show(Rasifal.this);
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdShowedFullScreenContent() {
                    // The field is cleared once the ad shows, so the ad is used a single time and
                    // a later back press takes the direct branch.
                    interstitialAd = null;
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    Intent i = new Intent(Rasifal.this, MainActivity.class);
                    // Navigation happens only on dismissal, so the user stays on this screen
                    // behind the ad until it is closed.
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(i);
                }
            });
        }else {
            Intent i = new Intent(this, MainActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(i);
        }
    }
}
