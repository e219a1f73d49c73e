package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The update dialog's "Skip version" (tag 1): remembers the version code given as skipped (in the updater's scope, which outlives the dialog) and hides the dialog. */
public final class SkipVersionAction implements p61 {
    public final CoroutineScope a;
    public final ContainerBase b;
    public final zg2 c;
    public final byte tag;

    public SkipVersionAction(CoroutineScope a, ContainerBase b, zg2 c, byte tag) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object versionCode) {
        b.g().skipUpdate(b.i().scope, ((Number) versionCode).intValue());
        c.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
