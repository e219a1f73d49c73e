package unnamed;

/** Binds a value to what it is given (FlagBinder: a flag to a statement). */
public interface Binder {
    void bind(Object target);
}
