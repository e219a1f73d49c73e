package unnamed;

import android.content.Context;
import android.text.format.DateUtils;

/** Times as the scores page shows them: relative ("5 minutes ago") to now. */
public final class TimeFormat {
    private TimeFormat() {
    }

    public static String relative(Context context, long time) {
        return DateUtils.getRelativeTimeSpanString(time, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString();
    }
}
