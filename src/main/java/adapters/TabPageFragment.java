/*
 * Builds a plain ListView page from the string array that TabPagerAdapter.LABELS names for its
 * page number. A tap asks TabPagerAdapter.open for the Intent of that page and entry. The page
 * number travels in the arguments bundle, so pages must be created through of.
 */
package adapters;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

/**
 * One home tab: its entries as a list, each opening its screen.
 */
public final class TabPageFragment extends Fragment {
    public static TabPageFragment of(int page) {
        Bundle arguments = new Bundle();
        // Fragment arguments survive the system recreating the fragment, unlike constructor
        // fields, which is why the page number is stored here.
        arguments.putInt("page", page);
        TabPageFragment fragment = new TabPageFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final int page = requireArguments().getInt("page");
        ListView list = new ListView(inflater.getContext());
        list.setAdapter(new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1,
                getResources().getStringArray(TabPagerAdapter.LABELS[page])));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                startActivity(TabPagerAdapter.open(parent.getContext(), page, position));
            }
        });
        return list;
    }
}
