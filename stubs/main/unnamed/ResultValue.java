package unnamed;

/** Stands in for compose-ui's TypefaceResult under the name ResultValue: value is the typeface. */
public class ResultValue {
    public final Object value;

    public ResultValue(Object value) {
        this.value = value;
    }
}
