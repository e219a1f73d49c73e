/*
 * Stores a major.minor.patch version that Android can parcel. The three ints are written and read
 * in one fixed order, compared field by field, and printed dotted.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Version implements Comparable, Parcelable {
    public static final Parcelable.Creator<Version> CREATOR = new n3((byte) 12);
    public final int major;
    public final int minor;
    public final int patch;

    static {
        ad4.H(0);
        ad4.H(1);
        ad4.H(2);
    }

    /**
     * Reads the fields in the order writeToParcel writes them. Changing one order without the
     * other swaps fields.
     */
    public Version(Parcel parcel) {
        this.major = parcel.readInt();
        this.minor = parcel.readInt();
        this.patch = parcel.readInt();
    }

    @Override
    public final int compareTo(Object obj) {
        Version version = (Version) obj;
        int i = this.major - version.major;
        // Compares major, then minor, then patch by subtraction, so 2.1.0 against 2.3.5 gives 1 −
        // 3 = −2.
        return i == 0 ? (i = this.minor - version.minor) == 0 ? this.patch - version.patch : i : i;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && Version.class == obj.getClass()) {
            Version version = (Version) obj;
            if (this.major == version.major && this.minor == version.minor && this.patch == version.patch) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the same three fields that equals compares with multiplier 31, so 1.2.3 hashes to
        // (1·31+2)·31+3 = 1026.
        return (((this.major * 31) + this.minor) * 31) + this.patch;
    }

    @Override
    public final String toString() {
        // Prints 1.2.3 for major 1, minor 2 and patch 3.
        return this.major + "." + this.minor + "." + this.patch;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.major);
        parcel.writeInt(this.minor);
        parcel.writeInt(this.patch);
    }
}
