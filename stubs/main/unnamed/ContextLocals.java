package unnamed;

/** Stands in for compose-ui's LocalContext under the name ContextLocals (the same local as x6.b). */
public final class ContextLocals {
    public static final gq0 LOCAL_CONTEXT = x6.b;

    private ContextLocals() {
    }
}
