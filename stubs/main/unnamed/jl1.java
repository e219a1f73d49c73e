package unnamed;

/** Stands in for compose's require-failure helper under the renamed name jl1: a throws IllegalArgumentException. */
public final class jl1 {
    private jl1() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
