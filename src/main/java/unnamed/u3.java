package unnamed;

import java.util.List;
import java.util.Set;

/** The country picker's list (tag 3, ContentLambda4 case 2); not written yet. */
public final class u3 implements p61 {
    public final List a;
    public final Set b;
    public final n61 c;
    public final v21 d;
    public final p61 e;
    public final byte tag;

    public u3(List a, Set b, n61 c, v21 d, p61 e, byte tag) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope) {
        throw new IllegalStateException("u3 tag " + tag + " (the country list) is not written yet");
    }
}
