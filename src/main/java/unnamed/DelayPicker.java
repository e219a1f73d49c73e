package unnamed;

import android.content.Context;
import java.io.File;
import kotlin.Unit;

/**
 * Clears the saved crash report: deletes files/last_crash.txt and hides it (report null, details
 * closed). Kind 0 is the App page's reset confirmation: closes it and resets the app in the scope.
 */
public final class DelayPicker implements Action {
    public final Context context;
    public final MutableStateRef report;
    public final MutableStateRef detailsShown;
    public final MutableStateRef other;
    public final ActionHandler handler;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final byte kind;

    public DelayPicker(Context context, MutableStateRef report, MutableStateRef detailsShown, MutableStateRef other) {
        this.context = context;
        this.report = report;
        this.detailsShown = detailsShown;
        this.other = other;
        this.handler = null;
        this.scope = null;
        this.kind = -1;
    }

    public DelayPicker(ActionHandler handler, kotlinx.coroutines.CoroutineScope scope, MutableStateRef showReset, Context context, byte kind) {
        this.context = context;
        this.report = showReset;
        this.detailsShown = null;
        this.other = null;
        this.handler = handler;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            report.setValue(Boolean.FALSE);
            SettingsTasks.reset(handler);
            return Unit.INSTANCE;
        }
        new File(context.getFilesDir(), "last_crash.txt").delete();
        report.setValue(null);
        detailsShown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
