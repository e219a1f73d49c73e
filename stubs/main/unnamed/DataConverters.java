// Stand-in for androidx.work.Data.fromByteArray (WorkManager's Data type converter).
package unnamed;

/** Turns a stored blob into WorkData. */
public final class DataConverters {

    private DataConverters() {
    }

    public static WorkData toData(byte[] bytes) {
        return bytes == null || bytes.length == 0 ? WorkData.DEFAULT : new WorkData(bytes);
    }
}
