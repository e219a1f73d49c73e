package unnamed;

import android.content.Context;
import android.text.format.DateFormat;

import java.util.Date;

/** Stands in for a merged class of helpers; h formats a time (epoch ms) as the device shows times of day; y is
 * startUndispatchedOrReturn. */
public final class mt1 {
    private mt1() {
    }

    /** startUndispatchedOrReturn: runs the suspend block with the receiver, completing into the coroutine. */
    public static Object y(Object coroutine, boolean undispatched, Object receiver, Object block) {
        return ((kotlin.jvm.functions.Function2) block).invoke(receiver, coroutine);
    }

    public static String h(Context context, long epochMillis) {
        return DateFormat.getTimeFormat(context).format(new Date(epochMillis));
    }

    /** Box(modifier) { content }: content composed in the box's scope (no layout here). */
    public static void a(ad2 modifier, ComposeLambdaWrapper content, e81 composer, int changed) {
        content.invoke(modifier, composer, changed);
    }
}
