package by.pelsarix.myparcels;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.test.core.app.ActivityScenario;

import by.pelsarix.myparcels.ui.MainActivity;

import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import site.TrackingSite;

/**
 * The README's start: starts the stand-in site seeded from stubs/site/seed.txt (or -Dseed=FILE),
 * runs MainActivity under Robolectric with the real App and prints what the screen shows. Left out of the test run; `mvn test -Dtest=StartApp` runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws java.io.IOException {
        TrackingSite site = TrackingSite.load(Paths.get(System.getProperty("seed", "stubs/site/seed.txt")));
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            // The splash screen's check runs on a background thread: let the screen settle.
            for (int i = 0; i < 20; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            shadowOf(Looper.getMainLooper()).idle();
            scenario.onActivity(activity -> System.out.println("\n=== Screen ===\n"
                    + ScreenDump.dump(activity.getWindow().getDecorView())));
        } finally {
            site.stop();
        }
    }
}
