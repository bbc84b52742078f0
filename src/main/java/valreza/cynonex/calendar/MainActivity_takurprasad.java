/*
 * Main screen with a navigation drawer, a tab strip synced to a ViewPager of fragments, a banner
 * and a native ad, a share action and a yellow-titled menu. onCreate stores views and ads in
 * fields that later callbacks use: drawerToggle for the home button, exitDialog for Back, and
 * adView and nativeAd for release in onDestroy. Tab taps go to TabListener, and swipes update the
 * tabs through TabLayoutOnPageChangeListener. Back opens a non-cancelable exit dialog whose
 * buttons either finish the task's activities or dismiss it.
 */
package valreza.cynonex.calendar;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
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

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;

import home.BannerListener;
import home.NativeListener;
import home.TabListener;


import navigation.DrawerItemListener;

import cynonex.calendar.R;

public class MainActivity_takurprasad extends AppCompatActivity {
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public TabPagerAdapter pagerAdapter;
    public DrawerLayout drawerLayout;
    public ActionBarDrawerToggle drawerToggle;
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
        // The drawer_open and drawer_close strings serve as the accessibility descriptions for the
        // toggle's open and close actions.
        drawerToggle=new ActionBarDrawerToggle(MainActivity_takurprasad.this,drawerLayout,R.string.drawer_open,R.string.drawer_close);
        // Register the toggle as a drawer listener
        drawerLayout.addDrawerListener(drawerToggle);
        // Sync the toggle indicator with the drawer state
        drawerToggle.syncState();
        navigationView=findViewById(R.id.navigationDrawer);
        // navHome is shown as the selected drawer entry when the screen opens.
        navigationView.setCheckedItem(R.id.navHome);
        tabLayout=findViewById(R.id.tablayout1);
        final TabItem tb1=findViewById(R.id.tab1);
        final TabItem tb2=findViewById(R.id.tab2);
        final TabItem tb3=findViewById(R.id.tab3);
        final TabItem tb4=findViewById(R.id.tab4);
        viewPager=findViewById(R.id.viewpager);
        // The adapter is given the tab count from the layout, so pages and tabs share one count;
        // tb1 to tb4 are only looked up here.
        pagerAdapter=new TabPagerAdapter(getSupportFragmentManager(),tabLayout.getTabCount());
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setOnTabSelectedListener(new TabListener(this));
        // Swiping the pager moves the selected tab; the other direction, from tab tap to page, is
        // left to TabListener.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        navigationView.setNavigationItemSelectedListener(new DrawerItemListener(this));
        // Show the home-as-up indicator
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        adView=new AdView(MainActivity_takurprasad.this,getString(R.string.bannerads),AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_placement);
        LinearLayout bannerContainer = (LinearLayout) findViewById(R.id.banner_container);
        // The AdView is attached to bannerContainer before the load request, and BannerListener
        // receives both containers.
        bannerContainer.addView(adView);
        AdListener adListener = new BannerListener(adContainer,bannerContainer);
        // Request an ad
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(adListener).build());
        AudienceNetworkAds.initialize(MainActivity_takurprasad.this);
        // The exit dialog is built once and reused on every Back press. With outside-touch and
        // Back cancel disabled, only its two buttons close it.
        exitDialog=new Dialog(MainActivity_takurprasad.this);
        exitDialog.setContentView(R.layout.dilog_layout);
        exitDialog.setCanceledOnTouchOutside(false);
        exitDialog.setCancelable(false);
    // The native ad uses the nativeads placement id and is loaded with a NativeListener that
    // receives this activity.
    nativeAd=new NativeAd(this,getString(R.string.nativeads));
    NativeAdListener nativeAdListener=new NativeListener(MainActivity_takurprasad.this);
    nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());

    }

    @Override
    public final boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // r records whether this method handled the item.
        boolean r=false;
         // Share opens a chooser with a plain-text store link built from the package name, ending
         // in details?id= followed by this app's package.
         if(item.getItemId()==R.id.shareright){
            Intent intent=new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id="+getPackageName());
            intent.setType("text/plain");
            startActivity(Intent.createChooser(intent,"Share by"));
            r=true;
        }
        else{
        // The home button goes to the drawer toggle, which opens or closes the drawer; any other
        // item falls through to the superclass.
        if (item.getItemId() == android.R.id.home) {
            drawerToggle.onOptionsItemSelected(item);
            r = true;
        }
        // The else branch always returns here, so the final return r is reached only after the
        // share case, with r true.
        return r ? true : super.onOptionsItemSelected(item);

    }

  return r;
    }
    @Override
    public final void onBackPressed() {
        // Listeners are set again on every press. Each call replaces the previous one, so each
        // button keeps a single handler.
        exitDialog.show();
        Button close=(Button) exitDialog.findViewById(R.id.close);
        Button dismiss=(Button) exitDialog.findViewById(R.id.dismis);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // finishAffinity finishes this activity and those below it in the current task
                // that share its affinity.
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
    protected final void onDestroy() {
        // Both ad objects are released before the superclass teardown.
        adView.destroy();
        nativeAd.destroy();
        super.onDestroy();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.right_menu,menu);
        for(int i=0;i<menu.size();i++){
            MenuItem menuItem=menu.getItem(i);
            // Each title is wrapped in a SpannableString, with a yellow ForegroundColorSpan
            // covering it from index 0 to its full length, flags 0.
            SpannableString spannableString=new SpannableString(menu.getItem(i).getTitle().toString());
            spannableString.setSpan(new ForegroundColorSpan(Color.YELLOW),0,spannableString.length(),0);
            menuItem.setTitle(spannableString);
        }
        // Returning true makes the inflated menu display.
        return true;


    }
}
