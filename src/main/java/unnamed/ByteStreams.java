/*
 * Reads an InputStream to its end into one byte array: readAllBytes fills a queue of growing
 * chunks and counts the bytes read, then concatChunks joins the first total bytes of those chunks
 * in queue order.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class ByteStreams {
    static {
        new Init();
    }

    /**
     * An empty queue gives an empty array, but readAllBytes never passes one because it queues a
     * chunk before each read. When the first chunk holds exactly remaining bytes, it is returned
     * without copying.
     */
    public static byte[] concatChunks(ArrayDeque<byte[]> chunks, int remaining) {
        if (chunks.isEmpty()) {
            return new byte[0];
        }
        byte[] first = chunks.remove();
        if (first.length == remaining) {
            return first;
        }
        byte[] result = Arrays.copyOf(first, remaining);
        // Despite its name, copied counts the bytes still missing. For example, remaining 300 with
        // chunks of 128 and 512 gives 172, taken from the start of the second chunk and written at
        // offset 128. A negative value skips the loop and leaves a truncated copy; this happens
        // when the first chunk is longer than remaining.
        int copied = remaining - first.length;
        while (copied > 0) {
            byte[] chunk = chunks.remove();
            int chunkSize = Math.min(copied, chunk.length);
            System.arraycopy(chunk, 0, result, remaining - copied, chunkSize);
            copied -= chunkSize;
        }
        return result;
    }

    public static byte[] readAllBytes(InputStream stream) throws IOException {
        stream.getClass();
        ArrayDeque<byte[]> chunks = new ArrayDeque<>(20);
        // highestOneBit(0) is 0, so the first chunk holds 128 bytes. Sizes then grow to 512, 2048
        // and 8192, and double after that.
        int size = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int total = 0;

        // 2147483639 is Integer.MAX_VALUE minus 8 and caps the total.
        while (total < 2147483639) {
            int toRead = Math.min(size, 2147483639 - total);
            byte[] chunk = new byte[toRead];
            chunks.add(chunk);

            int read = 0;
            while (read < toRead) {
                int bytesRead = stream.read(chunk, read, toRead - read);
                if (bytesRead == -1) {
                    return concatChunks(chunks, total);
                }
                read += bytesRead;
                total += bytesRead;
            }

            size = ContextUtils.clampToInt(size < 4096 ? (long) size * 4 : (long) size * 2);
        }

        // At the cap, one extra read tells a stream that ends exactly there apart from a larger
        // one.
        if (stream.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return concatChunks(chunks, 2147483639);
    }
}
