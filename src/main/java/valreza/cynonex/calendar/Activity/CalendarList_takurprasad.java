/*
 * Shows a three-column grid of twelve month tiles for one year, with a Facebook Audience Network
 * banner above or below it. The year arrives in the launching Intent, is kept in the year field
 * and is passed with the month list to MonthAdapter. The banner AdView is created in onCreate,
 * held in adView and released in onDestroy.
 */
package valreza.cynonex.calendar.Activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.MonthAdapter;

import home.BannerListener;

import buttons.CloseClickListener;

import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import androidx.appcompat.app.AppCompatActivity;

import home.Keys;

import java.util.ArrayList;

import model.ListItem;

import cynonex.calendar.R;

public class CalendarList_takurprasad extends AppCompatActivity {
    public RecyclerView recyclerView;
    public int year;
    public AdView adView;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calendar_list_takurprasad);
        // Hide the action bar
        getSupportActionBar().hide();
        // When the Intent lacks Keys.YEAR the screen falls back to 2024, so a launch with no extra
        // shows that year's months.
        year=getIntent().getIntExtra(Keys.YEAR,2024);
        ImageView imageView=findViewById(R.id.btnCloseResultLayout);
        imageView.setOnClickListener(new CloseClickListener(this));
        // The banner uses the placement id from the bannerads string resource and a fixed 50dp
        // height.
        adView=new AdView(CalendarList_takurprasad.this,getString(R.string.bannerads),AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_placement);
        LinearLayout bannerContainer = (LinearLayout) findViewById(R.id.banner_container);
        // The AdView is attached to bannerContainer before the load request, and BannerListener
        // receives both containers so it can react to the load result.
        bannerContainer.addView(adView);
        AdListener adListener = new BannerListener(adContainer, bannerContainer);
        // Request an ad
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(adListener).build());
        recyclerView=findViewById(R.id.calderlistrecylervier);
        // Three columns over twelve items give four rows, with Jan to Mar on the first row and Oct
        // to Dec on the last.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        ArrayList<ListItem> arrayList=new ArrayList<>();
        arrayList.add(new ListItem("Jan",R.drawable.calendar_valreza));
        arrayList.add(new ListItem("Feb",R.drawable.calendar_valreza));
        arrayList.add(new ListItem("Mar",R.drawable.calendar_valreza));
        arrayList.add(new ListItem("Apr",R.drawable.calendar_valreza));
        arrayList.add(new ListItem("May",R.drawable.calendar_valreza));
        arrayList.add(new ListItem("Jun",R.drawable.calendar_valreza));
        arrayList.add(new ListItem("Jul",R.drawable.calendar_valreza));
        arrayList.add(new ListItem("Aug",R.drawable.calendar_valreza));
        arrayList.add(new ListItem("Sep",R.drawable.calendar_valreza));
        arrayList.add(new ListItem("Oct",R.drawable.calendar_valreza));
        arrayList.add(new ListItem("Nov",R.drawable.calendar_valreza));
        arrayList.add(new ListItem("Dec",R.drawable.calendar_valreza));
        // Every tile shares one image, so only the label and the position tell the months apart in
        // the adapter.
        MonthAdapter monthAdapter=new MonthAdapter(arrayList,year);
        recyclerView.setAdapter(monthAdapter);

    }

    @Override
    protected final void onDestroy() {
        // The AdView is released before super.onDestroy runs.
        adView.destroy();
        super.onDestroy();
    }
}
