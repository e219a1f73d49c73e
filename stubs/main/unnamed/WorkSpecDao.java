// Stand-in for androidx.work.impl.model.WorkSpecDao (WorkManager): the work specs by id (its
// database) and the state and generation writes WorkStarter makes.
package unnamed;

import java.util.HashMap;

/** Reads and writes work specs by id. */
public final class WorkSpecDao {
    public final HashMap<String, WorkSpec> database = new HashMap<>();

    public WorkState getState(String id) {
        WorkSpec spec = database.get(id);
        return spec == null ? null : spec.state;
    }

    public void setState(WorkState state, String id) {
        database.get(id).state = state;
    }

    public void setGeneration(String id, int generation) {
        database.get(id).generation = generation;
    }
}
