/*
 * Opens the scan screen from home's toolbar in a signed-in MainActivity and answers Android's
 * camera permission by hand through Robolectric shadows. setUp starts a site with one user and
 * parcel, stores the account, launches the activity and waits for home. answer reads the last
 * permission request, grants it on the application shadow when asked to, delivers the result to
 * the activity and idles the main looper. The first test grants the permission and feeds a barcode
 * into the scanner, expecting details for that id, a stopped camera and a SCAN_SUCCESS event. The
 * second follows the denial path to the settings button.
 */
package by.pelsarix.myparcels.scan;

import static by.pelsarix.myparcels.ui.home.SignedIn.destination;
import static by.pelsarix.myparcels.ui.home.SignedIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.Navigation;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import by.pelsarix.myparcels.R;
import by.pelsarix.myparcels.TestSite;
import by.pelsarix.myparcels.ui.MainActivity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import java.util.concurrent.atomic.AtomicReference;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import site.TrackingSite;

/** The scan screen from home's menu: the camera permission flow, a scanned code, the camera's release. */
@RunWith(RobolectricTestRunner.class)
public class ScanTest {
    private static final String CAMERA = Manifest.permission.CAMERA;
    private TrackingSite site;
    private ActivityScenario<MainActivity> scenario;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        site = TestSite.start();
        site.addUser("Ann", "ann", "ann@example.com", "secret");
        site.addParcel("ann@example.com", "RR123456789CN", "Phone case");
        // With the account stored, the launch lands on home already signed in.
        AccountManager.get(ApplicationProvider.getApplicationContext())
                .addAccountExplicitly(new Account("ann@example.com", "com.example.parcels.Account"), "secret", null);
        scenario = ActivityScenario.launch(MainActivity.class);
        AtomicReference<Activity> ref = new AtomicReference<>();
        scenario.onActivity(ref::set);
        activity = ref.get();
        await(() -> destination(activity) == R.id.home);
    }

    @After
    public void tearDown() {
        scenario.close();
        site.stop();
    }



    /**
     * A view that is missing from the layout counts as not shown.
     */
    private boolean shown(int id) {
        View view = activity.findViewById(id);
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    /** Home's toolbar menu item scan. */
    private void openScan() {
        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.scan, 0);
    }

    /** Answers the pending system permission dialog. */
    private void answer(boolean granted) throws InterruptedException {
        // There must be a pending request; without one this is null and the next lines fail.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (granted) {
            // The grant comes before the result is delivered, so a permission check made while
            // handling the result sees the camera granted.
            shadowOf(activity.getApplication()).grantPermissions(CAMERA);
        }
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void grantedCameraScansACodeIntoItsDetailsAndIsReleased() throws InterruptedException {
        openScan();
        // Waiting for the request confirms the scan destination asked for the camera before
        // answering it.
        await(() -> shadowOf(activity).getLastRequestedPermission() != null);
        assertEquals(R.id.scan, destination(activity));
        answer(true);
        ZXingScannerView scanner = activity.findViewById(R.id.scanner);
        // The camera starts as soon as the grant is handled, and the explanation stays hidden.
        assertTrue(scanner.isCameraStarted());
        assertFalse(shown(R.id.permission_explanation));

        // Feeds a CODE_128 decode straight into the view as if the camera had read it.
        scanner.deliverResult(new Result("RR123456789CN", null, null, BarcodeFormat.CODE_128));
        await(() -> destination(activity) == R.id.details);
        assertEquals(R.id.details, destination(activity));
        assertEquals("RR123456789CN", Navigation.findNavController(activity, R.id.nav_host_container)
                .getCurrentBackStackEntry().getArguments().getString("id"));
        // Leaving scan for details must release the camera.
        assertFalse(scanner.isCameraStarted());
        FirebaseAnalytics firebase = FirebaseAnalytics.getInstance(activity);
        // The lock keeps app threads from appending to the events list while it is streamed.
        synchronized (firebase) {
            assertTrue(firebase.events.stream().anyMatch(event -> "SCAN_SUCCESS".equals(event[0])
                    && "RR123456789CN".equals(((android.os.Bundle) event[1]).getString("value"))));
        }
    }

    @Test
    public void deniedShowsTheGrantButtonThenForGoodTheSettingsButton() throws InterruptedException {
        // Denied once before: the explanation comes first, with the grant button.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(CAMERA, true);
        openScan();
        // With the rationale flag set, no request is made at first; the explanation and grant
        // button come up instead.
        await(() -> shown(R.id.permission_grant_button));
        assertTrue(shown(R.id.permission_explanation));
        assertFalse(shown(R.id.permission_settings_button));

        // The grant button asks again; denied with "don't ask again", the settings button shows.
        activity.findViewById(R.id.permission_grant_button).performClick();
        await(() -> shadowOf(activity).getLastRequestedPermission() != null);
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(CAMERA, false);
        answer(false);
        await(() -> shown(R.id.permission_settings_button));
        assertTrue(shown(R.id.permission_explanation));
        assertFalse(shown(R.id.permission_grant_button));
        // No grant ever happened, so the camera was never started.
        assertFalse(((ZXingScannerView) activity.findViewById(R.id.scanner)).isCameraStarted());
    }
}
