package unnamed;

/** A DataStore state that holds data (PathSegment = DataStore's State), with its version order. */
public class TypedSegment extends PathSegment {
    public final int order;

    public TypedSegment(int order) {
        super(order);
        this.order = order;
    }
}
