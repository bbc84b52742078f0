package adsupport;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Ignores the initialization result, as the banner loads do not wait for it.
 */
public final class InitListener implements OnInitializationCompleteListener {
    public final int id;

    public InitListener(int id) {
        this.id = id;
    }

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
