package unnamed;

/** An update problem (lc4) as FetchJsonBlock builds it. */
public final class UpdateError extends lc4 {
    public UpdateError(String message) {
        super(message);
    }
}
