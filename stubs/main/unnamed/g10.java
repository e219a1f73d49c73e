package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** Stands in for kotlin.text's lineSequence (tag 1): a text's lines as a Sequence. */
public final class g10 implements Sequence<String> {
    private final CharSequence text;

    public g10(CharSequence text, byte tag) {
        this.text = text;
    }

    @Override
    public Iterator<String> iterator() {
        return new o02(text);
    }
}
