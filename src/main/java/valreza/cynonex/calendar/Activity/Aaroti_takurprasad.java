/*
 * Builds a fixed screen that lists ten aarti titles, each paired with an image resource, in a
 * vertical RecyclerView. The list is filled once in onCreate and handed to AartiAdapter, which
 * decides how rows are drawn and what a tap does. The close image gets an IndexedClickListener
 * built with the index 3 and this activity.
 */
package valreza.cynonex.calendar.Activity;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import actions.IndexedClickListener;

import adapters.AartiAdapter;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import model.ListItem;

import cynonex.calendar.R;

public class Aaroti_takurprasad extends AppCompatActivity {
    public RecyclerView recyclerView;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aaroti_takurprasad);
        // Hide the action bar
        getSupportActionBar().hide();
        ImageView imageView=findViewById(R.id.btnCloseResultLayout);
        imageView.setOnClickListener(new IndexedClickListener(3,this));
        recyclerView=findViewById(R.id.aarotiRecyclerview);
        // A LinearLayoutManager stacks the rows in one vertical column, in the same order the
        // items are added below.
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // List order is display order, so the adapter sees the first title added at position 0 and
        // the tenth at position 9.
        ArrayList<ListItem> arrayList=new ArrayList<>();
        arrayList.add(new ListItem("श्री गणेश जी की आरती",R.drawable.chaturthi));
        arrayList.add(new ListItem("श्री शिव जी की आरती",R.drawable.sivratri));
        arrayList.add(new ListItem("श्री दुर्गा जी की आरती",R.drawable.durga));
        arrayList.add(new ListItem("श्री हनुमान जी की आरती",R.drawable.hanuman));
        arrayList.add(new ListItem("श्री अम्बे जी की आरती",R.drawable.lakshmi));
        arrayList.add(new ListItem("श्री लक्ष्मी जी की आरती",R.drawable.lakshmi));
        arrayList.add(new ListItem("श्री सरस्वती जी की आरती",R.drawable.sarswati));
        arrayList.add(new ListItem("श्री जगदीश जी की आरती",R.drawable.jagdish));
        arrayList.add(new ListItem("श्री सत्यनारायण जी की आरती",R.drawable.satnarayan));
        arrayList.add(new ListItem("श्री वैष्णो जी की आरती !!",R.drawable.vasno));

        AartiAdapter aartiAdapter=new AartiAdapter(arrayList);
        recyclerView.setAdapter(aartiAdapter);

    }
}
