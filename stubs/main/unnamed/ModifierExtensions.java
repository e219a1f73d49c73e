package unnamed;

/** Stands in for compose-ui's semantics(properties) under the name ModifierExtensions.withCallback: semantics are not kept here. */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static ImageTarget withCallback(ImageTarget modifier, Callback properties) {
        return modifier;
    }
}
