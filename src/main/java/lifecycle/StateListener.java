package lifecycle;

import com.google.android.gms.common.api.internal.BackgroundDetector;

/**
 * Play services' {@link BackgroundDetector.BackgroundStateChangeListener} under the names the
 * Firebase background tracker implements.
 */
public interface StateListener extends BackgroundDetector.BackgroundStateChangeListener {
    void notifyBackgroundState(boolean inBackground);

    @Override
    default void onBackgroundStateChanged(boolean inBackground) {
        notifyBackgroundState(inBackground);
    }
}
