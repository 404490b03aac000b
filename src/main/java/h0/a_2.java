package h0;

import androidx.core.splashscreen.SplashScreen;

/**
 * MainActivity's keep-on-screen conditions for the system splash screen. Kind 2 is set on every
 * start and kind 3 after a restore link; neither holds the splash, which goes away with the first
 * frame (SplashFragment does the session check).
 */
public final class a_2 implements SplashScreen.KeepOnScreenCondition {

    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean shouldKeepOnScreen() {
        return false;
    }
}
