package unnamed;

import android.content.Context;
import androidx.datastore.preferences.core.Preferences;
import com.example.proview.ProViewApp;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The settings list (settings route): the first commit's list, LanguageSettings.showBasicModeSwitch
 * with TvHomeContent's rows (Premium while a licence is stored, Basic Mode, IPTV only, Playlists,
 * guide, services, sports, the player rows, multiview streams, parental controls, app), whose
 * links are RouteAction 5 to 11; then the rows the jobs need that no first-commit list draws:
 * Full mode while Basic (asking the PIN when one is set), guide and playlist auto-refresh, your area
 * (through the option picker), hide channels without guide info, live scores row, spoiler-free and
 * guided setup again. The settings are kept in the settings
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
        StateValue guideHours = StateCollectors.collectWithInitial(settings.guideRefreshHours, 24, c, 0);
        MutableStateImpl picker = AppSettingsScreen.remember(c, null);
        MutableStateImpl pinEntry = AppSettingsScreen.remember(c, "");
        MutableStateImpl pinMessage = AppSettingsScreen.remember(c, null);
        NavHostHolder nav = (NavHostHolder) navigator;
        ComposeNodes.start(c, Modifier.EMPTY, y10.a(new xg(12.0f, new jf((byte) 1)), x63.w, c, 0));
        // A release build: no Developer rows.
        LanguageSettings.showBasicModeSwitch(false, (Rows) rows -> Unit.INSTANCE, new RouteAction(nav, (byte) 5), new RouteAction(nav, (byte) 6),
                new RouteAction(nav, (byte) 7), new RouteAction(nav, (byte) 8), new RouteAction(nav, (byte) 9), new RouteAction(nav, (byte) 10),
                new RouteAction(nav, (byte) 11), c, 0);
        if (prefs == null) {
            ComposeNodes.end(c);
            return;
        }
        if (get(prefs, SettingsHost.BASIC_MODE, false)) {
            boolean hasPin = container.settingsStore.get("parental.pinHash") != null;
            card(c, new SettingsScreenContent(new ValueState(hasPin), (byte) 0), () -> {
                if (hasPin) {
                    picker.setValue("pin");
                } else {
                    settings.set(scope, SettingsHost.BASIC_MODE, false);
                }
            });
        }
        new GuideSettingsItem(scope, settings, guideHours, (byte) 1).invoke(null, c, 0);
        int playlistHours = get(prefs, SettingsHost.PLAYLIST_REFRESH_HOURS, 0);
        card(c, new SettingsScreenContent(new ValueState(playlistHours), (byte) 4),
                () -> settings.set(scope, SettingsHost.PLAYLIST_REFRESH_HOURS, next(new int[] {0, 6, 12, 24, 72}, playlistHours)));
        String area = get(prefs, SettingsHost.YOUR_AREA, "");
        card(c, new SettingsScreenContent(new ValueState(area), (byte) 2), () -> picker.setValue("area"));
        new GuideSettingsItem(scope, settings, new ValueState(get(prefs, SettingsHost.HIDE_WITHOUT_GUIDE, false)), (byte) 0).invoke(null, c, 0);
        new GuideSettingsItem(scope, settings, new ValueState(get(prefs, SettingsHost.LIVE_SCORES, true)), (byte) 9).invoke(null, c, 0);
        new GuideSettingsItem(scope, settings, new ValueState(get(prefs, SettingsHost.SPOILER_FREE, false)), (byte) 10).invoke(null, c, 0);
        new SectionAction(ViewModelState.remember(c), new RouteAction(nav, (byte) 17)).g(null, c, 0);
        ComposeNodes.end(c);
        Object open = picker.getValue();
        if ("pin".equals(open)) {
            // Full mode with a PIN set: the PIN dialog; a wrong PIN keeps Basic Mode.
            n61 close = (Click) () -> {
                picker.setValue(null);
                pinEntry.setValue("");
                pinMessage.setValue(null);
                return Unit.INSTANCE;
            };
            MatchRouter.pinDialog(c, "Enter your PIN", pinMessage, pinEntry, close, pin -> {
                if (container.parentalControls.verifyPin(pin)) {
                    settings.set(scope, SettingsHost.BASIC_MODE, false);
                    close.invoke();
                } else {
                    pinMessage.setValue("Wrong PIN. Try again.");
                }
            });
        } else if (open != null) {
            showPicker(c, settings, scope, prefs, (String) open, picker);
        }
    }

    /** The option picker for your area. */
    private static void showPicker(e81 c, SettingsHost settings, CoroutineScope scope, Preferences prefs, String which, MutableStateImpl picker) {
        List<PickerOption> items = new ArrayList<>();
        for (String code : java.util.Locale.getISOCountries()) {
            items.add(new PickerOption(new java.util.Locale("", code).getDisplayCountry(java.util.Locale.US), code));
        }
        Object value = prefs.get(SettingsHost.YOUR_AREA);
        PickerOption current = null;
        for (PickerOption item : items) {
            if (java.util.Objects.equals(item.value, value)) {
                current = item;
            }
        }
        ContentLambda4 dialog = new ContentLambda4("Your area", items, current, null, (SettingsScreen.Change) choice -> {
            settings.set(scope, SettingsHost.YOUR_AREA, (String) ((PickerOption) choice).value);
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

    /** The Developer rows' content written as a lambda. */
    interface Rows extends MessageCodec {
        @Override
        Object apply(Object composer);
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
