package unnamed;

/** Stands in for compose-foundation's Spacer(modifier) under the name IconHost.show (see st1.g). */
public final class IconHost {
    private IconHost() {
    }

    public static void show(Composer composer, Modifier modifier) {
        st1.g(composer, modifier);
    }
}
