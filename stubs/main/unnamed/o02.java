package unnamed;

import java.util.Iterator;
import kotlin.text.StringsKt;

/** Stands in for kotlin.text's LinesIterator: the lines of a text. */
public final class o02 implements Iterator<String> {
    private final Iterator<String> lines;

    public o02(CharSequence text) {
        this.lines = StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public String next() {
        return lines.next();
    }
}
