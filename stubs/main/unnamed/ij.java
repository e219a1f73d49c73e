package unnamed;

/** Stands in for the defaults ConfigBuilder starts from under the renamed name ij (Coil's default request options, a guess): f is the shared one. */
public final class ij {
    public static final ij f = new ij();
}
