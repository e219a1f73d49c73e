/*
 * SessionBase subtype that adds nothing and passes the session id, config and image set straight
 * through.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.UUID;

public final class SyncSession extends SessionBase {
    public SyncSession(UUID sessionId, SessionConfig sessionCfg, LinkedHashSet images) { super(sessionId, sessionCfg, images); }
}
