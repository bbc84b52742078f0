package adapters;

import android.content.Context;
import android.content.Intent;

import home.Keys;

import java.util.ArrayList;

import model.ListItem;

import valreza.cynonex.calendar.Activity.ShowCalendar_takurprasad;

/**
 * Month tiles of one year. A tap opens ShowCalendar_takurprasad with the month (jan..dec) and year.
 */
public final class MonthAdapter extends AartiAdapter {
    public final int year;

    public MonthAdapter(ArrayList<ListItem> items, int year) {
        super(items);
        this.year = year;
    }

    @Override
    protected Intent open(Context context, int position) {
        return new Intent(context, ShowCalendar_takurprasad.class)
                .putExtra("mant", items.get(position).title.toLowerCase())
                .putExtra(Keys.YEAR, year);
    }
}
