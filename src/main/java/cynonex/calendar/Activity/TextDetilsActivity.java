package cynonex.calendar.Activity;

import lambdas.InsetsListener;

import ui.TabsPagerAdapter;

import tabs.AdapterObserver;
import tabs.TabPageCallback;
import tabs.PagerTabListener;
import tabs.TabMediator;

import viewsupport.InsetsSupport;
import viewsupport.ViewTagStore;

import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.ActivityBase;

import java.util.ArrayList;
import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;

import recycler.AdapterBase;

import cynonex.calendar.R;

/**
 * Tab screen backed by a ViewPager2. A TabMediator keeps the tab strip in step with the pager.
 */
public final class TextDetilsActivity extends ActivityBase {
    public ViewPager2 viewPager;
    public String festival;
    public TabLayout tabLayout;

    public static final int zeroValue = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_text_detils);
        View findViewById = findViewById(R.id.main);
        InsetsListener insetsListener = new InsetsListener(15);
        WeakHashMap weakHashMap = ViewTagStore.viewMap;
        InsetsSupport.setInsetsListener(findViewById, insetsListener);
        View tabView = findViewById(R.id.tabLayout);
        Intrinsics.checkNotNullExpressionValue(tabView, "findViewById(...)");
        tabLayout = (TabLayout) tabView;
        View pagerView = findViewById(R.id.viewPager);
        Intrinsics.checkNotNullExpressionValue(pagerView, "findViewById(...)");
        viewPager = (ViewPager2) pagerView;
        // String.valueOf turns a missing extra into the text "null", so festival is never null. A
        // missing extra gives "null", not null.
        festival = String.valueOf(getIntent().getStringExtra("festival"));
        TabsPagerAdapter holdictionary = new TabsPagerAdapter(this, this);
        ViewPager2 pager = viewPager;
        if (pager != null) {
            // The adapter must be set before the mediator is attached below, because attaching
            // throws if the pager has no adapter.
            pager.setAdapter(holdictionary);
            ViewPager2 pagerToReset = viewPager;
            if (pagerToReset != null) {
                pagerToReset.b(0, false);
                TabLayout tabLayoutView = tabLayout;
                if (tabLayoutView != null) {
                    ViewPager2 mediatorPager = viewPager;
                    if (mediatorPager != null) {
                        InsetsListener tabStrategy = new InsetsListener(17);
                        TabMediator tabLayoutMediator = new TabMediator(tabLayoutView, mediatorPager, tabStrategy);
                        // A mediator can be attached only once; a second attach throws.
                        if (tabLayoutMediator.attached) {
                            throw new IllegalStateException("TabLayoutMediator is already attached");
                        }
                        if ((tabLayoutMediator.adapter = mediatorPager.getAdapter()) == null) {
                            throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
                        }
                        // Marked as attached only after both checks have passed.
                        tabLayoutMediator.attached = true;
                        TabPageCallback tabLayoutOnPageChangeCallback = new TabPageCallback(tabLayoutView);
                        ((ArrayList) mediatorPager.t.b).add(tabLayoutOnPageChangeCallback);
                        PagerTabListener viewPagerOnTabSelectedListener = new PagerTabListener(mediatorPager);
                        ArrayList arrayList = tabLayoutView.e0;
                        // The contains check keeps the same listener from being registered twice.
                        if (!arrayList.contains(viewPagerOnTabSelectedListener)) {
                            arrayList.add(viewPagerOnTabSelectedListener);
                        }
                        // Registered on the adapter before populateTabs builds the tabs.
                        AdapterObserver groupObserver = new AdapterObserver(tabLayoutMediator, 0);
                        ((AdapterBase) tabLayoutMediator.adapter).observable.registerObserver(groupObserver);
                        tabLayoutMediator.populateTabs();
                        // Once the tabs exist, the tab strip is moved to the pager's current item.
                        int currentItem = mediatorPager.getCurrentItem();
                        tabLayoutView.h(currentItem, 0.0f, true, true, true);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewPager");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("tabLayout");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewPager");
        throw null;
    }
}
