/*
 * This end-to-end Robolectric test covers the movie catalog, served by a local server built from a
 * TSV file. A system property points the app at that server before the activity starts. The test
 * drives the Compose UI only by clicking, focusing and waiting for text. It picks services, pages
 * the row by moving focus, filters by genre and by service, opens a title in its app and checks
 * the launched intent. Last, it checks that the library counts the watched title. waitFor pumps
 * the main looper while polling, because loading finishes asynchronously.
 */
package com.example.proview;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import stubs.TmdbServer;
import unnamed.ComposeHost;
import unnamed.TestPrefs;
import unnamed.UiNode;

/** The catalog job from the start, over the TMDB stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CatalogJobTest {

    @After
    public void clearMyServices() {
        // Clears stored preferences after each test so choices made here do not carry into the
        // next run.
        TestPrefs.clear(RuntimeEnvironment.getApplication());
    }

    @Test
    public void moviesOfMyServicesPageOnOpenInTheirAppAndFillTheLibrary() throws Exception {
        try (TmdbServer tmdb = new TmdbServer(Path.of("src/test/resources/tmdb-titles.tsv"))) {
            // Set before the activity is built, so the app already points at the local server when
            // it starts loading.
            System.setProperty("proview.tmdb.url", tmdb.url());
            StreamingApps.install(RuntimeEnvironment.getApplication());
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ComposeHost host = (ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);

            host.click("Movies");
            waitFor(host, "Choose services");
            host.click("Choose services");
            for (String service : new String[] {"Netflix", "Prime Video", "Peacock", "Done"}) {
                waitFor(host, service);
                host.click(service);
            }
            // The first page shows 20 titles; after focus nears the row's end, 23 means the next
            // page added three.
            waitFor(host, "Showing 20 titles on your services. Keep scrolling for more.");
            waitFor(host, "Top rated on your services");
            // Focus near the end of the row loads the next page.
            host.focus(host.find("Netflix Movie 19").parent.focusTarget());
            waitFor(host, "Showing 23 titles on your services. Keep scrolling for more.");
            host.click("Comedy 5");
            waitFor(host, "Netflix Movie 22");
            // The genre filter leaves out titles outside it; the next click on the same chip
            // toggles it back.
            assertNull(host.find("Netflix Movie 01"));
            host.click("Comedy 5");

            host.click("Peacock");
            // A service with no matching titles shows zero; All goes back to every chosen service.
            waitFor(host, "0 titles on Peacock");
            host.click("All");
            waitFor(host, "Northbound");
            host.click("Northbound");
            waitFor(host, "Movie · 2025 · 110 min · ★ 7.8");
            host.click("Open in Netflix");
            waitFor(host, "Opened in Netflix");
            // The recorded start must be a VIEW of the search URL for the title, aimed at the
            // service app's package.
            assertTrue(StreamingApps.started(RuntimeEnvironment.getApplication())
                    .contains("android.intent.action.VIEW https://www.netflix.com/search?q=Northbound (com.netflix.ninja)"));
            host.click("▶ Trailer");
            waitFor(host, "Playing the trailer");

            host.click("Library");
            waitFor(host, "1 titles watched");
            assertTrue(host.screen(), host.find("Northbound") != null);
        }
    }

    static void waitFor(ComposeHost host, String text) throws InterruptedException {
        BooleanSupplier shown = () -> {
            UiNode node = host.find(text);
            return node != null && text.equals(node.text);
        };
        // Polls up to 500 times, 10 ms apart, idling the main looper each pass so posted work and
        // recomposition run.
        for (int i = 0; i < 500 && !shown.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        // Requires exact text equality, so a node that find returns with other text fails; the
        // screen dump shows what was visible instead.
        assertTrue(text + " in\n" + host.screen(), shown.getAsBoolean());
    }
}
