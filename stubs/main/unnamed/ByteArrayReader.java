package unnamed;

/** Stands in for protobuf's CodedInputStream over a byte array, as HashUtils builds one: pushLimit only checks the limit is not negative. */
public final class ByteArrayReader {
    public final byte[] buffer;
    public final int offset;
    public final int length;

    public ByteArrayReader(byte[] buffer, int offset, int length, boolean immutable) {
        this.buffer = buffer;
        this.offset = offset;
        this.length = length;
    }

    public int pushLimit(int limit) throws InvalidDataException {
        if (limit < 0) {
            throw new InvalidDataException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        return length;
    }
}
