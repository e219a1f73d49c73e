package unnamed;

/**
 * Stands in for compose-foundation's PaddingValues (PaddingValuesImpl): start, top, end and bottom
 * in dp, kept (nothing is measured). Padding2 and ur2 extend it.
 */
public class ContentPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public ContentPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
