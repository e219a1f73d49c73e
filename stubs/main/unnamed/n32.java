package unnamed;

/** Stands in for lifecycle-runtime-compose's LocalLifecycleOwner (n32.a); the app shell provides its activity. */
public final class n32 {
    public static final gq0 a = new gq0(null, (byte) 1);

    private n32() {
    }
}
