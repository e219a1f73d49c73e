package unnamed;

/** A property reference (Kotlin's KProperty) as the delegate holders keep it. */
public interface PropertyRef {
}
