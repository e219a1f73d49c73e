package unnamed;

/** Stands in for compose-ui's TypefaceResult under the name ResultValue: value is the typeface. */
public class ResultValue {
    public final Object value;

    public ResultValue(Object value) {
        this.value = value;
    }

    /** Whether there is a typeface (AsyncTypefaceCache keeps only these). */
    public boolean isPresent() {
        return value != null;
    }
}
