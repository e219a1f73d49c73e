package unnamed;

/** Stands in for compose-ui's AndroidCompositionLocals under the name AndroidLocals: resources is LocalResources. */
public final class AndroidLocals {
    public static final gq0 resources = Locals.LocalResources;

    private AndroidLocals() {
    }
}
