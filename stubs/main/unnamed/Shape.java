package unnamed;

/** Stands in for foundation's PaddingValues under the name Shape (see Padding2). */
public class Shape extends Padding2 {
    public Shape(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
