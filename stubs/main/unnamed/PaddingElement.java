package unnamed;

/**
 * Stands in for compose-foundation's PaddingElement: start, top, end, bottom in dp (NaN: left as
 * is), kept as given; the int form is its synthetic-defaults constructor. Nothing is laid out.
 */
public class PaddingElement extends xc2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingElement(float start, float top, float end, float bottom, boolean rtlAware) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public PaddingElement(float start, float top, float end, float bottom, int defaults) {
        this(start, top, end, bottom, true);
    }
}
