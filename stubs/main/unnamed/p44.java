package unnamed;

/** Stands in for compose-ui's TextUnit under the renamed name p44: c is Unspecified, b(unit) its type bits, c(unit) its value. */
public final class p44 {
    public static final long c = 0x7FC00000L;

    private p44() {
    }

    public static long b(long unit) {
        return unit & 0xFF00000000L;
    }

    public static float c(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
