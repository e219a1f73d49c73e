// Stand-in for the DAO blocks of WorkManager's WorkSpecDao under a merged name; tag 20 is
// incrementWorkSpecRunAttemptCount.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Given the work specs by id, adds a run attempt to the one with id and gives the rows changed. */
public final class AnimatedFloatValueHolder implements Function1<Object, Object> {
    public final String id;
    public final byte tag;

    public AnimatedFloatValueHolder(String id, byte tag) {
        this.id = id;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object database) {
        WorkSpec spec = (WorkSpec) ((Map) database).get(id);
        if (spec == null) {
            return 0;
        }
        spec.runAttemptCount++;
        return 1;
    }
}
