/*
 * Immutable install state pairing an update's info with its file and a needsPermission flag;
 * equality and hashing cover all three fields.
 */
package unnamed;

import java.io.File;

public final class ReadyToInstall extends nc4 implements InstallState {
    public final UpdateInfo info;
    public final File file;
    public final boolean needsPermission;

    public ReadyToInstall(UpdateInfo info, File file, boolean needsPermission) {
        // The superclass receives the same three values in file, info, flag order.
        super(file, info, needsPermission);
        this.info = info;
        this.file = file;
        this.needsPermission = needsPermission;
    }

    /**
     * Keeps info and file and replaces only the flag.
     */
    public static ReadyToInstall copy(ReadyToInstall state, boolean needsPermission) {
        UpdateInfo info = state.info;
        File file = state.file;
        return new ReadyToInstall(info, file, needsPermission);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyToInstall rti)) {
            return false;
        }
        return this.info.equals(rti.info) && this.file.equals(rti.file) && this.needsPermission == rti.needsPermission;
    }

    @Override
    public final int hashCode() {
        // Computed as (info * 31 + file) * 31 + flag, so it agrees with equals over the same three
        // fields.
        return Boolean.hashCode(this.needsPermission) + ((this.file.hashCode() + (this.info.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ReadyToInstall(info=" + this.info + ", file=" + this.file + ", needsPermission=" + this.needsPermission + ")";
    }
}
