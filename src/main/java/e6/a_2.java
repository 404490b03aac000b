package e6;

import android.content.Context;

import com.google.android.material.elevation.ElevationOverlayProvider;

/**
 * Material's {@link ElevationOverlayProvider} under its shortened name.
 */
public class a_2 extends ElevationOverlayProvider {

    public a_2(Context context) {
        super(context);
    }
}
