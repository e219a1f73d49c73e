package unnamed;

import android.content.Context;
import com.example.proview.ProViewApp;
import java.text.DateFormat;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;

/**
 * The Premium page (settings/premium): the first commit's Premium list (GuideContentRenderer kind
 * 1: the plan in the heading, the licence's details or how to buy, what Premium includes), then,
 * once "Enter license key" is chosen, the key entry: the key is sent to the licence server and its
 * answer shown.
 */
public final class ScheduleRouter {
    private ScheduleRouter() {
    }

    public static void showSchedule(int changed, Composer composer) {
        e81 c = (e81) composer;
        ActionHandler container = ((ProViewApp) ((Context) c.consume(x6.b)).getApplicationContext()).getContainer();
        LicenseManager licence = container.licenseManager;
        zg2 statusState = StateCollectors.collect(licence.getStatus(), c);
        LicenseStatus status = (LicenseStatus) statusState.getValue();
        MutableStateImpl key = AppSettingsScreen.remember(c, "");
        MutableStateImpl message = AppSettingsScreen.remember(c, null);
        MutableStateImpl busy = AppSettingsScreen.remember(c, Boolean.FALSE);
        MutableStateImpl keyEntry = AppSettingsScreen.remember(c, Boolean.FALSE);
        MutableStateImpl flag = AppSettingsScreen.remember(c, Boolean.FALSE);
        Object focusSlot = c.rememberedValue();
        v21 keyFocus = (v21) (focusSlot == Composer2.EMPTY ? dq2.e(c) : focusSlot);
        ComposeNodes.start(c, Modifier.EMPTY, y10.a(new xg(12.0f, new jf((byte) 1)), x63.w, c, 0));
        Dialogs.column(null, null, null, null, null, null, false, null, new GuideContentRenderer(status.getLicense(), planText(status), statusState,
                busy, message, DateFormat.getDateInstance(), container.scope, licence, flag, keyEntry), c, 0, 0);
        if ((Boolean) keyEntry.getValue()) {
            FormFields.TextInput((String) key.getValue(), (SettingsScreen.Change) value -> {
                key.setValue(value);
                return Unit.INSTANCE;
            }, "License key", df0.y(Modifier.EMPTY, keyFocus), "XXXX-XXXX-XXXX-XXXX", false, 0, c, 0, 0);
            ComponentsKt.TintedIcon("Activate", (SettingsScreen.Click) () -> {
                busy.setValue(Boolean.TRUE);
                SettingsTasks.activate(container.scope, licence, (String) key.getValue(), message, busy);
                return Unit.INSTANCE;
            }, null, false, 0.0f, c, 6, 28);
        }
        Effects.launchedEffect((kotlin.jvm.functions.Function2) (scope, continuation) -> {
            if ((Boolean) keyEntry.getValue()) {
                keyFocus.requestFocus();
            }
            return Unit.INSTANCE;
        }, c, keyEntry.getValue());
        ComposeNodes.end(c);
    }

    /** The plan in a line: the trial's days left, Premium, or the trial's end. */
    static String planText(LicenseStatus status) {
        if (status.getPlan() == PlanType.PREMIUM) {
            LicenseData data = status.getLicense();
            return data == null ? "Premium" : "Key \u2022\u2022\u2022\u2022" + data.getKey().substring(Math.max(0, data.getKey().length() - 4));
        }
        if (status.getPlan() == PlanType.TRIAL) {
            long days = TimeUnit.MILLISECONDS.toDays(status.getTrialEndsAt() - System.currentTimeMillis()) + 1;
            return "Free trial: " + days + (days == 1 ? " day left" : " days left");
        }
        return "Your free trial has ended.";
    }

    static void text(e81 c, String text) {
        t34.b(text, null, g63.i, 0L, 0L, null, 0L, 0, false, 0, 0, null, n63.e, c, 0, 0, 65530);
    }

    /** LaunchedEffect(key) { block } under the name ComposeContentLambda calls. */
    public static void launchedEffect(kotlin.jvm.functions.Function2 block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    /** rememberCoroutineScope under the name ComposeContentLambda calls. */
    public static kotlinx.coroutines.CoroutineScope rememberScope(Composer composer) {
        return Effects.rememberScope(composer);
    }

    /** DisposableEffect(key) { effect } under the name ComposeContentLambda calls. */
    public static void disposableEffect(Object key, MessageCodec effect, Composer composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    /** Continue watching: a heading and a row of title cards; a title opens its page (onOpen gets its id). */
    public static void continueWatchingRow(String heading, java.util.List titles, HomeUiState state, MessageCodec onOpen, Composer composer, int changed) {
        HomeScreen.titleRow(heading, titles, state, onOpen, (e81) composer);
    }
}
