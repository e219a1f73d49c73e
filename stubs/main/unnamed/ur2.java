package unnamed;

/** Stands in for PaddingValues under the name ur2 (see ContentPadding). */
public class ur2 extends Padding2 {
    public ur2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
