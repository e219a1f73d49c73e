package unnamed;

import java.util.ArrayList;

/** Stands in for the buffer RequestState caches and LambdaAction case 9 pushes to (library unknown): the values pushed, in order. */
public class MutableBuffer {
    public final ArrayList<Object> values = new ArrayList<>();

    public void push(Object value) {
        values.add(value);
    }
}
