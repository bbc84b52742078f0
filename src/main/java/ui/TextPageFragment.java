/*
 * Renders one page as a padded TextView whose text is the heading, a blank line, then the string
 * of the resource id. Both values travel in the arguments bundle, so pages must be made through
 * of.
 */
package ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * One page of TextDetilsActivity: a heading over a text resource.
 */
public final class TextPageFragment extends Fragment {
    public static TextPageFragment of(String heading, int text) {
        Bundle arguments = new Bundle();
        arguments.putString("heading", heading);
        arguments.putInt("text", text);
        TextPageFragment page = new TextPageFragment();
        page.setArguments(arguments);
        return page;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView page = new TextView(inflater.getContext());
        // The padding is 32 px on every side.
        page.setPadding(32, 32, 32, 32);
        // For example, heading "दीपावली" with R.string.pujapath gives "दीपावली\n\n" followed by
        // that string, as the tab test checks.
        page.setText(requireArguments().getString("heading") + "\n\n" + getString(requireArguments().getInt("text")));
        return page;
    }
}
