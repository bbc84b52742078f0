/*
 * Fills a RecyclerView with centered TextView cells built in code, one for each DayItem in the
 * list it holds, each showing that item's first value.
 */
package H5;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import J5.DayItem;

import java.util.ArrayList;

/**
 * One grid cell per item, showing its day of the month; blank items stay blank.
 */
public final class CalendarAdapter extends RecyclerView.Adapter<CalendarAdapter.DayHolder> {
    public final ArrayList<DayItem> days;

    public CalendarAdapter(ArrayList<DayItem> days) {
        this.days = days;
    }

    @Override
    public DayHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cell is built without a layout file, so the holder needs no view lookups, and
        // binding casts itemView back to TextView.
        TextView cell = new TextView(parent.getContext());
        cell.setGravity(Gravity.CENTER);
        // setMinHeight takes pixels, so every cell is at least 96 px tall on any screen density.
        cell.setMinHeight(96);
        return new DayHolder(cell);
    }

    @Override
    public void onBindViewHolder(DayHolder holder, int position) {
        ((TextView) holder.itemView).setText(days.get(position).values[0]);
    }

    @Override
    public int getItemCount() {
        // The adapter holds the caller's list itself, so the count follows that list; changes to
        // it reach the screen only after a notify call.
        return days.size();
    }

    public static final class DayHolder extends RecyclerView.ViewHolder {
        public DayHolder(TextView cell) {
            super(cell);
        }
    }
}
