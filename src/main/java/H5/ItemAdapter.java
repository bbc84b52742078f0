/*
 * Binds each ArotiItem's image resource and title into a row inflated from row_item. A tap starts
 * ArrotiDetilsActivity with a "key" extra taken from KEYS at the row's current position. Rows and
 * keys are matched by position alone, so the item list must follow the order of KEYS.
 */
package H5;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import J5.ArotiItem;

import cynonex.calendar.Activity.ArrotiDetilsActivity;
import cynonex.calendar.R;

import java.util.ArrayList;

/**
 * Rows of image and title. A tap opens ArrotiDetilsActivity with the aarti key of that row.
 */
public final class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.RowHolder> {
    /** The aarti keys, in list order. */
    public static final String[] KEYS = {"ganesharoti", "sivjiaroti", "durgajiaroti", "hunumanjiarroti",
            "ambejiaroti", "laxmijiaroti", "saraswatijiaroti", "jagdishjiaroti", "satyanarayanjiaroti", "vishnujiaroti"};

    public final int kind;
    public final ArrayList<ArotiItem> items;

    public ItemAdapter(int kind, ArrayList<ArotiItem> items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params
        // without attaching it, because RecyclerView adds rows itself.
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final RowHolder holder, int position) {
        holder.image.setImageResource(items.get(position).imageRes);
        holder.title.setText(items.get(position).title);
        // Each bind sets a new listener in place of the one from the holder's previous position,
        // so a recycled row does not keep an earlier row's tap.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), ArrotiDetilsActivity.class);
                // The position is read when the tap happens rather than when the row was bound, so
                // a row that has moved sends its current key. For example, position 3 sends
                // "hunumanjiarroti". KEYS has ten entries, so only positions 0 to 9 have a key.
                intent.putExtra("key", KEYS[holder.getAdapterPosition()]);
                view.getContext().startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView title;

        public RowHolder(View row) {
            super(row);
            // Views are looked up once per holder, so each bind only sets values.
            image = row.findViewById(R.id.rowImage);
            title = row.findViewById(R.id.rowTitle);
        }
    }
}
