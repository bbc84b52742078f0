/*
 * Shows one long text on a screen, chosen by a string key carried in the launching intent.
 * onCreate sets the layout, hides the action bar and wires the close image to an
 * IndexedClickListener built with index 4 and this activity. It then reads the "key" extra and
 * walks an if-else chain of exact string matches, putting the matching string resource into the
 * single text view. A key that matches nothing leaves the view as the layout set it.
 */
package valreza.cynonex.calendar.Adapter;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import actions.IndexedClickListener;

import cynonex.calendar.R;

public class ShowText_CynoNexCalendar extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Target for the chosen text; it is looked up once in onCreate and written at most once by the
     * key chain.
     */
    public TextView showTextView;
    /**
     * Key taken from the intent extra "key"; it is matched case-sensitively, so "Mesh" would
     * select nothing.
     */
    public String selectedKey;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so the AppCompat setup exists before setContentView and
        // getSupportActionBar are used.
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which would otherwise find
        // no views and return null.
        setContentView(R.layout.activity_show_text_thakurprasadcalendar);

        // Hide the action bar if it is not hidden yet
        getSupportActionBar().hide();
        ImageView btnCloseResultLayout = findViewById(R.id.btnCloseResultLayout);
        // The listener receives index 4 and this activity; what a click does is decided inside
        // IndexedClickListener, not here.
        btnCloseResultLayout.setOnClickListener(new IndexedClickListener(4,ShowText_CynoNexCalendar.this));

        showTextView = (TextView)findViewById(R.id.showtext);

        Intent intent = getIntent();
        // getStringExtra gives null when the extra is absent, and every branch below calls equals
        // on this value, so callers must put a "key" string into the intent.
        selectedKey = intent.getStringExtra("key");
        // Each branch pairs a key with the string resource of the same name; the first exact match
        // wins and the rest are skipped.
        if(selectedKey.equals("mesh")){
            showTextView.setText(getString(R.string.mesh));
        }
        else if(selectedKey.equals("bisav")){
            showTextView.setText(getString(R.string.bisav));
        }
        else if(selectedKey.equals("mithun")){
            showTextView.setText(getString(R.string.mithun));
        }
        else if(selectedKey.equals("karkar")){
            showTextView.setText(getString(R.string.karkar));
        }
        else if(selectedKey.equals("singho")){
            showTextView.setText(getString(R.string.singho));
        }
        else if(selectedKey.equals("konna")){
            showTextView.setText(getString(R.string.konna));
        }
        else if(selectedKey.equals("tula")){
            showTextView.setText(getString(R.string.tula));
        }
        else if(selectedKey.equals("bishrik")){
            showTextView.setText(getString(R.string.bishrik));
        }
        else if(selectedKey.equals("dhonu")){
            showTextView.setText(getString(R.string.dhonu));
        }
        else if(selectedKey.equals("mokor")){
            showTextView.setText(getString(R.string.mokor));
        }
        else if(selectedKey.equals("kumvo")){
            showTextView.setText(getString(R.string.kumvo));
        }
        else if(selectedKey.equals("min")){
            showTextView.setText(getString(R.string.min));
        }

        else if(selectedKey.equals("ganesharoti")){
            showTextView.setText(getString(R.string.ganesharoti));
        }
        else if(selectedKey.equals("sivjiaroti")){
            showTextView.setText(getString(R.string.sivjiaroti));
        }
        else if(selectedKey.equals("durgajiaroti")){
            showTextView.setText(getString(R.string.durgajiaroti));
        }
        else if(selectedKey.equals("hunumanjiarroti")){
            showTextView.setText(getString(R.string.hunumanjiarroti));
        }
        else if(selectedKey.equals("ambejiaroti")){
            showTextView.setText(getString(R.string.ambejiaroti));
        }
        else if(selectedKey.equals("laxmijiaroti")){
            showTextView.setText(getString(R.string.laxmijiaroti));
        }
        else if(selectedKey.equals("saraswatijiaroti")){
            showTextView.setText(getString(R.string.saraswatijiaroti));
        }
        else if(selectedKey.equals("jagdishjiaroti")){
            showTextView.setText(getString(R.string.jagdishjiaroti));
        }
        else if(selectedKey.equals("satyanarayanjiaroti")){
            showTextView.setText(getString(R.string.satyanarayanjiaroti));
        }
        else if(selectedKey.equals("vishnujiaroti")){
            showTextView.setText(getString(R.string.vishnujiaroti));
        }

        else if(selectedKey.equals("dishacool")){
            showTextView.setText(getString(R.string.dishacool));
        }
        else if(selectedKey.equals("guruGochar")){
            showTextView.setText(getString(R.string.guruGochar));
        }

        else if(selectedKey.equals("surjogrohon")){
            showTextView.setText(getString(R.string.surjogrohon));
        }
        else if(selectedKey.equals("chandragrohon")){
            showTextView.setText(getString(R.string.chandragrohon));
        }

        else if(selectedKey.equals("pujapath")){
            showTextView.setText(getString(R.string.pujapath));
        }
        else if(selectedKey.equals("amaborsa")){
            showTextView.setText(getString(R.string.amaborsa));
        }
        else if(selectedKey.equals("brototehar")){
            showTextView.setText(getString(R.string.brototehar));
        }
        else if(selectedKey.equals("ekadoshi")){
            showTextView.setText(getString(R.string.ekadoshi));
        }
        else if(selectedKey.equals("purnima")){
            showTextView.setText(getString(R.string.purnima));
        }
        else if(selectedKey.equals("mahasivratribroto")){
            showTextView.setText(getString(R.string.mahasivratribroto));
        }
        else if(selectedKey.equals("coturtibroto")){
            showTextView.setText(getString(R.string.coturtibroto));
        }

        else if(selectedKey.equals("bibaho")){
            showTextView.setText(getString(R.string.bibaho));
        }
        else if(selectedKey.equals("namkoran")){
            showTextView.setText(getString(R.string.namkoran));
        }
        else if(selectedKey.equals("mundon")){
            showTextView.setText(getString(R.string.mundon));
        }

        else if(selectedKey.equals("tehar")){
            // The one exception to same-name lookup: "tehar" shows R.string.festival rather than a
            // resource named after the key; no else follows, so an unmatched key changes nothing
            // on screen.
            showTextView.setText(getString(R.string.festival));
        }
    }
}
