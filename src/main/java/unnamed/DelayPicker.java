/*
 * Runs one of three click actions, chosen by tag, each using only the fields its constructor
 * fills. The first constructor fixes tag 1 with the crash-report states. The second serves the
 * delay cycle (tag 5), and the third keeps the reset flag and the handler (tag 0). Any tag other
 * than 5 or 0 takes the crash-report path, which needs context, report and detailsShown.
 */
package unnamed;

import android.content.Context;
import java.io.File;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Tag 5: stores the preview delay that follows the current one in delays (ms), round again after
 * the last. Tag 0: the App page's reset confirmation: closes it and resets the app. Otherwise
 * clears the saved crash report: deletes files/last_crash.txt and hides it (report null, details
 * closed).
 */
public final class DelayPicker implements Action {
    public final Context context;
    public final MutableStateRef report;
    public final MutableStateRef detailsShown;
    public final MutableStateRef other;
    public final List delays;
    public final CoroutineScope scope;
    public final StateValue setting;
    public final SettingsHost host;
    public final ActionHandler handler;
    public final byte tag;

    public DelayPicker(Context context, MutableStateRef report, MutableStateRef detailsShown, MutableStateRef other) {
        this.context = context;
        this.report = report;
        this.detailsShown = detailsShown;
        this.other = other;
        this.delays = null;
        this.scope = null;
        this.setting = null;
        this.host = null;
        this.handler = null;
        this.tag = 1;
    }

    public DelayPicker(List delays, CoroutineScope scope, StateValue setting, SettingsHost host, byte tag) {
        this.context = null;
        this.report = null;
        this.detailsShown = null;
        this.other = null;
        this.delays = delays;
        this.scope = scope;
        this.setting = setting;
        this.host = host;
        this.handler = null;
        this.tag = tag;
    }

    /**
     * showReset is kept in the report field, which the tag 0 path sets to false.
     */
    public DelayPicker(ActionHandler handler, CoroutineScope scope, MutableStateRef showReset, Context context, byte tag) {
        this.context = context;
        this.report = showReset;
        this.detailsShown = null;
        this.other = null;
        this.delays = null;
        this.scope = scope;
        this.setting = null;
        this.host = null;
        this.handler = handler;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        if (tag == 5) {
            // With delays [0, 500, 1000] and 1000 stored, index 2 wraps to 0. A stored delay not
            // in the list gives -1, so the first entry is chosen.
            int index = delays.indexOf(((SettingsValues) setting.getValue()).previewDelayMs);
            host.set(scope, SettingsHost.PREVIEW_DELAY_MS, (Long) delays.get((index + 1) % delays.size()));
            return Unit.INSTANCE;
        }
        if (tag == 0) {
            report.setValue(Boolean.FALSE);
            SettingsTasks.reset(handler);
            return Unit.INSTANCE;
        }
        // The states are cleared whether or not there was a file to delete.
        new File(context.getFilesDir(), "last_crash.txt").delete();
        report.setValue(null);
        detailsShown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
