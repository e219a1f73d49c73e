// Stand-in for the work spec a WorkManager WorkRequest carries (under the name SyncSession's
// constructor gives it).
package unnamed;

/** The spec of one work request; SessionBase keeps it. */
public final class SessionConfig {
}
