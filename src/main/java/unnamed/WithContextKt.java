package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/** Kotlin's buildMap as the callers name it: a map the builder fills, in insertion order. */
public final class WithContextKt {
    private WithContextKt() {
    }

    /** Compose's background(color, shape) under the same name (er.d). */
    public static xc2 background(Modifier modifier, long color, td3 shape) {
        return er.d(modifier, color, shape);
    }

    public static Map buildMap(Function1 builder) {
        Map map = new LinkedHashMap();
        builder.invoke(map);
        return map;
    }
}
