package app.window.flow;

import androidx.window.layout.WindowInfoTracker;

/**
 * Holds the WindowManager tracker whose layouts LayoutTrackingJob follows, and the last
 * fold that {@link LayoutCollector} received.
 */
public final class LayoutTrackerHolder {
    public final WindowInfoTracker windowTracker;
    public volatile Object foldingFeature;

    public LayoutTrackerHolder(WindowInfoTracker windowTracker) {
        this.windowTracker = windowTracker;
    }
}
