/*
 * Shows one month of a calendar as a seven-column grid, picked by the three-letter "Month" string
 * that the launching Intent carries. onCreate enables edge-to-edge drawing, starts a banner ad,
 * and then fetches that month's DayItem list from DataSource under a key such as "jan2025". It
 * pads the list with blank DayItem cells at the front, which push the first real day into a later
 * column, and sometimes at the end. The padded list goes to a CalendarAdapter, and the toolbar
 * shows the month and year strings. Each of the twelve branches repeats these steps with its own
 * key, padding counts and title string, while an unrecognised key only prints a message.
 */
package cynonex.calendar.Activity;

import lambdas.InsetsListener;

import adsupport.BannerAdListener;

import adsupport.InitListener;

import H5.CalendarAdapter;

import J5.DayItem;

import androidx.core.view.ViewCompat;

import X1.DataSource;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collection;

import com.google.android.gms.ads.BaseAdView;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;

import cynonex.calendar.R;

public final class CalendarArrayshow extends AppCompatActivity {
    public TextView titleText;
    public LinearLayout firstLayout;
    public LinearLayout secondLayout;
    public AdManagerAdView adView;
    public TextView toolbarText;
    public RecyclerView recyclerView;
    public String month = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge is enabled before setContentView, and the insets listener is then attached
        // to the root view with id main once the layout exists.
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_calendar_arrayshow);

        View mainView = this.findViewById(R.id.main);

        InsetsListener insetsListener = new InsetsListener(8);
        ViewCompat.setOnApplyWindowInsetsListener(mainView, insetsListener);

        // The Mobile Ads SDK is initialized before any ad request is built or loaded below.
        MobileAds.initialize(this, new InitListener(1));

        // findViewById returns null for an id the layout lacks, which is why adView is
        // null-checked before use.
        this.firstLayout = this.findViewById(R.id.banner_placement);
        this.secondLayout = this.findViewById(R.id.banner_container);
        this.titleText = this.findViewById(R.id.title1);
        this.adView = this.findViewById(R.id.adView);

        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();

        // The listener is attached before loadAd so it is already in place for the callbacks of
        // this request.
        BaseAdView hosting = this.adView;
        if (null != hosting) {
            hosting.setAdListener(new BannerAdListener(this, 1));
        }

        if (this.adView != null) {
            this.adView.loadAd(adRequest);
        }

        View utoolbarText = this.findViewById(R.id.toolbarText);
        this.toolbarText = (TextView) utoolbarText;

        Intent intent = this.getIntent();
        // String.valueOf turns a missing extra (a null reference) into the text "null", which
        // matches no branch and falls through to the final else.
        this.month = String.valueOf(intent.getStringExtra("Month"));


        View mrecyclerView = this.findViewById(R.id.recyclerView);
        this.recyclerView = (RecyclerView) mrecyclerView;


        // This is the shared fallback for a key DataSource holds no list for; it is immutable, so
        // each branch copies it into a new ArrayList before padding.
        Collection emptyItems = Collections.emptyList();

        // equals is case-sensitive, so only the twelve lowercase three-letter keys select a
        // branch.
        if (this.month.equals("jan")) {


            String c26102025month = "jan2025";
            // The cast needs the stored value to be an ArrayList or null, and DataSource.load is
            // called afresh in each branch.
            ArrayList novmonth = (ArrayList) DataSource.load(DataSource.root()).get(c26102025month);
            Collection monthDays = novmonth != null ? novmonth : emptyItems;

            // Copying keeps the padding inserts below off the list held by DataSource and makes
            // the empty fallback writable.
            ArrayList previousNovDays = new ArrayList(monthDays);

            // Here additionalDays is the leading count: three blanks put the first real day at
            // position 3, the fourth column of row one.
            int additionalDays = 3;

            // Add missing days with empty values
            for (int i = 0; i < additionalDays; i++) {
                // Inserting at index 0 shifts every item right by one each time, and because all
                // blanks are identical their order does not matter.
                previousNovDays.add(0, new DayItem("", "", "", "", "", "", "", "", "", ""));
            }

            // Create an empty DayItem
            DayItem emptyDay = new DayItem("", "", "", "", "", "", "", "", "", "");

            // A single trailing blank follows the last real day.
            previousNovDays.add(emptyDay);
            this.getApplicationContext();
            // Seven spans give seven columns, and with the default span lookup each DayItem takes
            // one cell, so position p sits in column p % 7.
            this.recyclerView.setLayoutManager(new GridLayoutManager(this, 7));

            // The adapter receives the padded list, so the blanks occupy real grid cells alongside
            // the days.
            CalendarAdapter adapter = new CalendarAdapter(previousNovDays);
            recyclerView.setAdapter(adapter);
            // The title is the month name string, a space, then the year string.
            this.toolbarText.setText(this.getString(R.string.jan) + " " + this.getString(R.string.year));


        } else if (this.month.equals("feb")) {


            String c26102025month = "feb2025";
            ArrayList novmonth = (ArrayList) DataSource.load(DataSource.root()).get(c26102025month);
            // If "feb2025" is absent, the grid holds only the seven padding blanks.
            Collection monthDays = novmonth != null ? novmonth : emptyItems;

            ArrayList previousNovDays = new ArrayList(monthDays);

            // Six leading blanks put the first real day at position 6, the last column of row one,
            // and one trailing blank follows.
            int additionalDays = 6;

            // Add missing days with empty values
            for (int i = 0; i < additionalDays; i++) {
                previousNovDays.add(0, new DayItem("", "", "", "", "", "", "", "", "", ""));
            }

            // Create an empty DayItem
            DayItem emptyDay = new DayItem("", "", "", "", "", "", "", "", "", "");

            previousNovDays.add(emptyDay);
            this.getApplicationContext();
            this.recyclerView.setLayoutManager(new GridLayoutManager(this, 7));

            CalendarAdapter adapter = new CalendarAdapter(previousNovDays);
            recyclerView.setAdapter(adapter);
            this.toolbarText.setText(this.getString(R.string.feb) + " " + this.getString(R.string.year));


        } else if (this.month.equals("mar")) {


            String c26102025month = "mar2025";
            ArrayList novmonth = (ArrayList) DataSource.load(DataSource.root()).get(c26102025month);
            Collection monthDays = novmonth != null ? novmonth : emptyItems;

            ArrayList previousNovDays = new ArrayList(monthDays);

            // Unlike January and February, additionalDays sets the trailing count here (five),
            // while the leading count is the literal 6 in the first loop.
            int additionalDays = 5;

            // Add missing days with empty values
            for (int i = 0; i < 6; i++) {
                previousNovDays.add(0, new DayItem("", "", "", "", "", "", "", "", "", ""));
            }

            for (int i = 0; i < additionalDays; i++) {
                // Create an empty DayItem
                DayItem emptyDay = new DayItem("", "", "", "", "", "", "", "", "", "");
                previousNovDays.add(emptyDay);
            }
            this.getApplicationContext();
            this.recyclerView.setLayoutManager(new GridLayoutManager(this, 7));

            CalendarAdapter adapter = new CalendarAdapter(previousNovDays);
            recyclerView.setAdapter(adapter);
            this.toolbarText.setText(this.getString(R.string.mar) + " " + this.getString(R.string.year));


        } else if (this.month.equals("apr")) {


            String c26102025month = "apr2025";
            ArrayList novmonth = (ArrayList) DataSource.load(DataSource.root()).get(c26102025month);
            Collection monthDays = novmonth != null ? novmonth : emptyItems;

            ArrayList previousNovDays = new ArrayList(monthDays);

            // The loop literal gives two leading blanks, so the month starts in the third column,
            // and additionalDays appends three trailing blanks.
            int additionalDays = 3;

            // Add missing days with empty values
            for (int i = 0; i < 2; i++) {
                previousNovDays.add(0, new DayItem("", "", "", "", "", "", "", "", "", ""));
            }

            for (int i = 0; i < additionalDays; i++) {
                // Create an empty DayItem
                DayItem emptyDay = new DayItem("", "", "", "", "", "", "", "", "", "");
                previousNovDays.add(emptyDay);
            }
            this.getApplicationContext();
            this.recyclerView.setLayoutManager(new GridLayoutManager(this, 7));

            CalendarAdapter adapter = new CalendarAdapter(previousNovDays);
            recyclerView.setAdapter(adapter);
            this.toolbarText.setText(this.getString(R.string.apr) + " " + this.getString(R.string.year));


        } else if (this.month.equals("may")) {


            String c26102025month = "may2025";
            ArrayList novmonth = (ArrayList) DataSource.load(DataSource.root()).get(c26102025month);
            Collection monthDays = novmonth != null ? novmonth : emptyItems;

            // There is only leading padding: four blanks put the first real day at position 4, and
            // nothing is appended after the last day.
            ArrayList previousNovDays = new ArrayList(monthDays);

            // Add missing days with empty values
            for (int i = 0; i < 4; i++) {
                previousNovDays.add(0, new DayItem("", "", "", "", "", "", "", "", "", ""));
            }

            this.getApplicationContext();
            this.recyclerView.setLayoutManager(new GridLayoutManager(this, 7));

            CalendarAdapter adapter = new CalendarAdapter(previousNovDays);
            recyclerView.setAdapter(adapter);
            this.toolbarText.setText(this.getString(R.string.may) + " " + this.getString(R.string.year));


        } else if (this.month.equals("jun")) {


            String c26102025month = "jun2025";
            ArrayList novmonth = (ArrayList) DataSource.load(DataSource.root()).get(c26102025month);
            Collection monthDays = novmonth != null ? novmonth : emptyItems;

            ArrayList previousNovDays = new ArrayList(monthDays);

            // There is no leading padding, so the first real day sits at position 0 in the first
            // column, and five trailing blanks follow.
            int additionalDays = 5;

            for (int i = 0; i < additionalDays; i++) {
                // Create an empty DayItem
                DayItem emptyDay = new DayItem("", "", "", "", "", "", "", "", "", "");
                previousNovDays.add(emptyDay);
            }
            this.getApplicationContext();
            this.recyclerView.setLayoutManager(new GridLayoutManager(this, 7));

            CalendarAdapter adapter = new CalendarAdapter(previousNovDays);
            recyclerView.setAdapter(adapter);
            this.toolbarText.setText(this.getString(R.string.jun) + " " + this.getString(R.string.year));


        } else if (this.month.equals("jul")) {


            String c26102025month = "jul2025";
            ArrayList novmonth = (ArrayList) DataSource.load(DataSource.root()).get(c26102025month);
            Collection monthDays = novmonth != null ? novmonth : emptyItems;

            ArrayList previousNovDays = new ArrayList(monthDays);

            // Two leading blanks come from the loop literal and two trailing blanks come from
            // additionalDays.
            int additionalDays = 2;

            // Add missing days with empty values
            for (int i = 0; i < 2; i++) {
                previousNovDays.add(0, new DayItem("", "", "", "", "", "", "", "", "", ""));
            }

            for (int i = 0; i < additionalDays; i++) {
                // Create an empty DayItem
                DayItem emptyDay = new DayItem("", "", "", "", "", "", "", "", "", "");
                previousNovDays.add(emptyDay);
            }
            this.getApplicationContext();
            this.recyclerView.setLayoutManager(new GridLayoutManager(this, 7));

            CalendarAdapter adapter = new CalendarAdapter(previousNovDays);
            recyclerView.setAdapter(adapter);
            this.toolbarText.setText(this.getString(R.string.jul) + " " + this.getString(R.string.year));


        } else if (this.month.equals("aug")) {


            String c26102025month = "aug2025";
            ArrayList novmonth = (ArrayList) DataSource.load(DataSource.root()).get(c26102025month);
            Collection monthDays = novmonth != null ? novmonth : emptyItems;

            ArrayList previousNovDays = new ArrayList(monthDays);

            // The leading count is the literal 5, putting the first day at position 5, and
            // additionalDays gives six trailing blanks.
            int additionalDays = 6;

            // Add missing days with empty values
            for (int i = 0; i < 5; i++) {
                previousNovDays.add(0, new DayItem("", "", "", "", "", "", "", "", "", ""));
            }

            for (int i = 0; i < additionalDays; i++) {
                // Create an empty DayItem
                DayItem emptyDay = new DayItem("", "", "", "", "", "", "", "", "", "");
                previousNovDays.add(emptyDay);
            }
            this.getApplicationContext();
            this.recyclerView.setLayoutManager(new GridLayoutManager(this, 7));

            CalendarAdapter adapter = new CalendarAdapter(previousNovDays);
            recyclerView.setAdapter(adapter);
            this.toolbarText.setText(this.getString(R.string.aug) + " " + this.getString(R.string.year));


        } else if (this.month.equals("sep")) {


            String c26102025month = "sep2025";
            ArrayList novmonth = (ArrayList) DataSource.load(DataSource.root()).get(c26102025month);
            Collection monthDays = novmonth != null ? novmonth : emptyItems;

            ArrayList previousNovDays = new ArrayList(monthDays);

            // There is one leading blank and four trailing ones, so a month list of n days yields
            // n + 5 grid cells, for example 30 days giving 35, exactly five rows of seven.
            int additionalDays = 4;

            // Add missing days with empty values
            for (int i = 0; i < 1; i++) {
                previousNovDays.add(0, new DayItem("", "", "", "", "", "", "", "", "", ""));
            }

            for (int i = 0; i < additionalDays; i++) {
                // Create an empty DayItem
                DayItem emptyDay = new DayItem("", "", "", "", "", "", "", "", "", "");
                previousNovDays.add(emptyDay);
            }
            this.getApplicationContext();
            this.recyclerView.setLayoutManager(new GridLayoutManager(this, 7));

            CalendarAdapter adapter = new CalendarAdapter(previousNovDays);
            recyclerView.setAdapter(adapter);
            this.toolbarText.setText(this.getString(R.string.sep) + " " + this.getString(R.string.year));


        } else if (this.month.equals("oct")) {


            String c26102025month = "oct2025";
            ArrayList novmonth = (ArrayList) DataSource.load(DataSource.root()).get(c26102025month);
            Collection monthDays = novmonth != null ? novmonth : emptyItems;

            ArrayList previousNovDays = new ArrayList(monthDays);

            // With three leading blanks and one trailing blank, the last real day of an n-day list
            // sits at position n + 2, for example 31 days giving position 33.
            int additionalDays = 1;

            // Add missing days with empty values
            for (int i = 0; i < 3; i++) {
                previousNovDays.add(0, new DayItem("", "", "", "", "", "", "", "", "", ""));
            }

            for (int i = 0; i < additionalDays; i++) {
                // Create an empty DayItem
                DayItem emptyDay = new DayItem("", "", "", "", "", "", "", "", "", "");
                previousNovDays.add(emptyDay);
            }
            this.getApplicationContext();
            this.recyclerView.setLayoutManager(new GridLayoutManager(this, 7));

            CalendarAdapter adapter = new CalendarAdapter(previousNovDays);
            recyclerView.setAdapter(adapter);
            this.toolbarText.setText(this.getString(R.string.oct) + " " + this.getString(R.string.year));



        } else if (this.month.equals("nov")) {


            String c26102025month = "nov2025";
            ArrayList novmonth = (ArrayList) DataSource.load(DataSource.root()).get(c26102025month);
            Collection monthDays = novmonth != null ? novmonth : emptyItems;

            ArrayList previousNovDays = new ArrayList(monthDays);

            // Six leading and six trailing blanks put the first real day at position 6, column 6,
            // and add 12 cells to the list length.
            int additionalDays = 6;

            // Add missing days with empty values
            for (int i = 0; i < 6; i++) {
                previousNovDays.add(0, new DayItem("", "", "", "", "", "", "", "", "", ""));
            }

            for (int i = 0; i < additionalDays; i++) {
                // Create an empty DayItem
                DayItem emptyDay = new DayItem("", "", "", "", "", "", "", "", "", "");
                previousNovDays.add(emptyDay);
            }
            this.getApplicationContext();
            this.recyclerView.setLayoutManager(new GridLayoutManager(this, 7));

            CalendarAdapter adapter = new CalendarAdapter(previousNovDays);
            recyclerView.setAdapter(adapter);
            this.toolbarText.setText(this.getString(R.string.nov) + " " + this.getString(R.string.year));


        } else if (this.month.equals("dec")) {


            String c26102025month = "dec2025";
            ArrayList novmonth = (ArrayList) DataSource.load(DataSource.root()).get(c26102025month);
            Collection monthDays = novmonth != null ? novmonth : emptyItems;

            ArrayList previousNovDays = new ArrayList(monthDays);

            // There is one leading blank and three trailing ones, so the first real day is at
            // position 1, the second column.
            int additionalDays = 3;

            // Add missing days with empty values
            for (int i = 0; i < 1; i++) {
                previousNovDays.add(0, new DayItem("", "", "", "", "", "", "", "", "", ""));
            }

            for (int i = 0; i < additionalDays; i++) {
                // Create an empty DayItem
                DayItem emptyDay = new DayItem("", "", "", "", "", "", "", "", "", "");
                previousNovDays.add(emptyDay);
            }
            this.getApplicationContext();
            this.recyclerView.setLayoutManager(new GridLayoutManager(this, 7));

            CalendarAdapter adapter = new CalendarAdapter(previousNovDays);
            recyclerView.setAdapter(adapter);
            this.toolbarText.setText(this.getString(R.string.dec) + " " + this.getString(R.string.year));


        }
        else {
            // An unmatched key, including "null" from a missing extra, is only logged to standard
            // output. No layout manager or adapter is set, so the RecyclerView lays out nothing
            // and the toolbar keeps its layout text.
            PrintStream out = System.out;
            out.println("Invalid month: " + this.month);
        }
    }

}
