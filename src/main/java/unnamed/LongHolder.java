/*
 * Mutable long holder. The no-argument constructor starts at Long.MIN_VALUE, and the int
 * constructor leaves it at 0.
 */
package unnamed;

public final class LongHolder {
    public long value;

    public LongHolder() {
        value = Long.MIN_VALUE;
    }

    public LongHolder(int ignored) {}
}
