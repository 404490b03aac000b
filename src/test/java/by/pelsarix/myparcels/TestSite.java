package by.pelsarix.myparcels;

import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import java.io.IOException;

import site.TrackingSite;

/** Starts the stand-in site on the port of the app's base_url setting. */
public final class TestSite {

    private TestSite() {
    }

    public static TrackingSite start() throws IOException {
        String baseUrl = ApplicationProvider.getApplicationContext().getString(R.string.base_url);
        return TrackingSite.start(Uri.parse(baseUrl).getPort());
    }
}
