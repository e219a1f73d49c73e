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
 * auto-refresh, your area (through the option picker), playback (preview window, delay and sound,
 * multiview, buffer size, audio and subtitle language), live scores row, spoiler-free, then the
 * pages: parental controls, app, sports, guided setup. The first commit's rows (GuideSettingsItem)
 * where it has them; each row changes its setting at once; the settings are kept in the settings
 * DataStore.
 */
public final class SettingsScreen {
    private SettingsScreen() {
    }

    public static void show(SettingsViewModel session, Navigator navigator, SettingsController shortcut, Composer composer, int changed) {
        e81 c = (e81) composer;
        ActionHandler container = ((ProViewApp) ((Context) c.consume(x6.b)).getApplicationContext()).getContainer();
        SettingsHost settings = container.settings;
        CoroutineScope scope = container.scope;
        Preferences prefs = (Preferences) StateCollectors.collectWithInitial(settings.values, null, c, 0).getValue();
        StateValue iptvOnly = StateCollectors.collectWithInitial(settings.w, false, c, 0);
        StateValue guideHours = StateCollectors.collectWithInitial(settings.guideRefreshHours, 24, c, 0);
        StateValue player = StateCollectors.collectWithInitial(settings.playerSettings, new SettingsValues(), c, 0);
        LicenseStatus licence = (LicenseStatus) StateCollectors.collect(container.licenseManager.getStatus(), c).getValue();
        MutableStateImpl picker = AppSettingsScreen.remember(c, null);
        NavHostHolder nav = (NavHostHolder) navigator;
        ComposeNodes.start(c, Modifier.EMPTY, y10.a(new xg(12.0f, new jf((byte) 1)), x63.w, c, 0));
        new ProViewScreenLambda((byte) 26).invoke(null, c, 0);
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
        new GuideSettingsItem(scope, settings, iptvOnly, (byte) 5).invoke(null, c, 0);
        new ProViewScreenLambda((byte) 27).invoke(null, c, 0);
        new GuideSettingsItem(scope, settings, guideHours, (byte) 1).invoke(null, c, 0);
        int playlistHours = get(prefs, SettingsHost.PLAYLIST_REFRESH_HOURS, 0);
        card(c, new SettingsScreenContent(new ValueState(playlistHours), (byte) 4),
                () -> settings.set(scope, SettingsHost.PLAYLIST_REFRESH_HOURS, next(new int[] {0, 6, 12, 24, 72}, playlistHours)));
        String area = get(prefs, SettingsHost.YOUR_AREA, "");
        card(c, new SettingsScreenContent(new ValueState(area), (byte) 2), () -> picker.setValue("area"));
        new ProViewScreenLambda((byte) 28).invoke(null, c, 0);
        new GuideSettingsItem(scope, settings, player, (byte) 6).invoke(null, c, 0);
        new GuideSettingsItem(player, scope, settings).invoke(null, c, 0);
        new GuideSettingsItem(scope, settings, player, (byte) 8).invoke(null, c, 0);
        toggle(c, settings, scope, prefs, SettingsHost.MULTIVIEW, true, "Multiview", "Watch up to four channels at once");
        for (byte kind : new byte[] {2, 3, 4}) {
            new GuideSettingsItem(scope, settings, player, kind).invoke(null, c, 0);
        }
        new GuideSettingsItem(scope, settings, new ValueState(get(prefs, SettingsHost.LIVE_SCORES_ROW, true)), (byte) 9).invoke(null, c, 0);
        new GuideSettingsItem(scope, settings, new ValueState(get(prefs, SettingsHost.SPOILER_FREE, false)), (byte) 10).invoke(null, c, 0);
        new ProViewScreenLambda((byte) 29).invoke(null, c, 0);
        Set<String> locked = get(prefs, SettingsHost.BLOCKED_SITES, java.util.Collections.emptySet());
        row(c, "Parental controls", hasPin ? "PIN set \u00b7 " + locked.size() + " locked channels" : "No PIN", false,
                () -> NavHostHolder.b(nav, "settings/parental"));
        ViewModelState tags = ViewModelState.remember(c);
        new SectionAction((Go) () -> go(nav, "settings/app"), tags, (byte) 1).g(null, c, 0);
        row(c, "Playlists", "Add, edit, refresh and delete your playlists", false, () -> NavHostHolder.b(nav, "settings/playlists"));
        row(c, "Programme guide", "Guide addresses and refresh", false, () -> NavHostHolder.b(nav, "settings/epg"));
        row(c, "Streaming services", "The services Home and the catalog show", false, () -> NavHostHolder.b(nav, "settings/services"));
        new SectionAction((Go) () -> go(nav, "settings/sports"), tags, (byte) 2).g(null, c, 0);
        new SectionAction(tags, (Go) () -> go(nav, "settings/setup")).g(null, c, 0);
        ComposeNodes.end(c);
        Object open = picker.getValue();
        if (open != null) {
            showPicker(c, settings, scope, prefs, (String) open, picker);
        }
    }

    /** The option picker for your area. */
    private static void showPicker(e81 c, SettingsHost settings, CoroutineScope scope, Preferences prefs, String which, MutableStateImpl picker) {
        List<ap> items = new ArrayList<>();
        for (String code : java.util.Locale.getISOCountries()) {
            items.add(new ap(new java.util.Locale("", code).getDisplayCountry(java.util.Locale.US), code));
        }
        Object value = prefs.get(SettingsHost.YOUR_AREA);
        ap current = null;
        for (ap item : items) {
            if (java.util.Objects.equals(item.value, value)) {
                current = item;
            }
        }
        ContentLambda4 dialog = new ContentLambda4("Your area", items, current, null, (SettingsScreen.Change) choice -> {
            settings.set(scope, SettingsHost.YOUR_AREA, (String) ((ap) choice).value);
            picker.setValue(null);
            return Unit.INSTANCE;
        }, (SettingsScreen.Click) () -> {
            picker.setValue(null);
            return Unit.INSTANCE;
        }, 0);
        dialog.h(c, 0);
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
    /** An Action written as a lambda (SectionAction's rows). */
    interface Go extends Action {
        @Override
        Object invoke();
    }

    private static Object go(NavHostHolder nav, String route) {
        NavHostHolder.b(nav, route);
        return Unit.INSTANCE;
    }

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
