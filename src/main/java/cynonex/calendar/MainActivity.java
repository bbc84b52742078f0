/*
 * Home screen. It hides the action bar, shows today's full date, loads a banner ad and routes to
 * other screens: the card opens Pu, and the Pp, rasifa and cale handlers open Pp, Rasifal and
 * Calendar. Back asks for confirmation before closing the app.
 */
package cynonex.calendar;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.text.DateFormat;

public class MainActivity extends AppCompatActivity {
    public CardView card;
    public AdView adView;
    public static final int DEFAULT_STATE = 0;
    @Override
    public void onBackPressed() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setMessage("Are you sure you wants to exit?");
        // Because the dialog is cancelable, back or a tap outside dismisses it and the app stays
        // open, as if No were chosen.
        alertDialog.setCancelable(true);

        alertDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // finishAffinity closes this activity and those below it in the task that share
                // its affinity, ending the app's screen stack.
                finishAffinity();
            }
        });

        alertDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        AlertDialog alert = alertDialog.create();
        alert.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        card = findViewById(R.id.hurtoo);

        // getSupportActionBar returns null when the theme has no action bar, so this call needs a
        // theme that provides one.
        getSupportActionBar().hide();

        java.util.Calendar cal=java.util.Calendar.getInstance();
        String date= DateFormat.getDateInstance(DateFormat.FULL).format(cal.getTime());

        TextView dateView = findViewById(R.id.date);

        dateView.setText(date);

     MobileAds.initialize(this, new OnInitializationCompleteListener() {
         @Override
         public void onInitializationComplete(InitializationStatus initializationStatus) {
         }
     });
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // The card gets its listener in code, while the other routes are public methods taking a
        // View, the shape a layout onClick attribute needs.
        card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(MainActivity.this, Pu.class);
                startActivity(i);
            }
        });
    }

    public void Pp(View view) {
        Intent i = new Intent(this,Pp.class);
        startActivity(i);
    }

    public void rasifa(View view) {
        Intent i = new Intent(this, Rasifal.class);
        startActivity(i);

    }

    /**
     * Starts Calendar without flags, so it stacks above this screen; Calendar's back handler
     * returns here by clearing that stack.
     */
    public void cale(View view) {
        Intent i = new Intent(this, Calendar.class);
        startActivity(i);

    }
}
