/*
 * Checks that the splash screen routes straight to home when the account store already holds an
 * account of the app's type. The account is added before launch so the splash finds it on its
 * first look. The test then polls the navigation controller, sleeping 50 ms and idling the main
 * looper per round for at most 50 rounds, about 2.5 s, while the splash is still current. It
 * asserts home at the end. try-with-resources closes the scenario even when the assertion fails.
 */
package by.pelsarix.myparcels.ui.auth;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.os.Looper;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import by.pelsarix.myparcels.R;
import by.pelsarix.myparcels.ui.MainActivity;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashRouteTest {

    @Test
    public void storedAccountGoesStraightHome() throws InterruptedException {
        AccountManager.get(ApplicationProvider.getApplicationContext())
                .addAccountExplicitly(new Account("ann@example.com", "com.example.parcels.Account"), "secret", null);
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            AtomicReference<NavController> nav = new AtomicReference<>();
            scenario.onActivity(activity -> nav.set(Navigation.findNavController(activity, R.id.nav_host_container)));
            // The loop ends as soon as the destination leaves the splash, so a wrong route is
            // caught by the assertion, not by a timeout.
            for (int i = 0; i < 50 && nav.get().getCurrentDestination().getId() == R.id.splash; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(R.id.home, nav.get().getCurrentDestination().getId());
        }
    }
}
