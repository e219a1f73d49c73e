package unnamed;

/** Stands in for the app theme's second colour set under the renamed name f63: d the positive green (a won game, a good rating). */
public final class f63 {
    public static final long d = h10.pack(0xFF3FB950L);

    private f63() {
    }
}
