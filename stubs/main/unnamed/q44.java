package unnamed;

/** Stands in for compose-ui's TextUnitType under the renamed name q44: a is equals on the packed type. */
public final class q44 {
    private q44() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
