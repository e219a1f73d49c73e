/*
 * Two shared ComparatorWrapper instances, one wrapping NameComparator and one IdComparator.
 */
package unnamed;

public abstract class FunctionConstants {

    public static final ComparatorWrapper SECOND_COMPARATOR = new ComparatorWrapper(IdComparator.INSTANCE);

    public static final ComparatorWrapper FIRST_COMPARATOR = new ComparatorWrapper(NameComparator.INSTANCE);
}
