package unnamed;

import android.content.Context;
import android.text.format.DateFormat;

/** A programme time as the clock shows it (12 or 24 hours, as the device is set). */
public final class TimeFormats {
    private TimeFormats() {
    }

    public static String formatClock(Context context, Long time) {
        return DateFormat.getTimeFormat(context).format(new java.util.Date(time));
    }
}
