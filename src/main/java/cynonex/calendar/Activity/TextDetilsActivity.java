/*
 * onCreate lays out the screen edge to edge, looks up the tab strip and the pager, and reads the
 * festival extra into a field. It then sets a TabsPagerAdapter on the pager, resets the pager to
 * page 0 and links the tabs through a TabLayoutMediator. The mediator is created and attached only
 * after the adapter is set.
 */
package cynonex.calendar.Activity;

import lambdas.InsetsListener;

import ui.TabsPagerAdapter;

import com.google.android.material.tabs.TabLayoutMediator;

import androidx.core.view.ViewCompat;

import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.appcompat.app.AppCompatActivity;


import kotlin.jvm.internal.Intrinsics;


import cynonex.calendar.R;

/**
 * Tab screen backed by a ViewPager2. A TabLayoutMediator keeps the tab strip in step with the pager.
 */
public final class TextDetilsActivity extends AppCompatActivity {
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
        ViewCompat.setOnApplyWindowInsetsListener(findViewById, insetsListener);
        View tabView = findViewById(R.id.tabLayout);
        // checkNotNullExpressionValue throws if the layout lacks the view, before the cast is
        // attempted.
        Intrinsics.checkNotNullExpressionValue(tabView, "findViewById(...)");
        tabLayout = (TabLayout) tabView;
        View pagerView = findViewById(R.id.viewPager);
        Intrinsics.checkNotNullExpressionValue(pagerView, "findViewById(...)");
        viewPager = (ViewPager2) pagerView;
        // String.valueOf turns a missing extra into text, so festival is never a null reference;
        // an Intent without the extra gives festival the four letters null.
        festival = String.valueOf(getIntent().getStringExtra("festival"));
        TabsPagerAdapter holdictionary = new TabsPagerAdapter(this, this);
        ViewPager2 pager = viewPager;
        if (pager != null) {
            pager.setAdapter(holdictionary);
            ViewPager2 pagerToReset = viewPager;
            if (pagerToReset != null) {
                // Passing false jumps straight to the first page, without the smooth-scroll
                // animation.
                pagerToReset.setCurrentItem(0, false);
                TabLayout tabLayoutView = tabLayout;
                if (tabLayoutView != null) {
                    ViewPager2 mediatorPager = viewPager;
                    if (mediatorPager != null) {
                        InsetsListener tabStrategy = new InsetsListener(17);
                        // attach needs the pager to have an adapter already, which is why
                        // setAdapter runs first. The strategy object is called for each tab as the
                        // mediator creates it.
                        new TabLayoutMediator(tabLayoutView, mediatorPager, tabStrategy).attach();
                        return;
                    }
                    // Reached only when a field read back is null; each throw names the field that
                    // was null.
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
