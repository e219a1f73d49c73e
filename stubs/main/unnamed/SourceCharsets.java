// Stand-in for okhttp3.internal.Util.readBomAsCharset (OkHttp).
package unnamed;

import java.nio.charset.Charset;

/** The charset a byte-order mark at the source's start names (consuming it), else the given one. */
public final class SourceCharsets {
    private static final SelectOptions BOMS = new SelectOptions(
            new ByteSequence(new byte[]{(byte) 0xef, (byte) 0xbb, (byte) 0xbf}),
            new ByteSequence(new byte[]{(byte) 0xfe, (byte) 0xff}),
            new ByteSequence(new byte[]{0, 0, (byte) 0xfe, (byte) 0xff}),
            new ByteSequence(new byte[]{(byte) 0xff, (byte) 0xfe, 0, 0}),
            new ByteSequence(new byte[]{(byte) 0xff, (byte) 0xfe}));
    private static final String[] NAMES = {"UTF-8", "UTF-16BE", "UTF-32BE", "UTF-32LE", "UTF-16LE"};

    private SourceCharsets() {
    }

    public static Charset detect(ByteSource2 source, Charset fallback) {
        int index = source.select(BOMS);
        return index == -1 ? fallback : Charset.forName(NAMES[index]);
    }
}
