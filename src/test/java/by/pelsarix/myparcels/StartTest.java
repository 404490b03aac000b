/*
 * Launches MainActivity under Robolectric and checks that the navigation graph starts at the
 * splash screen and, with no account on the device, moves on to login.
 */
package by.pelsarix.myparcels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.test.core.app.ActivityScenario;

import by.pelsarix.myparcels.ui.MainActivity;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's start: the real App builds its component, MainActivity opens the splash screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void startOpensSplashWhichRoutesToLoginWithoutAccount() throws InterruptedException {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            AtomicReference<NavController> nav = new AtomicReference<>();
            scenario.onActivity(activity -> nav.set(Navigation.findNavController(activity, R.id.nav_host_container)));
            assertNotNull(App.Companion.getDependencies());
            assertEquals(R.id.splash, nav.get().getGraph().getStartDestinationId());
            // The splash screen routes from a background check, so the loop polls up to 50 times,
            // 50 ms apart (about 2.5 s), idling the main looper each time so posted navigation can
            // run.
            for (int i = 0; i < 50 && nav.get().getCurrentDestination().getId() == R.id.splash; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(R.id.login, nav.get().getCurrentDestination().getId());
        }
    }
}
