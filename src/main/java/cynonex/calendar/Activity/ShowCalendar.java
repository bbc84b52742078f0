/*
 * Shows one zoomable month image, chosen by the Month extra, with a banner ad and an interstitial
 * ad around it. onCreate builds a non-cancelable progress dialog and keeps it in
 * loadingDialogHolder, starts MobileAds, loads the banner and the interstitial, and then picks the
 * drawable. Back presses are counted in a static field that every instance shares. On chosen
 * counts, onBackPressed shows the dialog and posts a delayed action instead of leaving, and
 * showAdOrGoBack later either shows a ready interstitial or leaves. Leaving goes through
 * superOnBackPressed so that the count is not bumped a second time.
 */
package cynonex.calendar.Activity;

import lambdas.InsetsListener;

import runnables.DelayedAction;

import adsupport.BannerAdListener;
import adsupport.InitListener;

import holders.ValueHolder;

import androidx.core.view.ViewCompat;


import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.ortiz.touchview.TouchImageView;

import androidx.appcompat.app.AppCompatActivity;


import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.BaseAdView;





import kotlin.jvm.internal.Intrinsics;

import cynonex.calendar.R;

import ui.InterstitialLoadCallback;

public final class ShowCalendar extends AppCompatActivity {
    /**
     * Static, so the count carries over between ShowCalendar instances for the life of the process
     * and is never reset here. Once it passes 8, no later value matches, so every further back
     * press leaves at once.
     */
    public static int backPressCount;
    /**
     * Holds the ProgressDialog in its value field. Readers cast value back to ProgressDialog, so
     * nothing else may be stored there.
     */
    public ValueHolder loadingDialogHolder;
    /**
     * Banner view from the layout; it stays null if the layout has no adView, and both banner
     * steps in onCreate then skip.
     */
    public AdManagerAdView adView;
    public TextView titleView;
    public LinearLayout bannerLayout;
    public LinearLayout secondaryLayout;
    /**
     * Zoomable image view that receives the month drawable; onCreate fills it once and nothing
     * changes it afterwards.
     */
    public TouchImageView monthImage;
    /**
     * Key read from the Month extra in onCreate; it decides which drawable monthImage gets.
     */
    public String month;
    /**
     * Null until something assigns a loaded ad. While it is null, showAdOrGoBack skips the ad and
     * goes back instead.
     */
    public AdManagerInterstitialAd interstitialAd;
    /**
     * Reference to this activity, used as the Context for the progress dialog in onCreate.
     */
    public final ShowCalendar self = this;

    /**
     * Dismisses the loading dialog first, so the dialog does not stay over the ad or the previous
     * screen. A ready interstitial is shown and the screen stays open. A missing ad, or any
     * exception thrown while showing one, ends in superOnBackPressed, so the press that led here
     * either shows an ad or leaves the screen.
     */
    public static void showAdOrGoBack(ShowCalendar activity) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ValueHolder holder = activity.loadingDialogHolder;
        if (holder != null) {
            ((ProgressDialog) holder.value).dismiss();
        }
        try {
            AdManagerInterstitialAd interstitial = activity.interstitialAd;
            if (interstitial != null) {
                interstitial.show(activity);
            } else {
                Log.d("ContentValues", "The interstitial ad wasn't ready yet.");
                activity.superOnBackPressed();
            }
            return;
        } catch (Exception e) {
            // Only the exception message is logged; the fallback below still leaves the screen, so
            // a failing ad never traps the user here.
            Log.e("ContentValues", "Error showing ad on back press: " + e.getMessage());
            activity.superOnBackPressed();
        }
    }

    /**
     * Static route to the private superOnBackPressed, for code that holds a ShowCalendar reference
     * but cannot call the private method.
     */
    public static final void callSuperOnBackPressed(ShowCalendar calendar) {
        calendar.superOnBackPressed();
    }

    @Override
    public final void onBackPressed() {
        // Worked example from a fresh process: presses 1 and 2 each show the dialog and wait,
        // presses 3 and 4 leave at once, press 5 waits, presses 6 and 7 leave, press 8 waits, and
        // press 9 and every later one leave.
        int count = backPressCount + 1;
        backPressCount = count;
        // The interstitial is offered on the 1st, 2nd, 5th and 8th back press.
        if (count == 1 || count == 2 || count == 5 || count == 8) {
            // The holder is null only if onCreate has not set it; even then the delayed action is
            // still posted.
            ValueHolder holder = loadingDialogHolder;
            if (holder != null) {
                ProgressDialog dialog = (ProgressDialog) holder.value;
                dialog.setMessage("Ads Loading...");
                dialog.show();
            }
            // The 1500 ms delay keeps the loading dialog up before the posted action runs. The
            // return keeps the screen open instead of falling through to the default back
            // behavior.
            new Handler().postDelayed(new DelayedAction(this, 4), 1500L);
            return;
        }
        // Counts outside the set use the inherited back behavior and bump nothing further.
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_show_calendar);
        View findViewById = findViewById(R.id.main);
        InsetsListener insetsListener = new InsetsListener(14);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById, insetsListener);
        ShowCalendar context = self;
        Intrinsics.checkNotNullParameter(context, "context");
        ValueHolder holder = new ValueHolder(10);
        // The dialog uses the CustomProgressDialog style. setCancelable(false) stops back or an
        // outside tap from closing it, so only an explicit dismiss, as in showAdOrGoBack, removes
        // it.
        Dialog progressDialog = new ProgressDialog(context, R.style.CustomProgressDialog);
        progressDialog.setCancelable(false);
        holder.value = progressDialog;
        loadingDialogHolder = holder;
        monthImage = findViewById(R.id.monthImage);
        String stringExtra = getIntent().getStringExtra("Month");
        // A missing Month extra makes checkNotNull throw and abort onCreate, so every caller must
        // supply the extra.
        Intrinsics.checkNotNull(stringExtra);
        month = stringExtra;
        // Initialization reports to InitListener when it finishes; the banner and interstitial
        // loads below start without waiting for it.
        MobileAds.initialize(this, new InitListener(2));
        bannerLayout = (LinearLayout) findViewById(R.id.bannerLayout);
        secondaryLayout = (LinearLayout) findViewById(R.id.secendarybannerLayout);
        titleView = (TextView) findViewById(R.id.title1);
        adView = (AdManagerAdView) findViewById(R.id.adView);
        AdManagerAdRequest request = new AdManagerAdRequest.Builder().build();
        // The listener is attached before loadAd so that it receives the events of this request.
        // Both steps skip without error if the layout has no adView.
        BaseAdView adManagerAdView = adView;
        if (adManagerAdView != null) {
            adManagerAdView.setAdListener(new BannerAdListener(this, 2));
        }
        AdManagerAdView bannerView = adView;
        if (bannerView != null) {
            bannerView.loadAd(request);
        }
        // The interstitial is requested right away, giving it until the first back press to finish
        // loading.
        loadInterstitialAd();
        // Each else branch tests month against the next key, from jan through dec. For example,
        // "may" fails the first four equals calls and sets may_2025. A value outside these twelve,
        // such as sep2024, matches none of them and leaves whatever image the layout gave
        // monthImage.
        String monthJan = month;
        if (monthJan != null) {
            if (monthJan.equals("jan")) {
                TouchImageView touchImageView = monthImage;
                // checkNotNull throws if the layout has no monthImage view, before
                // setImageResource is reached.
                Intrinsics.checkNotNull(touchImageView);
                touchImageView.setImageResource(R.drawable.jan_2025);
            } else {
                String monthFeb = month;
                if (monthFeb != null) {
                    if (monthFeb.equals("feb")) {
                        TouchImageView touchImageView = monthImage;
                        Intrinsics.checkNotNull(touchImageView);
                        touchImageView.setImageResource(R.drawable.feb_2025);
                    } else {
                        String monthMar = month;
                        if (monthMar != null) {
                            if (monthMar.equals("mar")) {
                                TouchImageView touchImageView = monthImage;
                                Intrinsics.checkNotNull(touchImageView);
                                touchImageView.setImageResource(R.drawable.march_2025);
                            } else {
                                String monthApr = month;
                                if (monthApr != null) {
                                    if (monthApr.equals("apr")) {
                                        TouchImageView touchImageView = monthImage;
                                        Intrinsics.checkNotNull(touchImageView);
                                        touchImageView.setImageResource(R.drawable.apr_2025);
                                    } else {
                                        String monthMay = month;
                                        if (monthMay != null) {
                                            if (monthMay.equals("may")) {
                                                TouchImageView touchImageView = monthImage;
                                                Intrinsics.checkNotNull(touchImageView);
                                                touchImageView.setImageResource(R.drawable.may_2025);
                                            } else {
                                                String monthJun = month;
                                                if (monthJun != null) {
                                                    if (monthJun.equals("jun")) {
                                                        TouchImageView touchImageView = monthImage;
                                                        Intrinsics.checkNotNull(touchImageView);
                                                        touchImageView.setImageResource(R.drawable.june_2025);
                                                    } else {
                                                        String monthJul = month;
                                                        if (monthJul != null) {
                                                            if (monthJul.equals("jul")) {
                                                                TouchImageView touchImageView = monthImage;
                                                                Intrinsics.checkNotNull(touchImageView);
                                                                touchImageView.setImageResource(R.drawable.jul_2025);
                                                            } else {
                                                                String monthAug = month;
                                                                if (monthAug != null) {
                                                                    if (monthAug.equals("aug")) {
                                                                        TouchImageView touchImageView = monthImage;
                                                                        Intrinsics.checkNotNull(touchImageView);
                                                                        touchImageView.setImageResource(R.drawable.aug_2025);
                                                                    } else {
                                                                        String monthSep = month;
                                                                        if (monthSep != null) {
                                                                            if (monthSep.equals("sep")) {
                                                                                TouchImageView touchImageView = monthImage;
                                                                                Intrinsics.checkNotNull(touchImageView);
                                                                                touchImageView.setImageResource(R.drawable.sep_2025);
                                                                            } else {
                                                                                String monthOct = month;
                                                                                if (monthOct != null) {
                                                                                    if (monthOct.equals("oct")) {
                                                                                        TouchImageView touchImageView = monthImage;
                                                                                        Intrinsics.checkNotNull(touchImageView);
                                                                                        touchImageView.setImageResource(R.drawable.oct_2025);
                                                                                    } else {
                                                                                        String monthNov = month;
                                                                                        if (monthNov != null) {
                                                                                            if (monthNov.equals("nov")) {
                                                                                                TouchImageView touchImageView = monthImage;
                                                                                                Intrinsics.checkNotNull(touchImageView);
                                                                                                touchImageView.setImageResource(R.drawable.nov_2025);
                                                                                            } else {
                                                                                                String monthDec = month;
                                                                                                if (monthDec != null) {
                                                                                                    if (monthDec.equals("dec")) {
                                                                                                        TouchImageView touchImageView = monthImage;
                                                                                                        Intrinsics.checkNotNull(touchImageView);
                                                                                                        touchImageView.setImageResource(R.drawable.dec_2025);
                                                                                                    }
                                                                                                } else {
                                                                                                    // Each of these else branches throws
                                                                                                    // UninitializedPropertyAccessException naming month
                                                                                                    // when the field is null. The throw null that
                                                                                                    // follows only marks the branch as ending, so no
                                                                                                    // path falls through.
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("month");
                                                                                                    throw null;
                                                                                                }
                                                                                            }
                                                                                        } else {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("month");
                                                                                            throw null;
                                                                                        }
                                                                                    }
                                                                                } else {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("month");
                                                                                    throw null;
                                                                                }
                                                                            }
                                                                        } else {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("month");
                                                                            throw null;
                                                                        }
                                                                    }
                                                                } else {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("month");
                                                                    throw null;
                                                                }
                                                            }
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("month");
                                                            throw null;
                                                        }
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("month");
                                                    throw null;
                                                }
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("month");
                                            throw null;
                                        }
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("month");
                                    throw null;
                                }
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("month");
                            throw null;
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("month");
                    throw null;
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("month");
            throw null;
        }
    }

    /**
     * Builds a fresh request and reads the ad unit id from a string resource on each call.
     * AdManagerInterstitialAd.load returns immediately and hands the result to
     * InterstitialLoadCallback when loading finishes.
     */
    public final void loadInterstitialAd() {
        AdManagerAdRequest request = new AdManagerAdRequest.Builder().build();
        String string = getString(R.string.admob_interstitial_ad_unit_id);
        InterstitialLoadCallback loadCallback = new InterstitialLoadCallback(this);
        AdManagerInterstitialAd.load(this, string, request, loadCallback);
    }

    /**
     * Calls the inherited onBackPressed directly, bypassing this class's override, so leaving from
     * the ad path neither increments backPressCount nor starts another dialog round.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
