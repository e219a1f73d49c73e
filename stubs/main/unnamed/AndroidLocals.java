package unnamed;

/** Stands in for compose LocalContext under MediaUtils' name. */
public final class AndroidLocals {
    public static final CompositionLocal LOCAL_CONTEXT = x6.b;
}
