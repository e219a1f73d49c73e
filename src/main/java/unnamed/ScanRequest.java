package unnamed;

/** A scan's request flags, which StateReducer 3 switches on in place. */
public final class ScanRequest {
    public boolean enabled;
    public boolean dirty;
}
