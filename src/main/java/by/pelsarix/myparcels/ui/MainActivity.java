package by.pelsarix.myparcels.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.splashscreen.SplashScreen;
import androidx.core.view.WindowCompat;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import by.pelsarix.myparcels.R;

import navigation.DestinationListener;

import navigation.NavHosts;

import app.restore.ui.RestoreSplashFragmentArgs;

import kotlin.text.StringsKt;

/**
 * Hosts nav_host_container. On first creation it picks the navigation graph from the launch
 * intent's data.
 */
public final class MainActivity extends AppCompatActivity {

    public static final int STABLE = 0;

    public SplashScreen splashScreen;

    public MainActivity() {
        super(R.layout.activity_main);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // splashScreen is assigned before super.onCreate, because keepSplash and
        // handleIncomingLink both read the field right after it.
        SplashScreen splashScreen = SplashScreen.installSplashScreen(this);
        this.splashScreen = splashScreen;
        super.onCreate(savedInstanceState);
        keepSplash();
        setFullScreen();
        // Link handling runs only on first creation. After recreation the graph is not set again
        // and the restored navigation state stays.
        if (savedInstanceState == null) {
            handleIncomingLink();
        }
    }

    @Override
    public final void onPostResume() {
        super.onPostResume();
        View view;
        // Below API 28 a missing nav_host_container is reported as IllegalArgumentException. From
        // 28 on, the lookup goes through ActivityCompat.requireViewById.
        if (Build.VERSION.SDK_INT >= 28) {
            view = ActivityCompat.requireViewById(this, R.id.nav_host_container);
        } else {
            view = findViewById(R.id.nav_host_container);
            if (view == null) {
                throw new IllegalArgumentException("ID does not reference a View inside this Activity");
            }
        }
        // Walks up from the host view to the nearest view holding a NavController
        NavController navController = Navigation.findNavController(view);
        // Thrown when no view from the host upward holds a NavController.
        if (navController == null) {
            throw new IllegalStateException("Activity " + this + " does not have a NavController set on 2131362137");
        }
        DestinationListener listener = destinationListener = new DestinationListener(this);
        this.navController = navController;
        // With an empty back queue there is no current destination, so the listener is called only
        // on later changes; otherwise it gets the current destination right away.
        navController.addOnDestinationChangedListener(listener);
    }

    /** The listener added in onPostResume, and the controller that holds it until the next pause. */
    private DestinationListener destinationListener;
    private NavController navController;

    @Override
    public final void onPause() {
        super.onPause();
        if (navController != null) {
            navController.removeOnDestinationChangedListener(destinationListener);
            navController = null;
        }
    }

    /**
     * Does nothing while splashScreen is null. A successful restore link later passes MainActivityListener(3) to
     * the same b call.
     */
    private void keepSplash() {
        if (splashScreen != null) {
            splashScreen.setKeepOnScreenCondition(new MainActivityListener(2));
        }
    }

    private void setFullScreen() {
        Window window = getWindow();
        // The two window calls split at API 30. Both receive the window and false.
        if (Build.VERSION.SDK_INT >= 30) {
            WindowCompat.setDecorFitsSystemWindows(window, false);
        } else {
            WindowCompat.setDecorFitsSystemWindows(window, false);
        }
    }

    // Opens the restore graph for a valid restore link, otherwise the default graph
    private void handleIncomingLink() {
        Intent intent = getIntent();
        Uri uri = intent == null ? null : intent.getData();
        String path = uri == null ? null : uri.getPath();
        // Any other path, a null intent or no data goes straight to the default graph.
        if (path != null && StringsKt.contains(path, "restore", false)) {
            String mailNumber = uri.getQueryParameter("m.n");
            String restoreId = uri.getQueryParameter("restoreID");
            // Both query parameters must be non-null and not blank. If either fails, the default
            // graph is used instead.
            if (mailNumber != null && !StringsKt.isBlank(mailNumber)
                    && restoreId != null && !StringsKt.isBlank(restoreId)) {
                RestoreSplashFragmentArgs args = new RestoreSplashFragmentArgs(
                        StringsKt.replace(mailNumber, "%5", "@", false), restoreId);
                Bundle bundle = new Bundle();
                bundle.putString("email", args.email);
                bundle.putString("restoreId", args.restoreId);
                // The bundle keys "email" and "restoreId" carry the two values into
                // R.xml.restore.
                NavHosts.setGraph(this, R.xml.restore, bundle);
                if (splashScreen != null) {
                    splashScreen.setKeepOnScreenCondition(new MainActivityListener(3));
                }
                // Returning here keeps NavHosts.setMainGraph from also setting the default graph.
                return;
            }
        }
        NavHosts.setMainGraph(this);
    }
}
