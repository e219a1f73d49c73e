package com.example.proview;

import android.view.KeyEvent;
import android.view.ViewGroup;
import java.io.File;
import java.nio.file.Path;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import stubs.EspnServer;
import stubs.FileServer;
import stubs.LicenseServer;
import stubs.XtreamServer;
import stubs.TmdbServer;
import stubs.UpdateServer;
import unnamed.ComposeHost;

/**
 * The start command (see README): runs MainActivity under Robolectric with the licence server's
 * stand-in, prints the screen, then takes the steps given in -Dsteps, separated by ';':
 * "select:TEXT" clicks a shown text, "type:TEXT" types into the focused field, "key:NAME" presses a
 * remote key ("hold:NAME" holds it) (KeyEvent's name without KEYCODE_: DPAD_DOWN, DPAD_CENTER, BACK …), "route:ROUTE"
 * opens a route with the shell's navigator (settings/sports …), printing the screen after each. "post:FORM" sends FORM (name=value&…) from "a phone" to the address the phone
 * panel shows ("Or open …") and prints the answer. "wait:MS" lets MS milliseconds of the app's clock pass
 * (the main looper's delays: otherwise its clock stands still).
 * With -Dproview.files=FOLDER it serves the folder's files (streams, playlists, guides) with the
 * FileServer stand-in, on -Dproview.files.port (default any free port), and prints its address;
 * with -Dproview.playlist=FILE it first adds that M3U file as a playlist, so the live list has its
 * channels; with -Dproview.guide=FILE it then adds that XMLTV file (plain or gzip) as a guide URL
 * and refreshes the guide, printing its status line.
 * With -Dproview.xtream=FILE it runs the Xtream Codes panel stand-in over FILE (first line "USER
 * PASSWORD", then a live channel a line: "ID|NAME|CATEGORY ID|CATEGORY|GUIDE ID") and prints its
 * address (on -Dproview.xtream.port, default any free port).
 * TMDB is its stand-in over the titles file -Dproview.tmdb.titles (default
 * src/test/resources/tmdb-titles.tsv); Netflix's and YouTube's apps count as installed (StreamingApps),
 * and each activity the app starts (a title opened in its app, a trailer) is printed.
 * With -Dproview.espn=FILE it answers ESPN's API from that games-and-teams file (the EspnServer
 * stand-in) for the sports hub.
 * The update server's stand-in answers that this version (11) is the latest; with
 * -Dproview.update.apk=FILE it offers FILE as the release
 * -Dproview.update.version (a version code, default 12; 11 is this build) named
 * -Dproview.update.name (default 0.8.0), or answers -Dproview.update.status (an HTTP error) when set;
 * -Dproview.update.allowed=true lets the app install apps (else Android's permission page comes first).
 */
@RunWith(RobolectricTestRunner.class)
public class StartCommand {

    @Test
    public void run() throws Exception {
        String folder = System.getProperty("proview.files");
        try (LicenseServer licence = new LicenseServer();
             FileServer files = new FileServer(Integer.getInteger("proview.files.port", 0));
             EspnServer espn = EspnServer.forStart(System.getProperty("proview.espn"));
             TmdbServer tmdb = new TmdbServer(Path.of(System.getProperty("proview.tmdb.titles", "src/test/resources/tmdb-titles.tsv")))) {
            System.setProperty("proview.license.url", licence.url());
            System.setProperty("proview.tmdb.url", tmdb.url());
            StreamingApps.install(RuntimeEnvironment.getApplication());
            if (folder != null) {
                files.serveFolder(new File(folder));
                System.out.println("== files: " + folder + " served at " + files.url("/"));
            }
            String apk = System.getProperty("proview.update.apk");
            UpdateServer updates = new UpdateServer(apk == null ? 11 : Integer.getInteger("proview.update.version", 12),
                    apk == null ? "0.7.4" : System.getProperty("proview.update.name", "0.8.0"), apk == null ? null : new File(apk));
            updates.status = Integer.getInteger("proview.update.status", 200);
            System.setProperty("proview.updateUrl", updates.url());
            if (apk != null) {
                System.out.println("== update: " + apk + " offered at " + updates.url());
            }
            if (Boolean.getBoolean("proview.update.allowed")) {
                org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
            }
            XtreamServer panel = xtreamPanel(System.getProperty("proview.xtream"));
            if (panel != null) {
                System.out.println("== xtream: " + System.getProperty("proview.xtream") + " served at " + panel.url());
            }
            String playlist = System.getProperty("proview.playlist");
            if (playlist != null) {
                File file = new File(playlist).getAbsoluteFile();
                ProViewApp app = (ProViewApp) RuntimeEnvironment.getApplication();
                System.out.println("== playlist: " + file + " added: "
                        + StartPlaylistKt.addPlaylistFile(app.getContainer().playlistRepository, file));
            }
            String guide = System.getProperty("proview.guide");
            if (guide != null) {
                File file = new File(guide).getAbsoluteFile();
                ProViewApp app = (ProViewApp) RuntimeEnvironment.getApplication();
                System.out.println("== guide: " + file + ": " + StartGuideKt.addGuideFile(app.getContainer().epgRepository, file));
            }
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ComposeHost host = (ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            print("start", host);
            String steps = System.getProperty("steps", "");
            for (String step : steps.split(";")) {
                if (step.isBlank()) continue;
                String arg = step.substring(step.indexOf(':') + 1);
                if (step.startsWith("select:")) host.click(arg);
                else if (step.startsWith("type:")) host.type(arg);
                else if (step.startsWith("key:")) host.sendKey(KeyEvent.keyCodeFromString("KEYCODE_" + arg));
                else if (step.startsWith("hold:")) host.holdKey(KeyEvent.keyCodeFromString("KEYCODE_" + arg));
                else if (step.startsWith("route:")) host.navigate(arg);
                else if (step.startsWith("post:")) post(host, arg);
                else if (step.startsWith("wait:")) ShadowLooper.idleMainLooper(Long.parseLong(arg), java.util.concurrent.TimeUnit.MILLISECONDS);
                print(step, host);
            }
            if (panel != null) panel.close();
            updates.close();
        }
    }

    /** Lets the app's background work finish, then prints the screen. */
    private static void print(String step, ComposeHost host) throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        System.out.println("== " + step + "\n" + host.screen());
        for (String started : StreamingApps.started(RuntimeEnvironment.getApplication())) {
            System.out.println("== started: " + started);
        }
    }

    /** The Xtream panel stand-in over file (see above), or null when none is named. */
    private static XtreamServer xtreamPanel(String file) throws java.io.IOException {
        if (file == null) return null;
        java.util.List<String> lines = java.nio.file.Files.readAllLines(Path.of(file));
        String[] login = lines.get(0).trim().split("\\s+");
        XtreamServer panel = new XtreamServer(login[0], login.length > 1 ? login[1] : "", Integer.getInteger("proview.xtream.port", 0));
        for (String line : lines.subList(1, lines.size())) {
            String[] f = line.split("\\|", -1);
            if (f.length < 5) continue;
            panel.channels.add(new XtreamServer.LiveChannel(Integer.parseInt(f[0].trim()), f[1], Integer.parseInt(f[2].trim()), f[3], f[4]));
        }
        return panel;
    }

    /** POSTs form to the phone panel's address, as a phone's browser would; prints the status and page. */
    private static void post(ComposeHost host, String form) throws java.io.IOException {
        unnamed.UiNode shown = host.find("Or open ");
        if (shown == null) {
            System.out.println("== post: no phone address shown");
            return;
        }
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(shown.text.substring("Or open ".length())).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (java.io.OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        java.io.InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
        String page = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        System.out.println("== post: " + c.getResponseCode() + " " + page.substring(page.indexOf("<body>") + 6).replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim());
    }
}
