package cynonex.calendar.Activity;

import lambdas.InsetsListener;

import G5.NavClickListener;

import H5.ItemAdapter;

import J5.ArotiItem;

import androidx.core.view.ViewCompat;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.EdgeToEdge;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Lists the aartis in a scrolling list built in code.
 */
public final class ArrotiListActivity extends AppCompatActivity {
    public RecyclerView recyclerView;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdge.enable(this);
        setContentView(2131427357);

        final View mainView = findViewById(2131231009);
        InsetsListener listener = new InsetsListener(7);
        ViewCompat.setOnApplyWindowInsetsListener(mainView, listener);

        // Unlike on the detail screen, the back button and the list are required here.
        // checkNotNull makes onCreate fail at once if the layout lacks either view.
        View backButton = findViewById(2131230834);
        Intrinsics.checkNotNullExpressionValue(backButton, "findViewById(...)");
        ((ImageView) backButton).setOnClickListener(new NavClickListener(this, 1));

        View listView = findViewById(2131230734);
        Intrinsics.checkNotNullExpressionValue(listView, "findViewById(...)");
        RecyclerView recyclerView = (RecyclerView) listView;
        this.recyclerView = recyclerView;
        // Without a layout manager the RecyclerView lays out no rows. LinearLayoutManager stacks
        // them vertically by default.
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        
        // Insertion order is list order, from Ganesh first to Vaishno last. These Hindi titles are
        // separate from the lowercase keys that ArrotiDetilsActivity switches on.
        ArrayList arrayList = new ArrayList();
        ArotiItem ganeshItem = new ArotiItem();
        ganeshItem.title = "श्री गणेश जी की आरती";
        ganeshItem.imageRes = 2131165330;
        arrayList.add(ganeshItem);
        ArotiItem shivItem = new ArotiItem();
        shivItem.title = "श्री शिव जी की आरती";
        shivItem.imageRes = 2131165502;
        arrayList.add(shivItem);
        ArotiItem durgaItem = new ArotiItem();
        durgaItem.title = "श्री दुर्गा जी की आरती";
        durgaItem.imageRes = 2131165365;
        arrayList.add(durgaItem);
        ArotiItem hanumanItem = new ArotiItem();
        hanumanItem.title = "श्री हनुमान जी की आरती";
        hanumanItem.imageRes = 2131165373;
        arrayList.add(hanumanItem);
        ArotiItem ambeItem = new ArotiItem();
        ambeItem.title = "श्री अम्बे जी की आरती";
        ambeItem.imageRes = 2131165412;
        arrayList.add(ambeItem);
        ArotiItem laxmiItem = new ArotiItem();
        laxmiItem.title = "श्री लक्ष्मी जी की आरती";
        laxmiItem.imageRes = 2131165412;
        arrayList.add(laxmiItem);
        ArotiItem saraswatiItem = new ArotiItem();
        saraswatiItem.title = "श्री सरस्वती जी की आरती";
        saraswatiItem.imageRes = 2131165495;
        arrayList.add(saraswatiItem);
        ArotiItem jagdishItem = new ArotiItem();
        jagdishItem.title = "श्री जगदीश जी की आरती";
        jagdishItem.imageRes = 2131165408;
        arrayList.add(jagdishItem);
        ArotiItem satyanarayanItem = new ArotiItem();
        satyanarayanItem.title = "श्री सत्यनारायण जी की आरती";
        satyanarayanItem.imageRes = 2131165500;
        arrayList.add(satyanarayanItem);
        ArotiItem vaishnoItem = new ArotiItem();
        vaishnoItem.title = "श्री वैष्णो जी की आरती !!";
        vaishnoItem.imageRes = 2131165512;
        arrayList.add(vaishnoItem);
        // The field was assigned just above, so the null branch is not taken and the adapter is
        // always set.
        RecyclerView currentRecyclerView = this.recyclerView;
        if (currentRecyclerView != null) {
            currentRecyclerView.setAdapter(new ItemAdapter(0, arrayList));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
    }
}
