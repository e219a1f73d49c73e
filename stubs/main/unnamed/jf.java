package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for a merged set of small library lambdas, picked by tag. Tag 1 is the alignment
 * function of Arrangement.spacedBy(space) for a Row or Column: (size, layoutDirection) gives offset
 * 0, the group starts at the start. Tag 27 is navigation-compose's NavControllerSaver save (saves
 * nothing here).
 */
public class jf implements Function2 {
    public final byte tag;

    public jf(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        if (tag == 27) {
            // NavControllerSaver's save: the state rememberSaveable would keep; nothing is kept here.
            return null;
        }
        return 0;
    }
}
