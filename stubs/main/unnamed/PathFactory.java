package unnamed;

/** Stands in for compose Path(). */
public final class PathFactory {
    public static AndroidPath create() {
        return new AndroidPath();
    }
}
