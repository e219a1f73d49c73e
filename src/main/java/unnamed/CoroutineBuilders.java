package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * kotlinx's coroutine builders as the Java callers call them. Compose's members merged into the
 * same name forward to the Compose stand-in (stubs/main): materializeModifier and materialize
 * (the modifier as it is), scopeForComposition (rememberCoroutineScope's scope), colorOf
 * (Color(argb)).
 */
public final class CoroutineBuilders {

    private CoroutineBuilders() {
    }

    /**
     * launch(scope, context, start, block): null context and start take the defaults, as the mask
     * (the Kotlin default-argument bits) says.
     */
    public static tt3 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return new JobRef(BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                start == null ? CoroutineStart.DEFAULT : start, block));
    }

    /** Modifier.composed(factory) as SpinnerIcons calls it: the modifier as it is (what the factory adds only draws). */
    public static ImageTarget decorate(ImageTarget modifier, Dispatcher factory) {
        return modifier;
    }

    public static ku3 newStateFlow(Object value) {
        return new ku3(value);
    }

    /** MutableStateFlow(value), as PlayerManager names it. */
    public static ku3 createState(Object value) {
        return new ku3(value);
    }

    public static xc2 materializeModifier(Composer composer, Modifier modifier) {
        return (xc2) modifier;
    }

    public static xc2 materialize(Composer composer, Modifier modifier) {
        return (xc2) modifier;
    }

    public static RememberedCoroutineScope scopeForComposition(Composer composer) {
        return Effects.createCoroutineScope(composer);
    }

    public static long colorOf(long argb) {
        return h10.pack(argb);
    }
}
