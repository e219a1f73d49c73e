package unnamed;

/** Stands in for the comparator FunctionConstants wraps as SECOND_COMPARATOR (library unknown; nothing of it is called). */
public final class IdComparator {
    public static final IdComparator INSTANCE = new IdComparator();
}
