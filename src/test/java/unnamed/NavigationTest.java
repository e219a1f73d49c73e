/*
 * Drives the app's composed shell from MainActivity by clicking, typing and sending keys through
 * ComposeHost. The back stack is read out of the xi2 that find locates in the composition's slot
 * groups. RouteAction and RouteCallback open routes directly, routes and top read the stack
 * entries, and start and waitFor idle the main looper until the screen is ready.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.ViewGroup;
import com.example.proview.MainActivity;
import com.example.proview.ProViewApp;
import com.example.proview.StartPlaylistKt;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Navigation from the app's start: the rail, the settings pages' links, routes with arguments,
 * Back and the exit confirm; the guided setup from a fresh start to Home, and again from Settings
 * (where the guide step suggests the guides a saved playlist names).
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    @Test
    public void routesOpenWithTheirArgumentsAndBackReturns() {
        ComposeHost host = start();
        xi2 nav = navController(host);
        host.click("Live");
        // Clicking a rail item replaces the page above home: Live and then Settings leave home and
        // settings, not three routes.
        assertEquals(List.of("home", "live"), routes(nav));
        host.click("Settings");
        assertEquals(List.of("home", "settings"), routes(nav));
        // Each kind is invoked and composed, then followed by a kind-13 action. The assertion
        // after the loop expects the whole loop to leave the stack unchanged.
        for (int kind : new int[] {1, 3, 5, 6, 7, 9, 10, 17}) {
            new RouteAction(nav, (byte) kind).invoke();
            host.recompose();
            new RouteAction(nav, (byte) 13).invoke();
        }
        assertEquals(List.of("home", "settings"), routes(nav));

        // An argument containing a space and a slash is expected back intact from the entry's
        // bundle, while the route pattern keeps its {id} placeholder.
        new RouteCallback(nav, (byte) 4).invoke("tt 42/x");
        assertEquals("home/title/{id}", top(nav).k.k.e);
        assertEquals("tt 42/x", top(nav).getBundle().getString("id"));
        new RouteCallback(nav, (byte) 2).invoke(7L);
        assertEquals(7L, top(nav).getBundle().getLong("id"));
        new RouteCallback(nav, (byte) 6).invoke("nfl");
        assertEquals("nfl", top(nav).getBundle().getString("league"));
        host.recompose();

        // Two Backs remove the league page and the Long-id page, leaving the title page on top.
        host.sendKey(KeyEvent.KEYCODE_BACK);
        host.sendKey(KeyEvent.KEYCODE_BACK);
        assertEquals("home/title/{id}", top(nav).k.k.e);
        // Home returns to the single home route. Back there leaves the stack as it is and shows
        // the exit confirmation, which find must locate.
        host.click("Home");
        ShadowLooper.idleMainLooper();
        host.sendKey(KeyEvent.KEYCODE_BACK);
        assertEquals(List.of("home"), routes(nav));
        assertNotNull(host.screen(), host.find("Exit ProView?"));
    }

    @Test
    public void guidedSetupWalksFromAFreshStartToHomeAndRunsAgainFromSettings() throws Exception {
        ComposeHost host = start();
        xi2 nav = navController(host);
        String guide = "http://127.0.0.1:9/tv.xml";
        // A fresh start has already pushed the onboarding route above home.
        assertEquals(List.of("home", "home/onboarding"), routes(nav));
        assertTrue(host.screen(), host.click("Next"));
        assertEquals("home/onboarding/guide", top(nav).k.k.e);
        ShadowLooper.idleMainLooper();
        assertTrue(host.type(guide));
        host.click("Add guide");
        waitFor(host, "Added: " + guide);
        host.click("Next");
        assertEquals("home/onboarding/playlist", top(nav).k.k.e);
        // Skip on the playlist step ends the setup on home alone.
        assertTrue(host.screen(), host.click("Skip"));
        assertEquals(List.of("home"), routes(nav));

        File list = File.createTempFile("list", ".m3u");
        // The playlist's url-tvg names two guides separated by a comma, and the repeated setup
        // offers to add this file's guides.
        Files.write(list.toPath(), "#EXTM3U url-tvg=\"http://127.0.0.1:9/a.xml,http://127.0.0.1:9/b.xml\"\n#EXTINF:-1,One\nhttp://127.0.0.1:9/1.ts\n".getBytes());
        StartPlaylistKt.addPlaylistFile(((ProViewApp) RuntimeEnvironment.getApplication()).getContainer().playlistRepository, list);
        host.click("Settings");
        waitFor(host, "Guided setup again");
        assertTrue(host.screen(), host.click("Guided setup again"));
        assertTrue(host.screen(), host.click("Next"));
        waitFor(host, "Add " + list.getName());
        assertTrue(host.screen(), host.click("Add " + list.getName()));
        // Both guides named in the header are added, so each one gets its own Added line.
        waitFor(host, "Added: http://127.0.0.1:9/b.xml");
        assertTrue(host.screen(), host.screen().contains("Added: http://127.0.0.1:9/a.xml"));
        host.click("Next");
        // Run from Settings, the setup ends on the playlists page under settings rather than on
        // home alone.
        assertEquals(List.of("home", "settings", "settings/playlists"), routes(nav));
    }

    /** Lets the main looper run until the screen shows text (up to 2 s); fails if it does not. */
    private static void waitFor(ComposeHost host, String text) throws InterruptedException {
        for (int i = 0; i < 200 && !host.screen().contains(text); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(host.screen(), host.screen().contains(text));
    }

    private static ComposeHost start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The host is the first child of the activity's content view.
        ComposeHost host = (ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Idles at most 200 times, stopping once nav.b.destinationCount() reaches 2 or the welcome
        // text is found.
        for (int i = 0; i < 200 && navController(host).b.destinationCount() < 2 && host.find("Welcome to ProView") == null; i++) {
            ShadowLooper.idleMainLooper();
        }
        return host;
    }

    /** The routes on the back stack, bottom to top, without the graph. */
    private static List<String> routes(xi2 nav) {
        List<String> out = new ArrayList<>();
        for (Object o : nav.b.f) {
            Arguments entry = (Arguments) o;
            if (!(entry.k instanceof DestinationGraph)) {
                out.add(entry.k.k.e);
            }
        }
        return out;
    }

    private static Arguments top(xi2 nav) {
        // The last entry of nav.b.f is the top of the stack; an empty list throws
        // IndexOutOfBoundsException.
        return (Arguments) nav.b.f.get(nav.b.f.size() - 1);
    }

    /** The shell's nav controller, as its composition remembers it. */
    private static xi2 navController(ComposeHost host) {
        return find(host.composer.root);
    }

    private static xi2 find(Composer.Group group) {
        // Searches depth first: a group's own slots are checked before its children, in order, and
        // the first xi2 met is returned. It returns null when no group holds one.
        for (Object slot : group.slots) {
            if (slot instanceof xi2) {
                return (xi2) slot;
            }
        }
        for (Composer.Group child : group.children) {
            xi2 found = find(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
