package unnamed;

/** Stands in for foundation's text context menu composable under the renamed name ti0 (no menu is drawn here). */
public final class ti0 {
    private ti0() {
    }

    public static void a(n14 session, a14 data, e81 composer, int changed) {
    }
}
