package unnamed;

import kotlin.jvm.functions.Function0;

/** A lazy value (Kotlin's lazy): the initializer runs once, on the first getValue. */
public final class SurfaceHolder {
    public Function0<?> initializer;
    public Object value;

    public SurfaceHolder(Function0<?> initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }
}
