/*
 * Holds one shared TraceableCancellation instance, EMPTY, built with a null message and kind byte
 * 2.
 */
package unnamed;

public final class EmptyTextKind extends TraceableCancellation {
    public static final EmptyTextKind EMPTY = new EmptyTextKind(null, (byte) 2);

    public EmptyTextKind(String str, byte b) { super(str, b); }
}
