// Stand-in for androidx.work.impl.utils.NetworkRequestCompat: the stored network request bytes.
package unnamed;

/** A work item's network request, as stored. */
public final class WorkNetworkRequest {
    public final byte[] bytes;

    public WorkNetworkRequest(byte[] bytes) {
        this.bytes = bytes;
    }
}
