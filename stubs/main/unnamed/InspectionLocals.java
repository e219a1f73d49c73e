package unnamed;

/** Stands in for compose LocalInspectionMode (false here). */
public final class InspectionLocals {
    public static final CompositionLocal LOCAL_INSPECTION = new CompositionLocal(() -> Boolean.FALSE);
}
