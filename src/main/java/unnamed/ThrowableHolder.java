/*
 * A path segment that carries a throwable; getClass makes a null cause fail at construction.
 */
package unnamed;

public final class ThrowableHolder extends PathSegment {
    public final Throwable cause;

    public ThrowableHolder(Throwable cause, int i) {
        super(i);
        cause.getClass();
        this.cause = cause;
    }
}
