package unnamed;

/** Stands in for compose PaddingValuesImpl. */
public class PaddingValuesImpl extends ur2 {
    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
