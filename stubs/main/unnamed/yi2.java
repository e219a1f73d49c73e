package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/** Stands in for rememberNavController's factory (createNavController): a new controller for context. */
public final class yi2 implements n61 {
    public final Context context;

    public yi2(Context context) {
        this.context = context;
    }

    @Override
    public Object invoke() {
        return new xi2(context);
    }
}
