/*
 * Writes a fixed flag into each FlagWriter it binds. The flag is 1 when the constructor's int was
 * nonzero and 0 otherwise.
 */
package unnamed;

public final class FlagBinder implements Binder {
    public final FlagHolder binding;
    public final boolean value;

    public FlagBinder(FlagHolder flagHolder, int i) {
        this.binding = flagHolder;
        this.value = i != 0;
    }

    @Override
    public final void bind(Object obj) {
        FlagWriter writer = (FlagWriter) obj;
        FlagState state = this.binding.state;
        writer.writeFlag(this.value ? 1 : 0);
    }
}
