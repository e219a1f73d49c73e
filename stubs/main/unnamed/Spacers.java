package unnamed;

/** Stands in for Spacer under the name Spacers.spacer (see st1.g). */
public final class Spacers {
    public static void spacer(Modifier modifier, Composer composer, int changed) {
        st1.g(composer, modifier);
    }

    private Spacers() {
    }
}
