/*
 * An Action that calls a stored callback with a stored argument and returns the Unit instance.
 */
package unnamed;

public final class CallbackRunner implements Action {
    public final byte variant;
    public final Callback callback;
    public final Payload argument;

    public CallbackRunner(Callback callback, Payload argument, byte b) {
        this.variant = b;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object run() {
        kotlin.Unit unit = UnitResult.INSTANCE;
        // Variant 0 and every other value make the same call, so the variant byte does not change
        // the result.
        switch (this.variant) {
            case 0:
                this.callback.call(this.argument);
                return unit;
            default:
                this.callback.call(this.argument);
                return unit;
        }
    }
}
