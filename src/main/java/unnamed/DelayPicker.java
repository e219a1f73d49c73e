package unnamed;

import android.content.Context;
import java.io.File;
import kotlin.Unit;

/** Clears the saved crash report: deletes files/last_crash.txt and hides it (report null, details closed). */
public final class DelayPicker implements Action {
    public final Context context;
    public final MutableStateRef report;
    public final MutableStateRef detailsShown;
    public final MutableStateRef other;

    public DelayPicker(Context context, MutableStateRef report, MutableStateRef detailsShown, MutableStateRef other) {
        this.context = context;
        this.report = report;
        this.detailsShown = detailsShown;
        this.other = other;
    }

    @Override
    public Object invoke() {
        new File(context.getFilesDir(), "last_crash.txt").delete();
        report.setValue(null);
        detailsShown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
