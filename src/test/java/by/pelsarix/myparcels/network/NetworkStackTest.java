/*
 * Exercises the ParcelService client taken from the TrackParser that App's dependency graph
 * provides, so requests go through the app's own stack to a local tracking site with one user and
 * one parcel. Tests log in, fetch page 1 and see the session in the user-info span. They check
 * re-login from the account stored in AccountManager after the site drops its sessions, and that
 * with no active network the error carries the app's MissedNetworkConnectionError code.
 */
package by.pelsarix.myparcels.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.net.ConnectivityManager;

import androidx.test.core.app.ApplicationProvider;

import app.network.MissedNetworkConnectionError;
import app.network.ParcelService;
import app.network.TrackParser;

import by.pelsarix.myparcels.App;
import by.pelsarix.myparcels.TestSite;

import errors.AppException;

import org.jsoup.nodes.Document;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import site.TrackingSite;

/** The app's own network stack, as App's component builds it, against the stand-in site. */
@RunWith(RobolectricTestRunner.class)
public class NetworkStackTest {
    private TrackingSite site;
    private ParcelService service;

    @Before
    public void setUp() throws Exception {
        site = TestSite.start();
        site.addUser("Ann", "ann", "ann@example.com", "secret");
        site.addParcel("ann@example.com", "RR123456789CN", "Phone case")
                .track("01.02.2024 10:00", "Accepted", null, "China Post");
        // The client is read from the provider, so it has the same wiring the app uses at run
        // time.
        service = ((TrackParser) App.Companion.getDependencies().trackParserProvider.get()).client;
    }

    @After
    public void tearDown() {
        site.stop();
    }

    @Test
    public void pageAfterLoginCarriesTheSession() {
        // blockingGet waits for the login response, so the next request runs with the session
        // already set.
        service.login("ann@example.com", "secret", 1, "login").blockingGet();
        Document page = service.fetchPage(1).blockingGet();
        assertEquals("ann", page.select("span.user-info").text());
        assertEquals(1, page.select("div#RR123456789CN").size());
    }

    @Test
    public void droppedSessionLogsInAgainWithTheStoredAccount() {
        Context context = ApplicationProvider.getApplicationContext();
        // The stored account carries the password, which the automatic re-login reads.
        AccountManager.get(context).addAccountExplicitly(
                new Account("ann@example.com", "com.example.parcels.Account"), "secret", null);
        service.login("ann@example.com", "secret", 1, "login").blockingGet();
        site.dropSessions();
        Document page = service.fetchPage(1).blockingGet();
        assertEquals("ann", page.select("span.user-info").text());
        // Two login requests: the explicit one, then the one made when the dropped session was
        // noticed.
        assertEquals(2, site.requests().stream().filter(r -> r.contains("do=login")).count());
    }

    @Test
    public void aReloginThatCannotReadTheStoredUserGivesTheSitesPageAgain() {
        // Here the account has no password, so re-login cannot proceed and the site's signed-out
        // page comes back as is, with no second login request.
        AccountManager.get(ApplicationProvider.getApplicationContext()).addAccountExplicitly(
                new Account("ann@example.com", "com.example.parcels.Account"), null, null);
        service.login("ann@example.com", "secret", 1, "login").blockingGet();
        site.dropSessions();
        Document page = service.fetchPage(1).blockingGet();
        assertTrue(page.select("span.user-info").isEmpty());
        assertEquals(1, site.requests().stream().filter(r -> r.contains("do=login")).count());
    }

    @Test
    public void noNetworkGivesTheAppsOwnError() {
        Context context = ApplicationProvider.getApplicationContext();
        // A null active network makes the connectivity check see no connection.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        try {
            service.fetchPage(1).blockingGet();
            fail("a request with no network succeeded");
        } catch (RuntimeException e) {
            // The error can arrive wrapped, so the cause chain is searched for an AppException
            // carrying MissedNetworkConnectionError at any depth.
            Throwable cause = e;
            while (cause != null && !(cause instanceof AppException
                    && ((AppException) cause).code instanceof MissedNetworkConnectionError)) {
                cause = cause.getCause();
            }
            assertTrue("got " + e, cause != null);
        }
    }
}
