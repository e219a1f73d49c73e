package unnamed;

/** Stands in for foundation's PaddingValues under the name RecordParser (see Padding2). */
public class RecordParser extends Padding2 {
    public RecordParser(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
