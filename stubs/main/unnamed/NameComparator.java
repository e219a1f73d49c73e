package unnamed;

/** Stands in for the comparator FunctionConstants wraps as FIRST_COMPARATOR (library unknown; nothing of it is called). */
public final class NameComparator {
    public static final NameComparator INSTANCE = new NameComparator();
}
