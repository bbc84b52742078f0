/*
 * Offers one click handler per month, each of which starts CalendarArrayshow with an Intent whose
 * "Month" extra is that month's lowercase three-letter key. The handlers share no state. onCreate
 * only sets the layout, edge-to-edge drawing and an insets listener, so the month shown depends
 * entirely on which handler runs.
 */
package cynonex.calendar.Activity;

import lambdas.InsetsListener;

import androidx.core.view.ViewCompat;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;

import androidx.appcompat.app.AppCompatActivity;

import cynonex.calendar.R;

public final class CalendarLIstActivityhindi extends AppCompatActivity {

    /**
     * Each handler takes a View, the signature an android:onClick layout attribute requires, and
     * ignores that View.
     */
    public final void aprhindi(View view) {
        Intent intent = new Intent(this, CalendarArrayshow.class);
        // The key must equal a string that CalendarArrayshow compares against exactly, since any
        // other spelling or capitalisation sends that screen to its "Invalid month" branch.
        intent.putExtra("Month", "apr");
        this.startActivity(intent);
    }

    public final void aughindi(View view) {
        Intent intent = new Intent(this, CalendarArrayshow.class);
        intent.putExtra("Month", "aug");
        this.startActivity(intent);
    }

    public final void dechindi(View view) {
        Intent intent = new Intent(this, CalendarArrayshow.class);
        intent.putExtra("Month", "dec");
        this.startActivity(intent);
    }

    public final void febhindi(View view) {
        Intent intent = new Intent(this, CalendarArrayshow.class);
        intent.putExtra("Month", "feb");
        this.startActivity(intent);
    }

    public final void janhindi(View view) {
        Intent intent = new Intent(this, CalendarArrayshow.class);
        intent.putExtra("Month", "jan");
        this.startActivity(intent);
    }

    public final void julhindi(View view) {
        Intent intent = new Intent(this, CalendarArrayshow.class);
        intent.putExtra("Month", "jul");
        this.startActivity(intent);
    }

    public final void junhindi(View view) {
        Intent intent = new Intent(this, CalendarArrayshow.class);
        intent.putExtra("Month", "jun");
        this.startActivity(intent);
    }

    public final void marhindi(View view) {
        Intent intent = new Intent(this, CalendarArrayshow.class);
        intent.putExtra("Month", "mar");
        this.startActivity(intent);
    }

    public final void mayhindi(View view) {
        Intent intent = new Intent(this, CalendarArrayshow.class);
        intent.putExtra("Month", "may");
        this.startActivity(intent);
    }

    public final void novhindi(View view) {
        Intent intent = new Intent(this, CalendarArrayshow.class);
        intent.putExtra("Month", "nov");
        this.startActivity(intent);
    }

    public final void octhindi(View view) {
        Intent intent = new Intent(this, CalendarArrayshow.class);
        intent.putExtra("Month", "oct");
        this.startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before findViewById, or the lookup of main returns null and the
        // insets listener has no view to attach to.
        EdgeToEdge.enable(this);
        this.setContentView(R.layout.activity_calendar_list_hindi);
        View mainView = this.findViewById(R.id.main);
        InsetsListener insetsListener = new InsetsListener(9);
        ViewCompat.setOnApplyWindowInsetsListener(mainView, insetsListener);
    }

    /**
     * The September handler follows the same pattern, and the methods are ordered alphabetically
     * by name rather than in calendar order.
     */
    public final void sephindi(View view) {
        Intent intent = new Intent(this, CalendarArrayshow.class);
        intent.putExtra("Month", "sep");
        this.startActivity(intent);
    }

}
