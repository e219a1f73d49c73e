package unnamed;

/** Stands in for tv-material Border. */
public class StrokeSpec {
    public static final StrokeSpec DEFAULT = new StrokeSpec(null, null);

    public StrokeSpec(Object stroke, Object shape) {
    }
}
