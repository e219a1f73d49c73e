package unnamed;

/** Stands in for the static set-up ServiceInitializer runs once (library unknown): init does nothing more here. */
public final class ServiceBootstrap {

    public static void init() {
    }
}
