/*
 * Reads and writes values on the public parcel field, which must be set before any call. A text
 * unit is stored as a tag byte followed by a float only for a nonzero type. A raw long is read
 * with its low field adjusted.
 */
package unnamed;

import android.os.Parcel;

public final class TextUnitParcel {
    public Parcel parcel;

    public final long readTextUnit() {
        long j;
        Parcel parcel = this.parcel;
        byte b = parcel.readByte();
        long j2 = 0;
        if (b == 1) {
            j = 4294967296L;
        } else if (b == 2) {
            j = 8589934592L;
        } else {
            j = 0;
        }
        // Any tag other than 1 or 2 gives type 0, which returns p44.c without reading a float,
        // matching what writeTextUnit omits.
        if (q44.a(j, j2)) {
            return p44.c;
        }
        return TypefaceLoader.packFloatIntoLong(parcel.readFloat(), j);
    }

    public final long readPackedLong() {
        int i = ColorSupport.SEED;
        long readLong = parcel.readLong();
        long j = readLong & 63;
        // A low six-bit field of 16 or more is raised by one, so 80 (field 16) reads back as 81.
        if (j >= 16) {
            return (readLong & (-64)) | (j + 1);
        }
        return readLong;
    }

    public final void writeTextUnit(long j) {
        long b = p44.b(j);
        byte b2 = 0;
        if (!q44.a(b, 0)) {
            if (q44.a(b, 4294967296L)) {
                b2 = 1;
            } else if (q44.a(b, 8589934592L)) {
                b2 = 2;
            }
        }
        writeByte(b2);
        if (!q44.a(p44.b(j), 0)) {
            writeFloat(p44.c(j));
        }
    }

    public final void writeByte(byte b) {
        this.parcel.writeByte(b);
    }

    public final void writeFloat(float f) {
        this.parcel.writeFloat(f);
    }
}
