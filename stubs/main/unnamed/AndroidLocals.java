package unnamed;

/**
 * Stands in for compose-ui's AndroidCompositionLocals under the name AndroidLocals: resources is
 * LocalResources, LOCAL_CONTEXT LocalContext (MediaUtils' name).
 */
public final class AndroidLocals {
    public static final gq0 resources = Locals.LocalResources;
    public static final CompositionLocal LOCAL_CONTEXT = x6.b;

    private AndroidLocals() {
    }
}
