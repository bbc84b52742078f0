/*
 * Month picker screen. Each public handler builds an explicit Intent for ShowCalendar, puts one
 * fixed key under the "Month" extra and starts it, so that key string is the only link between a
 * tapped entry and the image ShowCalendar shows. The keys are lowercase three-letter month names,
 * plus sep2024, oct2024, nov2024 and dec2024. onCreate only lays out the screen edge to edge and
 * hooks a window insets listener to the root view. The handlers share no state with each other or
 * with onCreate, so each tap works on its own.
 */
package cynonex.calendar.Activity;

import lambdas.InsetsListener;

import androidx.core.view.ViewCompat;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;

import androidx.appcompat.app.AppCompatActivity;


import kotlin.jvm.internal.Intrinsics;

import cynonex.calendar.R;

public final class CalendarListActivity extends AppCompatActivity {
    public static final int zeroValue = 0;

    /**
     * Every handler takes a single View so it fits the signature Android uses for onClick methods
     * named in a layout. checkNotNullParameter throws before any Intent is built if that view is
     * null.
     */
    public final void apr(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The Intent names ShowCalendar directly, so no intent filter decides which screen opens.
        Intent intent = new Intent(this, ShowCalendar.class);
        // ShowCalendar tests this value with exact equals calls against the lowercase keys, so the
        // strings here must match them character for character; for example "apr" selects the
        // April image.
        intent.putExtra("Month", "apr");
        startActivity(intent);
    }

    public final void aug(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intent intent = new Intent(this, ShowCalendar.class);
        intent.putExtra("Month", "aug");
        startActivity(intent);
    }

    public final void dec(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intent intent = new Intent(this, ShowCalendar.class);
        intent.putExtra("Month", "dec");
        startActivity(intent);
    }

    /**
     * Year-suffixed keys are separate strings: "dec2024".equals("dec") is false, so ShowCalendar's
     * month chain does not take the dec branch for this key.
     */
    public final void dec2024(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intent intent = new Intent(this, ShowCalendar.class);
        intent.putExtra("Month", "dec2024");
        startActivity(intent);
    }

    public final void feb(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intent intent = new Intent(this, ShowCalendar.class);
        intent.putExtra("Month", "feb");
        startActivity(intent);
    }

    /**
     * The same three steps as every other handler; only the key differs, here "jan".
     */
    public final void jan(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intent intent = new Intent(this, ShowCalendar.class);
        intent.putExtra("Month", "jan");
        startActivity(intent);
    }

    public final void jul(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intent intent = new Intent(this, ShowCalendar.class);
        intent.putExtra("Month", "jul");
        startActivity(intent);
    }

    public final void jun(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intent intent = new Intent(this, ShowCalendar.class);
        intent.putExtra("Month", "jun");
        startActivity(intent);
    }

    public final void mar(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intent intent = new Intent(this, ShowCalendar.class);
        intent.putExtra("Month", "mar");
        startActivity(intent);
    }

    public final void may(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intent intent = new Intent(this, ShowCalendar.class);
        intent.putExtra("Month", "may");
        startActivity(intent);
    }

    public final void nov(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intent intent = new Intent(this, ShowCalendar.class);
        intent.putExtra("Month", "nov");
        startActivity(intent);
    }

    /**
     * Sends "nov2024", which is distinct from the plain "nov" key sent by nov.
     */
    public final void nov2024(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intent intent = new Intent(this, ShowCalendar.class);
        intent.putExtra("Month", "nov2024");
        startActivity(intent);
    }

    public final void oct(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intent intent = new Intent(this, ShowCalendar.class);
        intent.putExtra("Month", "oct");
        startActivity(intent);
    }

    public final void oct2024(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intent intent = new Intent(this, ShowCalendar.class);
        intent.putExtra("Month", "oct2024");
        startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_calendar_list);
        // The view with id main receives the insets listener, which ViewCompat calls whenever
        // window insets are dispatched to that view.
        View findViewById = findViewById(R.id.main);
        InsetsListener insetsListener = new InsetsListener(10);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById, insetsListener);
        String year = getIntent().getStringExtra("Year");
    }

    public final void sep(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intent intent = new Intent(this, ShowCalendar.class);
        intent.putExtra("Month", "sep");
        startActivity(intent);
    }

    public final void sep2024(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intent intent = new Intent(this, ShowCalendar.class);
        intent.putExtra("Month", "sep2024");
        startActivity(intent);
    }
}
