package unnamed;

import java.util.LinkedHashSet;

/**
 * Stands in for androidx.compose.runtime's SnapshotMutableStateImpl, without snapshots: a read
 * during composition records the restart scope that read it; setting a different value
 * invalidates those scopes, which recompose on the main looper.
 */
public class MutableStateImpl implements zg2 {
    public final EqualityPolicy policy;
    public Object value;
    final LinkedHashSet<RecomposeScope> readers = new LinkedHashSet<>();

    public MutableStateImpl(Object value, EqualityPolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        RecomposeScope scope = Composer.currentScope();
        if (scope != null) {
            readers.add(scope);
        }
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (policy.equivalent(value, newValue)) {
            return;
        }
        value = newValue;
        RecomposeScope[] scopes = readers.toArray(new RecomposeScope[0]);
        readers.clear();
        for (RecomposeScope scope : scopes) {
            scope.invalidate();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
