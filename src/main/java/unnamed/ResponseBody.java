/*
 * Base for a response body that subclasses supply as a byte source and a length. close passes the
 * source to IoUtils.closeQuietly. string() decodes the whole body using the content type's charset
 * parameter, or Charsets.DEFAULT when there is none. EMPTY is one shared body backed by an empty
 * buffer.
 */
package unnamed;

import java.io.Closeable;
import java.nio.charset.Charset;

public abstract class ResponseBody implements Closeable {
    public static final BufferedBody EMPTY;

    static {
        long length;
        // EMPTY is built once when the class loads: Bytes.EMPTY is written into a new DataBuffer,
        // and the length of its data becomes the body's length.
        Bytes empty = Bytes.EMPTY;
        empty.getClass();
        DataBuffer buffer = new DataBuffer();
        buffer.write(empty);
        length = empty.data.length;

        EMPTY = new BufferedBody(length, buffer);
    }



    public abstract ByteSource2 source();

    public abstract long contentLength();

    /**
     * The default of null makes string() decode with Charsets.DEFAULT.
     */
    public HttpMediaType contentType() {
        return null;
    }

    @Override
    public void close() {
        IoUtils.closeQuietly(source());
    }

    public final String string() {
        String result;
        // source() is called once, and this same source is closed on both the success path and the
        // failure path.
        ByteSource2 source = source();
        try {
            HttpMediaType contentType = contentType();
            Charset charset;
            if (contentType != null) {
                MediaTypeCompanion companion = HttpMediaType.Companion;
                String[] parameters = contentType.parameters;
                int last = parameters.length - 1;
                // The loop visits even indexes and stops when it reaches stop, so stop is expected
                // to be the last even index. With three pairs, length 6 gives last 5 and stop 4. A
                // negative stop, as with no parameters, skips the loop.
                int stop = Progressions.lastElement(0, last, 2);
                String charsetName = null;
                // parameters are stored as name/value pairs
                if (stop >= 0) {
                    for (int index = 0; ; index += 2) {
                        // Names match case-insensitively, and the first charset parameter found
                        // wins.
                        if (Strings.sameText(parameters[index], "charset", true)) {
                            charsetName = parameters[index + 1];
                            break;
                        }
                        if (index == stop) {
                            break;
                        }
                    }
                }
                if (charsetName != null) {
                    // Unknown or malformed names raise subclasses of IllegalArgumentException, so
                    // they fall back to the default charset instead of failing.
                    try {
                        charset = Charset.forName(charsetName);
                    } catch (IllegalArgumentException e) {
                        charset = null;
                    }
                } else {
                    charset = null;
                }
                if (charset == null) {
                    charset = Charsets.DEFAULT;
                }
            } else {
                charset = Charsets.DEFAULT;
            }
            result = source.readString(SourceCharsets.detect(source, charset));
        } catch (Throwable th3) {
            // On failure the source is closed and any error from closing is attached as
            // suppressed, so the original error is the one rethrown.
            if (source != null) {
                try {
                    source.close();
                } catch (Throwable th4) {
                    LangUtils.addSuppressed(th3, th4);
                }
            }
            throw rethrow(th3);
        }
        // On success, an error from close is still rethrown, so a body that was read fully can
        // fail at this point.
        Throwable e = null;
        try {
            source.close();
        } catch (Throwable th2) {
            e = th2;
        }
        if (e != null) {
            throw rethrow(e);
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
