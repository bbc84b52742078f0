/*
 * Builds a fixed list of ten entries, each pairing a Hindi title with a drawable, and shows it in
 * a RecyclerView through an ItemAdapter. onCreate enables edge-to-edge, attaches an insets
 * listener to the root view and a click handler to the close button. It then finds the
 * RecyclerView, stores it in a field, gives it a LinearLayoutManager and finally sets the adapter.
 * The field must be assigned before that last step, because the adapter is set through the field
 * rather than the local variable.
 */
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

import cynonex.calendar.R;

public final class ArrotiListActivity extends AppCompatActivity {
    /**
     * Assigned in onCreate from the layout. The check at the end of onCreate throws
     * UninitializedPropertyAccessException if this is still null when it is read.
     */
    public RecyclerView recyclerView;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_arroti_list);

        final View mainView = findViewById(R.id.main);
        InsetsListener listener = new InsetsListener(7);
        ViewCompat.setOnApplyWindowInsetsListener(mainView, listener);

        View backButton = findViewById(R.id.btnCloseResultLayout);
        // Throws NullPointerException if the close button is missing from the layout, so the cast
        // and listener below never run on null.
        Intrinsics.checkNotNullExpressionValue(backButton, "findViewById(...)");
        ((ImageView) backButton).setOnClickListener(new NavClickListener(this, 1));

        View listView = findViewById(R.id.aarotiRecyclerview);
        // The same null check applies to the list view, so a layout without aarotiRecyclerview
        // fails here rather than at the cast.
        Intrinsics.checkNotNullExpressionValue(listView, "findViewById(...)");
        RecyclerView recyclerView = (RecyclerView) listView;
        this.recyclerView = recyclerView;
        // Uses the application context rather than the activity. With no orientation argument, a
        // LinearLayoutManager lays items out vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        
        // Insertion order fixes each item's index in the list handed to the adapter. For example,
        // Ganesh is 0, Shiv is 1 and Vaishno is 9.
        ArrayList arrayList = new ArrayList();
        ArotiItem ganeshItem = new ArotiItem();
        ganeshItem.title = "श्री गणेश जी की आरती";
        ganeshItem.imageRes = R.drawable.chaturthi;
        arrayList.add(ganeshItem);
        ArotiItem shivItem = new ArotiItem();
        shivItem.title = "श्री शिव जी की आरती";
        shivItem.imageRes = R.drawable.sivratri;
        arrayList.add(shivItem);
        ArotiItem durgaItem = new ArotiItem();
        durgaItem.title = "श्री दुर्गा जी की आरती";
        durgaItem.imageRes = R.drawable.durga;
        arrayList.add(durgaItem);
        ArotiItem hanumanItem = new ArotiItem();
        hanumanItem.title = "श्री हनुमान जी की आरती";
        hanumanItem.imageRes = R.drawable.hanuman;
        arrayList.add(hanumanItem);
        ArotiItem ambeItem = new ArotiItem();
        ambeItem.title = "श्री अम्बे जी की आरती";
        ambeItem.imageRes = R.drawable.lakshmi;
        arrayList.add(ambeItem);
        ArotiItem laxmiItem = new ArotiItem();
        laxmiItem.title = "श्री लक्ष्मी जी की आरती";
        laxmiItem.imageRes = R.drawable.lakshmi;
        arrayList.add(laxmiItem);
        ArotiItem saraswatiItem = new ArotiItem();
        saraswatiItem.title = "श्री सरस्वती जी की आरती";
        saraswatiItem.imageRes = R.drawable.sarswati;
        arrayList.add(saraswatiItem);
        ArotiItem jagdishItem = new ArotiItem();
        jagdishItem.title = "श्री जगदीश जी की आरती";
        jagdishItem.imageRes = R.drawable.jagdish;
        arrayList.add(jagdishItem);
        ArotiItem satyanarayanItem = new ArotiItem();
        satyanarayanItem.title = "श्री सत्यनारायण जी की आरती";
        satyanarayanItem.imageRes = R.drawable.satnarayan;
        arrayList.add(satyanarayanItem);
        ArotiItem vaishnoItem = new ArotiItem();
        vaishnoItem.title = "श्री वैष्णो जी की आरती !!";
        vaishnoItem.imageRes = R.drawable.vasno;
        arrayList.add(vaishnoItem);
        // The field was assigned a few lines above, so the else branch does not run here. If it
        // did, the call would throw, and the trailing throw null would never be reached.
        RecyclerView currentRecyclerView = this.recyclerView;
        if (currentRecyclerView != null) {
            currentRecyclerView.setAdapter(new ItemAdapter(0, arrayList));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
    }
}
