package unnamed;

import kotlin.jvm.functions.Function2;

/** Re-runs the channel guide (tags 2, 3, 4: its three ways out) when its group recomposes. */
public final class GuideRestarts implements Function2 {
    public final Action1 onOpenSettings;
    public final int changed;

    public GuideRestarts(Action1 onOpenSettings, int changed, byte tag) {
        this.onOpenSettings = onOpenSettings;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        MediaUtils.ShowChannelGuide(onOpenSettings, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
