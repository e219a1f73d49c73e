package unnamed;

import android.content.Context;
import androidx.datastore.preferences.core.Preferences;
import com.example.proview.ProViewApp;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The settings list (settings route): Premium, Full/Basic mode, IPTV only, the guide and playlist
 * auto-refresh, your area, playback (buffer size, audio and subtitle language through the option
 * picker, preview window, sound and delay), multiview, live scores row, spoiler-free, then the
 * pages: parental controls, app, sports, guided setup. Each row changes its setting at once; the
 * settings are kept in the settings DataStore.
 */
public final class SettingsScreen {
    private SettingsScreen() {
    }

    /** The languages the audio and subtitle rows offer (null: the stream's own). */
    static final String[] LANGUAGES = {null, "en", "es", "fr", "de", "it", "pt", "ar", "hi", "zh"};

    public static void show(SettingsViewModel session, Navigator navigator, SettingsController shortcut, Composer composer, int changed) {
        e81 c = (e81) composer;
        ActionHandler container = ((ProViewApp) ((Context) c.consume(x6.b)).getApplicationContext()).getContainer();
        SettingsHost settings = container.settings;
        CoroutineScope scope = container.scope;
        Preferences prefs = (Preferences) StateCollectors.collectWithInitial(settings.values, null, c, 0).getValue();
        LicenseStatus licence = (LicenseStatus) StateCollectors.collect(container.licenseManager.getStatus(), c).getValue();
        MutableStateImpl picker = AppSettingsScreen.remember(c, null);
        NavHostHolder nav = (NavHostHolder) navigator;
        ComposeNodes.start(c, Modifier.EMPTY, y10.a(new xg(12.0f, new jf((byte) 1)), x63.w, c, 0));
        ComponentsKt.TitledRow("Settings", "ProView TV 0.7.4", null, c, 54, 4);
        if (prefs == null) {
            ComposeNodes.end(c);
            return;
        }
        row(c, "ProView Premium", ScheduleRouter.planText(licence), false, () -> NavHostHolder.b(nav, "settings/premium"));
        boolean basic = get(prefs, SettingsHost.BASIC_MODE, false);
        boolean hasPin = container.settingsStore.get("parental.pinHash") != null;
        if (basic) {
            card(c, new SettingsScreenContent(new ValueState(hasPin), (byte) 0), () -> settings.set(scope, SettingsHost.BASIC_MODE, false));
        } else {
            row(c, "Basic Mode", "A simple menu with big text that opens straight to live TV", false,
                    () -> settings.set(scope, SettingsHost.BASIC_MODE, true));
        }
        toggle(c, settings, scope, prefs, SettingsHost.IPTV_ONLY, false, "IPTV only", "Just a player for your own playlists: no streaming services, Movies or Series");
        int guideHours = get(prefs, SettingsHost.GUIDE_REFRESH_HOURS, 24);
        card(c, new SettingsScreenContent(new ValueState(guideHours), (byte) 1),
                () -> settings.set(scope, SettingsHost.GUIDE_REFRESH_HOURS, next(new int[] {0, 6, 12, 24}, guideHours)));
        int playlistHours = get(prefs, SettingsHost.PLAYLIST_REFRESH_HOURS, 0);
        card(c, new SettingsScreenContent(new ValueState(playlistHours), (byte) 4),
                () -> settings.set(scope, SettingsHost.PLAYLIST_REFRESH_HOURS, next(new int[] {0, 6, 12, 24, 72}, playlistHours)));
        String area = get(prefs, SettingsHost.YOUR_AREA, "");
        card(c, new SettingsScreenContent(new ValueState(area), (byte) 2), () -> picker.setValue("area"));
        ComponentsKt.PaddedLabel("Player", null, c, 0, 2);
        String buffer = get(prefs, SettingsHost.BUFFER_SIZE, BufferSize.Medium.name());
        row(c, "Buffer size", BufferSize.valueOf(buffer).label, false, () -> {
            BufferSize[] sizes = BufferSize.values();
            settings.set(scope, SettingsHost.BUFFER_SIZE, sizes[(BufferSize.valueOf(buffer).ordinal() + 1) % sizes.length].name());
        });
        row(c, "Audio language", languageName(get(prefs, SettingsHost.AUDIO_LANGUAGE, null)), false, () -> picker.setValue("audio"));
        row(c, "Subtitles", languageName(get(prefs, SettingsHost.SUBTITLE_LANGUAGE, null)), false, () -> picker.setValue("subtitles"));
        toggle(c, settings, scope, prefs, SettingsHost.PREVIEW_WINDOW, true, "Preview window", "Play the focused channel in a small window");
        toggle(c, settings, scope, prefs, SettingsHost.PREVIEW_SOUND, false, "Preview sound", "Let the preview window play its sound");
        int delay = get(prefs, SettingsHost.PREVIEW_DELAY_MS, 500);
        row(c, "Preview delay", delay + " ms", false,
                () -> settings.set(scope, SettingsHost.PREVIEW_DELAY_MS, next(new int[] {300, 500, 1000, 2000}, delay)));
        toggle(c, settings, scope, prefs, SettingsHost.MULTIVIEW, true, "Multiview", "Watch up to four channels at once");
        toggle(c, settings, scope, prefs, SettingsHost.LIVE_SCORES_ROW, true, "Live scores row", "Show live scores on Home");
        toggle(c, settings, scope, prefs, SettingsHost.SPOILER_FREE, false, "Spoiler-free", "Hide scores until you choose to see them");
        ComponentsKt.PaddedLabel("More", null, c, 0, 2);
        Set<String> locked = get(prefs, SettingsHost.BLOCKED_SITES, java.util.Collections.emptySet());
        row(c, "Parental controls", hasPin ? "PIN set \u00b7 " + locked.size() + " locked channels" : "No PIN", false,
                () -> NavHostHolder.b(nav, "settings/parental"));
        row(c, "App", "Updates, reset, guided setup, about", false, () -> NavHostHolder.b(nav, "settings/app"));
        row(c, "Playlists", "Add, edit, refresh and delete your playlists", false, () -> NavHostHolder.b(nav, "settings/playlists"));
        row(c, "Programme guide", "Guide addresses and refresh", false, () -> NavHostHolder.b(nav, "settings/epg"));
        row(c, "Streaming services", "The services Home and the catalog show", false, () -> NavHostHolder.b(nav, "settings/services"));
        row(c, "Sports", "Live scores, spoiler-free, followed teams, leagues", false, () -> NavHostHolder.b(nav, "settings/sports"));
        row(c, "Guided setup again", "Pick your services, then add a playlist", false, () -> NavHostHolder.b(nav, "settings/setup"));
        ComposeNodes.end(c);
        Object open = picker.getValue();
        if (open != null) {
            showPicker(c, settings, scope, prefs, (String) open, picker);
        }
    }

    /** The option picker for the audio or subtitle language, or your area. */
    private static void showPicker(e81 c, SettingsHost settings, CoroutineScope scope, Preferences prefs, String which, MutableStateImpl picker) {
        List<ap> items = new ArrayList<>();
        Preferences.Key key;
        String title;
        if (which.equals("area")) {
            key = SettingsHost.YOUR_AREA;
            title = "Your area";
            for (String code : java.util.Locale.getISOCountries()) {
                items.add(new ap(new java.util.Locale("", code).getDisplayCountry(java.util.Locale.US), code));
            }
        } else {
            key = which.equals("audio") ? SettingsHost.AUDIO_LANGUAGE : SettingsHost.SUBTITLE_LANGUAGE;
            title = which.equals("audio") ? "Audio language" : "Subtitles";
            for (String code : LANGUAGES) {
                items.add(new ap(languageName(code), code));
            }
        }
        Object value = prefs.get(key);
        ap current = null;
        for (ap item : items) {
            if (java.util.Objects.equals(item.value, value)) {
                current = item;
            }
        }
        ContentLambda4 dialog = new ContentLambda4(title, items, current, null, (SettingsScreen.Change) choice -> {
            settings.set(scope, key, ((ap) choice).value);
            picker.setValue(null);
            return Unit.INSTANCE;
        }, (SettingsScreen.Click) () -> {
            picker.setValue(null);
            return Unit.INSTANCE;
        }, 0);
        dialog.h(c, 0);
    }

    static String languageName(String code) {
        return code == null ? "Stream default" : new java.util.Locale(code).getDisplayLanguage(java.util.Locale.US);
    }

    private static int next(int[] values, int current) {
        for (int i = 0; i < values.length; i++) {
            if (values[i] == current) {
                return values[(i + 1) % values.length];
            }
        }
        return values[0];
    }

    static <T> T get(Preferences prefs, Preferences.Key<T> key, T fallback) {
        T value = prefs.get(key);
        return value == null ? fallback : value;
    }

    private static void toggle(e81 c, SettingsHost settings, CoroutineScope scope, Preferences prefs, Preferences.Key<Boolean> key,
            boolean fallback, String title, String subtitle) {
        boolean on = get(prefs, key, fallback);
        row(c, title, (on ? "On \u00b7 " : "Off \u00b7 ") + subtitle, on, () -> settings.set(scope, key, !on));
    }

    static void row(e81 c, String title, String value, boolean selected, Runnable onClick) {
        ComponentsKt.LabeledSurface(title, selected, (SettingsScreen.Click) () -> {
            onClick.run();
            return Unit.INSTANCE;
        }, null, value, c, 0, 8);
    }

    /** A clickable card holding one of SettingsScreenContent's rows. */
    private static void card(e81 c, SettingsScreenContent content, Runnable onClick) {
        ComponentsKt.SurfaceCard((SettingsScreen.Click) () -> {
            onClick.run();
            return Unit.INSTANCE;
        }, null, null, null, false, 0L, 0L, 0L, (m40) (sc, cc, ch) -> content.invoke(sc, cc, ch), c, 0, 238);
    }

    /** A click handler written as a lambda. */
    interface Click extends n61 {
        @Override
        Object invoke();
    }

    /** A value handler written as a lambda. */
    interface Change extends p61 {
        @Override
        Object invoke(Object value);
    }

    /** A fixed value as the State SettingsScreenContent reads. */
    static final class ValueState implements StateValue {
        final Object value;

        ValueState(Object value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            return value;
        }
    }
}
