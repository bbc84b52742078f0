package valreza.cynonex.calendar;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import adapters.TabPagerAdapter;

import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import g.b0_2;
import g.h_2;

import home.BannerListener;
import home.NativeListener;
import home.TabListener;

import java.util.ArrayList;

import navigation.DrawerItemListener;

import cynonex.calendar.R;

/**
 * Home screen with tabs in a ViewPager, a navigation drawer, a banner, a native ad and an exit
 * dialog shown on back.
 */
public class MainActivity_takurprasad extends h_2 {
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public TabPagerAdapter pagerAdapter;
    public DrawerLayout drawerLayout;
    public g.b_2 drawerToggle;
    public NavigationView navigationView;
    public AdView adView;
    public NativeAd nativeAd;
    public final MainActivity_takurprasad activity=this;
    public NativeAdLayout nativeAdLayout;
    public LinearLayout bannerContainer;
    public Dialog exitDialog;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_takurprasad);
        drawerLayout=findViewById(R.id.layoutParent);
        drawerToggle=new g.b_2(MainActivity_takurprasad.this,drawerLayout);
        // Register the toggle as a drawer listener
        if (drawerLayout.C == null) {
            // The drawer's listener list may not exist yet, so it is created before the toggle is
            // added to it.
            drawerLayout.C = new ArrayList<>();
        }
        drawerLayout.C.add(drawerToggle);
        // Sync the toggle indicator with the drawer state
        DrawerLayout toggleLayout = drawerToggle.b;
        View startDrawer = toggleLayout.e(8388611);
        // The slide offset starts at 1 when the start drawer is already open and at 0 otherwise; a
        // missing drawer counts as closed.
        drawerToggle.e((startDrawer != null ? DrawerLayout.n(startDrawer) : false) ? 1.0F : 0.0F);
        View currentDrawer = toggleLayout.e(8388611);
        // The drawer is looked up again, and its open state picks between the toggle's e and d
        // values passed on below.
        int indicatorState = (currentDrawer != null ? DrawerLayout.n(currentDrawer) : false) ? drawerToggle.e : drawerToggle.d;
        boolean warned = drawerToggle.f;
        g.b_2.a_2 toggleDelegate = drawerToggle.a;
        // The warning is logged at most once per toggle, because f is set right after it.
        if (!warned && !toggleDelegate.b()) {
            Log.w("ActionBarDrawerToggle",
                    "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            drawerToggle.f = true;
        }
        toggleDelegate.a(drawerToggle.c, indicatorState);
        navigationView=findViewById(R.id.navigationDrawer);
        navigationView.setCheckedItem(R.id.navHome);
        tabLayout=findViewById(R.id.tablayout1);
        final TabItem tb1=findViewById(R.id.tab1);
        final TabItem tb2=findViewById(R.id.tab2);
        final TabItem tb3=findViewById(R.id.tab3);
        final TabItem tb4=findViewById(R.id.tab4);
        viewPager=findViewById(R.id.viewpager);
        pagerAdapter=new TabPagerAdapter(getSupportFragmentManager(),tabLayout.getTabCount());
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setOnTabSelectedListener(new TabListener(this));
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        navigationView.setNavigationItemSelectedListener(new DrawerItemListener(this));
        b0_2 actionBar=(b0_2)s();
        // Show the home-as-up indicator
        int displayOptions = actionBar.e.o();
        actionBar.h = true;
        // Clearing bit 4 and then setting it changes only that bit, so other options survive; for
        // example 8 becomes 12 and 12 stays 12.
        actionBar.e.m(displayOptions & ~4 | 4);
        adView=new AdView(MainActivity_takurprasad.this,getString(R.string.bannerads),AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_placement);
        LinearLayout bannerContainer = (LinearLayout) findViewById(R.id.banner_container);
        // The banner is attached to its container before the request is sent, and both containers
        // go to the listener.
        bannerContainer.addView(adView);
        AdListener adListener = new BannerListener(adContainer,bannerContainer);
        // Request an ad
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(adListener).build());
        AudienceNetworkAds.initialize(MainActivity_takurprasad.this);
        exitDialog=new Dialog(MainActivity_takurprasad.this);
        exitDialog.setContentView(R.layout.dilog_layout);
        // Neither outside taps nor the back key close this dialog, so only its own buttons can.
        exitDialog.setCanceledOnTouchOutside(false);
        exitDialog.setCancelable(false);
    nativeAd=new NativeAd(this,getString(R.string.nativeads));
    NativeAdListener nativeAdListener=new NativeListener(MainActivity_takurprasad.this);
    nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());

    }

    @Override
    public final boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The share item is handled here; anything else goes to the drawer toggle and then the
        // superclass.
        boolean r=false;
         if(item.getItemId()==R.id.shareright){
            Intent intent=new Intent();
            intent.setAction(Intent.ACTION_SEND);
            // The store link is built from the running package name, so it follows the application
            // id.
            intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id="+getPackageName());
            intent.setType("text/plain");
            startActivity(Intent.createChooser(intent,"Share by"));
            r=true;
        }
        else{
        g.b_2 b2=drawerToggle;
        if (item.getItemId() == android.R.id.home) {
            b2.f();
            r = true;
        }
        // Only the home item counts as handled here; other items fall through to the superclass.
        return r ? true : super.onOptionsItemSelected(item);

    }

  return r;
    }
    @Override
    public final void onBackPressed() {
        // Back never leaves directly; it shows the exit dialog, whose close button finishes this
        // activity and those below it in the task with the same affinity.
        exitDialog.show();
        Button close=(Button) exitDialog.findViewById(R.id.close);
        Button dismiss=(Button) exitDialog.findViewById(R.id.dismis);
        // The dialog is reused, so its button listeners are set again on each back press,
        // replacing the earlier ones.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                finishAffinity();
            }
        });
        dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                exitDialog.dismiss();
            }
        });

    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.right_menu,menu);
        // Every menu title is set again as yellow text spanning its full length.
        for(int i=0;i<menu.size();i++){
            MenuItem menuItem=menu.getItem(i);
            SpannableString spannableString=new SpannableString(menu.getItem(i).getTitle().toString());
            spannableString.setSpan(new ForegroundColorSpan(Color.YELLOW),0,spannableString.length(),0);
            menuItem.setTitle(spannableString);
        }
        return true;


    }
}
