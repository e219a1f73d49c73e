package unnamed;

/** Stands in for compose-foundation's ColumnScope (bu1): the scope a column's content gets. */
public class bu1 {
    public static final bu1 INSTANCE = new bu1();
}
