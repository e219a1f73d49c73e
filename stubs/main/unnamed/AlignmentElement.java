package unnamed;

/** Stands in for compose-foundation's WrapContentElement: the axis and alignment, kept as given. */
public class AlignmentElement extends xc2 {
    public final Orientation direction;
    public final Object alignmentCallback;
    public final Object align;

    public AlignmentElement(Orientation direction, AlignmentProvider alignmentCallback, Object align) {
        this.direction = direction;
        this.alignmentCallback = alignmentCallback;
        this.align = align;
    }
}
