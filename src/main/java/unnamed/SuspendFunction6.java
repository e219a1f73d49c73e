package unnamed;

import kotlin.jvm.functions.Function6;

/** A suspend function of five arguments (Kotlin's Function6, the last argument its continuation). */
public interface SuspendFunction6 extends Function6<Object, Object, Object, Object, Object, Object, Object> {
}
