package unnamed;

/** Stands in for compose-runtime's RememberEventDispatcher (a remember manager, oa3) as ContentLambda2 case 9 uses it: f collects abandoned values, e releases a node. */
public class RememberEvents implements oa3 {
    public final Abandoned f = new Abandoned();

    public void e(j81 node) {
    }

    /** The values to abandon: b adds one. */
    public static final class Abandoned {
        public final java.util.List<c50> values = new java.util.ArrayList<>();

        public void b(c50 value) {
            values.add(value);
        }
    }
}
