package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Tag 1: a spaced arrangement's alignment (items start at the start, offset 0). Tag 17: re-runs
 * MediaUtils.ShowPlayerScreen.
 */
public final class SmallLambdas implements Function2 {
    public final int changed;
    public final byte tag;

    public SmallLambdas(byte tag) {
        this(0, tag);
    }

    public SmallLambdas(int changed, byte tag) {
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (tag == 17) {
            MediaUtils.ShowPlayerScreen(changed | 1, (UiComposer) first);
            return kotlin.Unit.INSTANCE;
        }
        return 0;
    }
}
