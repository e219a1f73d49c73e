package unnamed;

/** A pair (title, list) under the name the home list and RowContentLambda use (see Pair2). */
public class ValuePair extends Pair2 {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
