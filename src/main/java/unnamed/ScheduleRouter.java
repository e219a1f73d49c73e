package unnamed;

import android.content.Context;
import com.example.proview.ProViewApp;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;

/**
 * The Premium page (settings/premium): the plan (the free trial with its days left, Premium with
 * the key, or the trial's end with the upgrade prompt), then the licence key entry: the key is
 * sent to the licence server and its answer shown.
 */
public final class ScheduleRouter {
    private ScheduleRouter() {
    }

    public static void showSchedule(int changed, Composer composer) {
        e81 c = (e81) composer;
        ActionHandler container = ((ProViewApp) ((Context) c.consume(x6.b)).getApplicationContext()).getContainer();
        LicenseManager licence = container.licenseManager;
        LicenseStatus status = (LicenseStatus) StateCollectors.collect(licence.getStatus(), c).getValue();
        MutableStateImpl key = AppSettingsScreen.remember(c, "");
        MutableStateImpl message = AppSettingsScreen.remember(c, null);
        ComposeNodes.start(c, Modifier.EMPTY, y10.a(new xg(12.0f, new jf((byte) 1)), x63.w, c, 0));
        LicenseData data = status.getLicense();
        ComponentsKt.TitledRow(data == null || data.getPlanName().isEmpty() ? "ProView Premium" : data.getPlanName(), planText(status), null, c, 0, 4);
        if (status.getNotice() != null) {
            text(c, status.getNotice());
        }
        if (status.getPlan() == PlanType.FREE) {
            ComponentsKt.InfoRow(54, 28, null, c, null, "Unlock everything, once", "Your free trial has ended.", null);
        }
        if (status.getPlan() != PlanType.PREMIUM) {
            text(c, "Buying isn't set up for this build yet. If you have a license key, enter it below.");
            FormFields.TextInput((String) key.getValue(), (SettingsScreen.Change) value -> {
                key.setValue(value);
                return Unit.INSTANCE;
            }, "Enter license key", null, "XXXX-XXXX-XXXX-XXXX", false, 0, c, 0, 0);
            ComponentsKt.TintedIcon("Activate", (SettingsScreen.Click) () -> {
                message.setValue("Checking with the license server\u2026");
                SettingsTasks.activate(container.scope, licence, (String) key.getValue(), message);
                return Unit.INSTANCE;
            }, null, false, 0.0f, c, 6, 28);
        }
        if (message.getValue() != null) {
            text(c, (String) message.getValue());
        }
        ComponentsKt.PaddedLabel("What Premium includes", null, c, 0, 2);
        text(c, "Always free: your playlist, the Guide, favorites, one playlist and the parental PIN.");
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
