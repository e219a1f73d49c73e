package unnamed;

/** Stands in for compose-ui's TypefaceResult.Immutable under the name ResultValue2. */
public class ResultValue2 extends ResultValue {
    public ResultValue2(Object value) {
        super(value);
    }
}
