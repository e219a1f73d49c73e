package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin.Lazy (lazy { }) under R8's name: one more name for SurfaceHolder. */
public final class yy3 extends SurfaceHolder {

    public yy3(Function0 initializer) {
        super(initializer);
    }
}
