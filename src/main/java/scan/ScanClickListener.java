package scan;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import by.pelsarix.myparcels.ui.home.scan.ScanFragment;

/**
 * Clicks of the scan screen: kind 0 (toolbar navigation) goes back, kind 1 (the permission button)
 * asks for the camera permission again.
 */
public final class ScanClickListener implements View.OnClickListener {
    public final ScanFragment fragment;
    public final int kind;

    public ScanClickListener(ScanFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            NavHostFragment.findNavController(fragment).popBackStack();
        } else {
            fragment.requestCameraPermission();
        }
    }
}
