// Stand-in for Room's SQLiteStatementUtil (the column helper of Room's engine). The name is also
// a Compose Updater helper elsewhere: its Compose members (setValue/setNode are Updater.set,
// setKeyHashValue/setInt set the composite key hash, applyAttach/setRoot run the reconcile block)
// forward to zu1.
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Column lookups for the DAO code. */
public final class CursorUtil {

    private CursorUtil() {
    }

    /** The index of the named column in the statement's result, also when the name is quoted. */
    public static int columnIndex(SupportStatement statement, String name) {
        String[] columns = statement.getColumnNames();
        for (int i = 0; i < columns.length; i++) {
            if (columns[i].equals(name) || columns[i].equals("`" + name + "`")) {
                return i;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: " + Arrays.toString(columns));
    }

    public static void setValue(Function2 setter, Composer composer, Object value) {
        zu1.N(setter, composer, value);
    }

    public static void setNode(Function2 setter, Composer composer, Object value) {
        zu1.N(setter, composer, value);
    }

    public static void setKeyHashValue(Composer composer, Integer keyHash, Function2 setter) {
        zu1.r(composer, keyHash, setter);
    }

    public static void setInt(Composer composer, Integer keyHash, Function2 setter) {
        zu1.r(composer, keyHash, setter);
    }

    public static void applyAttach(Composer composer, Function1 block) {
        zu1.D(composer, block);
    }

    public static void setRoot(Composer composer, Function1 block) {
        zu1.D(composer, block);
    }

    /** kotlin's lazy(mode, initializer), which LazyDescriptorSerializer reaches under this name. */
    public static LazyValue createLazy(LazyInitMode mode, kotlin.jvm.functions.Function0 initializer) {
        return new LazyValue(initializer);
    }
}
