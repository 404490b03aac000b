package by.pelsarix.myparcels.ui;

import androidx.core.splashscreen.SplashScreen;

/**
 * MainActivity's keep-on-screen conditions for the system splash screen. Kind 2 is set on every
 * start and kind 3 after a restore link; neither holds the splash, which goes away with the first
 * frame (SplashFragment does the session check). Kind 4 listens to the task of an in-app update
 * flow (lambdas.ValueProducer): a flow that failed to start posts UPDATED_START_ERROR.
 */
public final class MainActivityListener implements SplashScreen.KeepOnScreenCondition, tasks.CompleteListener {

    public final int kind;

    public MainActivityListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean shouldKeepOnScreen() {
        return false;
    }

    @Override
    public final void onComplete(tasks.PlayTask task) {
        if (task.getException() != null) {
            app.analytics.AppEvent.UPDATED_START_ERROR.post();
        }
    }
}
