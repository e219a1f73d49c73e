// Stand-in for media3's Parcelable creators under R8's name n3; tag 12 makes a Version.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a parcelled value of the kind its tag names. */
public final class n3 implements Parcelable.Creator {
    public final byte tag;

    public n3(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new Version(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return new Version[size];
    }
}
