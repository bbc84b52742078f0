/*
 * Displays one month's calendar image, chosen from the year and month key in the Intent, in a
 * zoomable TouchImageView with a banner ad. Back is intercepted: a progress dialog shows for 1500
 * ms, then an interstitial load starts through InterstitialLoadListener and the normal back
 * handling runs. The dialog comes from the ProgressDialogHolder made in onCreate, so onBackPressed
 * relies on onCreate having run. The banner AdView is released in onDestroy.
 */
package valreza.cynonex.calendar.Activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;
import android.widget.LinearLayout;

import home.BannerListener;
import adlisteners.InterstitialLoadListener;

import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.ortiz.touchview.TouchImageView;

import dialogs.ProgressDialogHolder;

import androidx.appcompat.app.AppCompatActivity;

import home.Keys;

import cynonex.calendar.R;

public class ShowCalendar_takurprasad extends AppCompatActivity {

    public TouchImageView calendarView;
    public String monthKey;
    public int year;
    public AdView adView;
    public InterstitialAd interstitialAd;
    public ProgressDialogHolder progressHolder;
    /**
     * Holds this for use inside the anonymous Runnable, where a bare this would mean the Runnable.
     */
    public final ShowCalendar_takurprasad activity=this;

    public int adAttempts=0;

    @Override
    public final void onBackPressed() {
         ((ProgressDialog) progressHolder.dialog).setMessage("Ads Loading...");
         ((ProgressDialog) progressHolder.dialog).show();

         // After 1500 ms the dialog is dismissed and a new InterstitialAd is created and loaded.
         // Then the superclass back handling runs, which for a plain activity finishes the screen.
         // Each press creates a new InterstitialAd and overwrites the field.
         new Handler().postDelayed(new Runnable() {
             @Override
             public final void run() {
                 ((ProgressDialog) progressHolder.dialog).dismiss();
                 interstitialAd=new InterstitialAd(activity,getString(R.string.instualads));
                 InterstitialAdListener interstitialAdLister=new InterstitialLoadListener(activity);
                 interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdLister).build());
                 // The qualified super is needed because inside the anonymous Runnable a plain
                 // super would not refer to the activity's superclass.
                 ShowCalendar_takurprasad.super.onBackPressed();

             }
         },1500);

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_calendar_takurprasad);
        // FLAG_SECURE blocks screenshots of the window and keeps its content off non-secure
        // displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        calendarView = findViewById(R.id.calendarview);
        progressHolder=new ProgressDialogHolder(this);
        // monthKey comes from the "mant" extra. If the extra is absent it is null, and for 2023 or
        // 2024 the first equals call below throws NullPointerException.
        monthKey=getIntent().getStringExtra("mant");
        // If the extra is missing the year defaults to 2024, the same fallback the month grid
        // uses.
        year=getIntent().getIntExtra(Keys.YEAR,2024);
        // Initializes the Audience Network SDK with this context before the banner below is
        // requested.
        AudienceNetworkAds.initialize(ShowCalendar_takurprasad.this);
        adView=new AdView(ShowCalendar_takurprasad.this,getString(R.string.bannerads),AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_placement);
        LinearLayout bannerContainer = (LinearLayout) findViewById(R.id.banner_container);
        bannerContainer.addView(adView);
        AdListener adListener = new BannerListener(adContainer, bannerContainer);
        // Request an ad
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(adListener).build());
        // The image is picked by year, then by a lowercase three-letter month key. For example,
        // 2023 with "mar" selects mar2023. Matching is case-sensitive, so "Mar" matches nothing.
        // Any other year or key leaves the view with whatever the layout set.
        if(year == 2024) {
                if (monthKey.equals("jan")) {
                    calendarView.setImageResource(R.drawable.jan_2024);
                } else if (monthKey.equals("feb")) {
                    calendarView.setImageResource(R.drawable.feb_2024);
                } else if (monthKey.equals("mar")) {
                    calendarView.setImageResource(R.drawable.mar_2024);
                } else if (monthKey.equals("apr")) {
                    calendarView.setImageResource(R.drawable.apr_2024);
                } else if (monthKey.equals("may")) {
                    calendarView.setImageResource(R.drawable.may_2024);
                } else if (monthKey.equals("jun")) {
                    calendarView.setImageResource(R.drawable.jun_2024);
                } else if (monthKey.equals("jul")) {
                    calendarView.setImageResource(R.drawable.jul_2024);
                } else if (monthKey.equals("aug")) {
                    calendarView.setImageResource(R.drawable.aug_2024);
                } else if (monthKey.equals("sep")) {
                    calendarView.setImageResource(R.drawable.sep_2024);
                } else if (monthKey.equals("oct")) {
                    calendarView.setImageResource(R.drawable.oct_2024);
                } else if (monthKey.equals("nov")) {
                    calendarView.setImageResource(R.drawable.nov_2024);
                } else if (monthKey.equals("dec")) {
                    calendarView.setImageResource(R.drawable.dec_2024);
                }
        }
        else if(year == 2023){

            // The 2023 drawables have no underscore before the year, as in jan2023, while the 2024
            // set uses jan_2024.
            if (monthKey.equals("jan")) {
                calendarView.setImageResource(R.drawable.jan2023);
            } else if (monthKey.equals("feb")) {
                calendarView.setImageResource(R.drawable.feb2023);
            } else if (monthKey.equals("mar")) {
                calendarView.setImageResource(R.drawable.mar2023);
            } else if (monthKey.equals("apr")) {
                calendarView.setImageResource(R.drawable.apr2023);
            } else if (monthKey.equals("may")) {
                calendarView.setImageResource(R.drawable.may2023);
            } else if (monthKey.equals("jun")) {
                calendarView.setImageResource(R.drawable.jun2023);
            } else if (monthKey.equals("jul")) {
                calendarView.setImageResource(R.drawable.jul2023);
            } else if (monthKey.equals("aug")) {
                calendarView.setImageResource(R.drawable.aug2023);
            } else if (monthKey.equals("sep")) {
                calendarView.setImageResource(R.drawable.sep2023);
            } else if (monthKey.equals("oct")) {
                calendarView.setImageResource(R.drawable.oct2023);
            } else if (monthKey.equals("nov")) {
                calendarView.setImageResource(R.drawable.nov2023);
            } else if (monthKey.equals("dec")) {
                calendarView.setImageResource(R.drawable.dec2023);
            }
        }


    }

    @Override
    protected final void onDestroy() {
        // The banner is released before the superclass teardown.
        adView.destroy();
        super.onDestroy();
    }
}
