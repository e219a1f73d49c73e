package unnamed;

import java.util.function.Consumer;

/**
 * Stands in for androidx.compose.ui.Modifier with CombinedModifier: an immutable chain of
 * elements. An element is a modifier with neither outer nor inner part; the empty modifier is
 * {@code xc2.b} (also EMPTY, INSTANCE, DEFAULT, NONE, empty, Base, read through any name of the
 * chain). The renamed names (Modifier2 … ad2, Color, xc2) are one subclass chain and every modifier
 * object is an xc2, so a modifier fits wherever any of those names is declared.
 */
public class Modifier {
    public static final xc2 EMPTY = new xc2(null, null);
    public static final xc2 INSTANCE = EMPTY;
    public static final xc2 DEFAULT = EMPTY;
    public static final xc2 b = EMPTY;
    public static final xc2 NONE = EMPTY;
    public static final xc2 empty = EMPTY;
    public static final xc2 Base = EMPTY;

    public final Modifier outer;
    public final Modifier inner;

    protected Modifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** This modifier followed by other. */
    public xc2 then(Modifier other) {
        if (other == null || other == EMPTY) {
            return (xc2) this;
        }
        if (this == EMPTY) {
            return (xc2) other;
        }
        return new xc2(this, other);
    }

    /** then, under R8's name. */
    public xc2 c(Modifier other) {
        return then(other);
    }

    /** Visits the elements from outermost to innermost. */
    public final void forEachElement(Consumer<Modifier> action) {
        if (outer != null || inner != null) {
            if (outer != null) {
                outer.forEachElement(action);
            }
            if (inner != null) {
                inner.forEachElement(action);
            }
        } else if (this != EMPTY) {
            action.accept(this);
        }
    }
}
