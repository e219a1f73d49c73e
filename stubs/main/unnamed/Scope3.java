package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for the animated-offset effect (kind 3): the Holder follows the target state (jumping to it). */
public final class Scope3 implements Function2 {
    public final SettingState target;
    public final Holder animation;
    public final byte kind;

    public Scope3(SettingState target, Holder animation, Object continuation, byte kind) {
        this.target = target;
        this.animation = animation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        animation.snapTo(((Action) target.getValue()).invoke());
        return kotlin.Unit.INSTANCE;
    }
}
