// Stand-in for kotlin.Lazy as CursorUtil.createLazy makes it: the lazy { } value (SurfaceHolder)
// under one more name.
package unnamed;

import kotlin.jvm.functions.Function0;

/** A value its initializer makes on the first getValue. */
public class LazyValue extends SurfaceHolder {
    public LazyValue(Function0 initializer) {
        super(initializer);
    }
}
