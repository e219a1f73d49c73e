package unnamed;

/** A link shown as a QR code, size dp square: the app's QR code composable (om.e) under this name. */
public final class LinkCodes {
    private LinkCodes() {
    }

    public static void show(String url, float size, Modifier modifier, Composer composer, int changed) {
        om.e(url, size, modifier == null ? Modifier.EMPTY : modifier, composer, changed);
    }
}
