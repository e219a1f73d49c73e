// Stand-in for androidx.work.Data: a work item's input or output, kept as its stored bytes.
package unnamed;

/** Work input/output data as stored. */
public final class WorkData {
    public static final WorkData DEFAULT = new WorkData(new byte[0]);

    public final byte[] bytes;

    public WorkData(byte[] bytes) {
        this.bytes = bytes;
    }
}
