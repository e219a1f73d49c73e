package unnamed;

/** Stands in for PaddingValues under the name Padding2 (see ContentPadding). */
public class Padding2 extends ContentPadding {
    public Padding2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
