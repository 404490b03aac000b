package scan;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments of the scan screen (read through navArgs): {@code from}, the bottom-navigation
 * item the screen was opened from (0 when absent); it also becomes the "from" of the details screen
 * a scan opens.
 */
public final class ScanViewModel implements NavArgs {
    public final int from;

    public ScanViewModel(int from) {
        this.from = from;
    }

    public static ScanViewModel fromBundle(Bundle bundle) {
        bundle.setClassLoader(ScanViewModel.class.getClassLoader());
        return new ScanViewModel(bundle.containsKey("from") ? bundle.getInt("from") : 0);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt("from", from);
        return bundle;
    }
}
