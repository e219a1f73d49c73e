package unnamed;

import java.util.Objects;

/** Stands in for androidx.compose.runtime.SnapshotMutationPolicy: structuralEqualityPolicy(). */
public final class EqualityPolicy {
    public static final EqualityPolicy structural = new EqualityPolicy();

    /** Whether setting b over a changes nothing. */
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
