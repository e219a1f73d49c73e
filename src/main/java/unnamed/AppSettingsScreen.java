package unnamed;

import android.content.Context;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The app settings page (settings/app): the version and Check for updates (the shell's update
 * dialog shows how it went), the open-source licences, the last crash log (files/last_crash.txt)
 * with Clear, and Reset app (after a confirmation: playlists, guide, settings gone; the app
 * restarts).
 */
public final class AppSettingsScreen {
    /** The open-source licences, as AppScreens (still in pending/) lists them. */
    static final java.util.List<kotlin.Pair> openSourceLicenses = java.util.Arrays.asList(new kotlin.Pair("AndroidX, Jetpack Compose, Compose for TV, Room, WorkManager, DataStore, Navigation", "Apache License 2.0 · Google"), new kotlin.Pair("Media3 / ExoPlayer", "Apache License 2.0 · Google"), new kotlin.Pair("OkHttp", "Apache License 2.0 · Square"), new kotlin.Pair("Coil", "Apache License 2.0 · Coil Contributors"), new kotlin.Pair("Kotlin, kotlinx.coroutines, kotlinx.serialization", "Apache License 2.0 · JetBrains"), new kotlin.Pair("Material Icons", "Apache License 2.0 · Google"), new kotlin.Pair("Sora font", "SIL Open Font License 1.1 · Jonathan Barnbrook & Julián Moncada"), new kotlin.Pair("Inter font", "SIL Open Font License 1.1 · Rasmus Andersson"), new kotlin.Pair("Scores data", "ESPN public endpoints (unofficial; may change)"));

    private AppSettingsScreen() {
    }

    public static void show(Navigator navigator, CoroutineScope scope, ActionHandler container, MutableStateRef showUpdateDialog, Composer composer, int changed) {
        e81 c = (e81) composer;
        Context context = container.context;
        File crashFile = new File(context.getFilesDir(), "last_crash.txt");
        MutableStateImpl lastCrash = remember(c, crashFile.exists() ? read(crashFile) : null);
        MutableStateImpl showLicences = remember(c, Boolean.FALSE);
        MutableStateImpl showCrash = remember(c, Boolean.FALSE);
        MutableStateImpl confirmReset = remember(c, Boolean.FALSE);
        ComposeNodes.start(c, Modifier.EMPTY, y10.a(new xg(12.0f, new jf((byte) 1)), x63.w, c, 0));
        ComponentsKt.TitledRow("App", "ProView TV 0.7.4 (build 11)", null, c, 54, 4);
        ComponentsKt.InfoRow(54, 0, (SettingsScreen.Click) () -> {
            showUpdateDialog.setValue(Boolean.TRUE);
            SettingsTasks.checkForUpdates(container.i().scope, container.i());
            return Unit.INSTANCE;
        }, c, null, "Updates", "ProView TV 0.7.4 (build 11)", "Check for updates");
        ComponentsKt.LabeledSurface("Open-source licenses", (Boolean) showLicences.getValue(), (SettingsScreen.Click) () -> {
            showLicences.setValue(!(Boolean) showLicences.getValue());
            return Unit.INSTANCE;
        }, null, null, c, 0, 8);
        if ((Boolean) showLicences.getValue()) {
            for (Object item : openSourceLicenses) {
                kotlin.Pair pair = (kotlin.Pair) item;
                ComponentsKt.TitledRow((String) pair.getFirst(), (String) pair.getSecond(), null, c, 0, 4);
            }
        }
        String crash = (String) lastCrash.getValue();
        ComponentsKt.LabeledSurface("Last crash", (Boolean) showCrash.getValue(), (SettingsScreen.Click) () -> {
            showCrash.setValue(!(Boolean) showCrash.getValue());
            return Unit.INSTANCE;
        }, null, crash == null ? "No crashes recorded." : null, c, 0, 8);
        if (crash != null && (Boolean) showCrash.getValue()) {
            t34.b(crash, null, g63.i, 0L, 0L, null, 0L, 0, false, 0, 0, null, n63.e, c, 0, 0, 65530);
            ComponentsKt.TintedIcon("Clear", (SettingsScreen.Click) () -> {
                crashFile.delete();
                lastCrash.setValue(null);
                return Unit.INSTANCE;
            }, null, false, 0.0f, c, 6, 28);
        }
        ComponentsKt.TintedIcon("Reset app", (SettingsScreen.Click) () -> {
            confirmReset.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, null, false, 0.0f, c, 6, 28);
        if ((Boolean) confirmReset.getValue()) {
            ComponentsKt.InfoRow(54, 0, (SettingsScreen.Click) () -> {
                SettingsTasks.reset(container);
                return Unit.INSTANCE;
            }, c, null, "Reset ProView?",
                    "This deletes your playlists, logins, guide, favorites, followed teams and settings on this TV. The app restarts.", "Reset");
            ComponentsKt.TintedIcon("Cancel", (SettingsScreen.Click) () -> {
                confirmReset.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, null, false, 0.0f, c, 6, 28);
        }
        ComposeNodes.end(c);
    }

    static MutableStateImpl remember(e81 c, Object initial) {
        Object slot = c.rememberedValue();
        if (slot == Composer2.EMPTY) {
            slot = StateFactory.mutableStateOf(initial);
            c.updateRememberedValue(slot);
        }
        return (MutableStateImpl) slot;
    }

    private static String read(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            return null;
        }
    }
}
