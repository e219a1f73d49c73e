package unnamed;

import android.content.Context;
import android.text.format.DateFormat;

import java.util.Date;

/** Stands in for a merged class of helpers; h formats a time (epoch ms) as the device shows times of day. */
public final class mt1 {
    private mt1() {
    }

    public static String h(Context context, long epochMillis) {
        return DateFormat.getTimeFormat(context).format(new Date(epochMillis));
    }

    /** Box(modifier) { content }: content composed in the box's scope (no layout here). */
    public static void a(ad2 modifier, ComposeLambdaWrapper content, e81 composer, int changed) {
        content.invoke(modifier, composer, changed);
    }
}
