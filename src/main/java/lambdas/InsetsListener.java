package lambdas;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Listener shared by the edge-to-edge screens: ids 6 to 15 pad the root view by the system bars,
 * id 17 titles the tabs of TextDetilsActivity.
 */
public final class InsetsListener implements OnApplyWindowInsetsListener, TabLayoutMediator.TabConfigurationStrategy {
    public final int id;

    public InsetsListener(int id) {
        this.id = id;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
        return insets;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.setText(position == 0 ? "कथा" : "पूजा विधि");
    }
}
