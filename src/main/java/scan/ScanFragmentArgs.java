package scan;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments of the scan screen (read through navArgs): {@code from}, the bottom-navigation
 * item the screen was opened from (0 when absent); it also becomes the "from" of the details screen
 * a scan opens.
 */
public final class ScanFragmentArgs implements NavArgs {
    public final int from;

    public ScanFragmentArgs(int from) {
        this.from = from;
    }

    public static ScanFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(ScanFragmentArgs.class.getClassLoader());
        return new ScanFragmentArgs(bundle.containsKey("from") ? bundle.getInt("from") : 0);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt("from", from);
        return bundle;
    }
}
