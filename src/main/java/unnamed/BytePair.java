/*
 * Stores two ints narrowed to bytes; for example, 300 is kept as 44.
 */
package unnamed;

public final class BytePair {

    public final byte first;
    public final byte second;

    public BytePair(int a, int b) {
        this.first = (byte) a;
        this.second = (byte) b;
    }
}
