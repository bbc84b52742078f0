/*
 * Shows the same rows as ItemAdapter, reusing its RowHolder and row_item layout, but takes
 * ListItem data and sends taps through the overridable open method. The default open sends
 * ShowText_CynoNexCalendar the KEYS entry for the tapped position. Subclasses replace only the
 * destination.
 */
package adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import H5.ItemAdapter;

import cynonex.calendar.R;

import java.util.ArrayList;

import model.ListItem;

import valreza.cynonex.calendar.Adapter.ShowText_CynoNexCalendar;

/**
 * Rows of image and title. A tap opens ShowText_CynoNexCalendar with the aarti key of that row.
 */
public class AartiAdapter extends RecyclerView.Adapter<ItemAdapter.RowHolder> {
    /**
     * Public and final so that a subclass's open can read the item at a position, such as a tile's
     * title.
     */
    public final ArrayList<ListItem> items;

    public AartiAdapter(ArrayList<ListItem> items) {
        this.items = items;
    }

    /** The screen a tap on the row at this position opens. */
    protected Intent open(Context context, int position) {
        // The position picks the key as in ItemAdapter, so position 0 sends "ganesharoti".
        return new Intent(context, ShowText_CynoNexCalendar.class).putExtra("key", ItemAdapter.KEYS[position]);
    }

    @Override
    public ItemAdapter.RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemAdapter.RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final ItemAdapter.RowHolder holder, int position) {
        holder.image.setImageResource(items.get(position).image);
        holder.title.setText(items.get(position).title);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The context and position are both taken at click time, and open is virtual, so a
                // MonthAdapter row starts its calendar screen instead.
                view.getContext().startActivity(open(view.getContext(), holder.getAdapterPosition()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
