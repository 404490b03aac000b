/*
 * Forwards each activity lifecycle callback and each configuration and memory callback, unchanged,
 * to Play services' BackgroundDetector singleton. The detector sees these events only while this
 * object is registered with the Application. The detector is looked up on every call and never
 * stored, so forwarding keeps no state here.
 */
package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

import com.google.android.gms.common.api.internal.BackgroundDetector;

/**
 * Play services' {@link BackgroundDetector} under the name the Firebase background tracker
 * registers: every lifecycle and memory callback and every listener go on to the detector's one
 * instance. {@link #registered} tells whether the callbacks were registered with the application.
 */
public final class AppStateMonitor implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
    /**
     * Single shared instance; the private constructor stops others from being made.
     */
    public static final AppStateMonitor INSTANCE = new AppStateMonitor();

    public boolean registered;

    private AppStateMonitor() {
    }

    /**
     * Looked up on every call instead of cached in a field, so each forward goes to whatever
     * getInstance() returns at that moment.
     */
    private static BackgroundDetector detector() {
        return BackgroundDetector.getInstance();
    }

    /** {@link BackgroundDetector#addListener}. */
    public void addListener(BackgroundDetector.BackgroundStateChangeListener listener) {
        detector().addListener(listener);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        detector().onActivityCreated(activity, bundle);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        detector().onActivityStarted(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        detector().onActivityResumed(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        detector().onActivityPaused(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        detector().onActivityStopped(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        detector().onActivitySaveInstanceState(activity, bundle);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        detector().onActivityDestroyed(activity);
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        detector().onConfigurationChanged(configuration);
    }

    @Override
    public void onLowMemory() {
        detector().onLowMemory();
    }

    /**
     * level is passed on unchanged; the detector decides what each trim level means.
     */
    @Override
    public void onTrimMemory(int level) {
        detector().onTrimMemory(level);
    }
}
