package launchers;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import results.ResultLauncher;

/** Makes a fragment's view-lifetime value ({@link ResultLauncher}). */
public final class LauncherFactory {
    private LauncherFactory() {
    }

    public static ResultLauncher register(Fragment fragment, Function0<?> producer) {
        return new ResultLauncher(fragment, producer);
    }
}
