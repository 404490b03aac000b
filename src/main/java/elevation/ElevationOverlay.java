/*
 * Captures the theme's elevation-overlay settings and the screen density once, at construction.
 * Attributes the theme does not define fall back to false for the flag and 0 for each color, so
 * callers should not assume nonzero colors.
 */
package elevation;

import android.content.Context;

import by.pelsarix.myparcels.R;

import com.google.android.material.resources.MaterialAttributes;

import com.google.android.material.color.MaterialColors;

public final class ElevationOverlay {
    /**
     * Math.round of 5.1000000000000005 yields 5.
     */
    public static final int BASE_OFFSET = (int) Math.round(5.1000000000000005);
    public final boolean enabled;
    public final int overlayColor;
    public final int accentColor;
    public final int surfaceColor;
    /**
     * Display metrics density, used to convert dp to pixels.
     */
    public final float density;

    public ElevationOverlay(Context context) {
        boolean isEnabled = MaterialAttributes.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
        int overlay = MaterialColors.getColor(context, R.attr.elevationOverlayColor, 0);
        int accent = MaterialColors.getColor(context, R.attr.elevationOverlayAccentColor, 0);
        int surface = MaterialColors.getColor(context, R.attr.colorSurface, 0);
        float screenDensity = context.getResources().getDisplayMetrics().density;
        this.enabled = isEnabled;
        this.overlayColor = overlay;
        this.accentColor = accent;
        this.surfaceColor = surface;
        this.density = screenDensity;
    }
}
