// Stand-in for androidx.work.WorkRequest (WorkManager): a request's id, spec and tags.
package unnamed;

import java.util.Set;
import java.util.UUID;

/** The id, spec and tags of one work request. */
public abstract class SessionBase {
    public final UUID id;
    public final SessionConfig config;
    public final Set tags;

    public SessionBase(UUID id, SessionConfig config, Set tags) {
        this.id = id;
        this.config = config;
        this.tags = tags;
    }
}
