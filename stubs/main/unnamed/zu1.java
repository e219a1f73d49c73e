package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for androidx.compose.runtime.Updater's static forms as the renamed code calls them:
 * N is set(value, setter), r sets the composite key hash, D runs a reconcile block on the node.
 * tv-material's ClickableSurfaceDefaults merged into the same name: g colors(container, content,
 * focusedContainer, focusedContent) with default bits, d border(shape, focused colour), p glow()
 * (none), I scale(highlight): the focused scale, 1.1 when highlighting else 1.
 */
public final class zu1 {
    private zu1() {
    }

    /** Applies setter to the current node when inserting or when value differs from last time (kept in the next slot either way). */
    public static void N(Function2 setter, Composer composer, Object value) {
        Object last = composer.rememberedValue();
        if (composer.inserting || !java.util.Objects.equals(last, value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Sets the composite key hash on the current node when inserting or when it changed. */
    public static void r(Composer composer, Integer keyHash, Function2 setter) {
        Object last = composer.rememberedValue();
        if (composer.inserting || !java.util.Objects.equals(last, keyHash)) {
            composer.updateRememberedValue(keyHash);
            composer.apply(keyHash, setter);
        }
    }

    /** Runs block on the current node. */
    public static void D(Composer composer, Function1 block) {
        composer.apply(Unit.INSTANCE, (node, unit) -> block.invoke(node));
    }

    /** ClickableSurfaceDefaults.colors: a defaulted colour (bit i of defaults) is 0, unspecified. */
    public static xz g(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor,
            Composer composer, int changed, int defaults) {
        return new xz((defaults & 1) != 0 ? 0L : containerColor, (defaults & 2) != 0 ? 0L : contentColor,
                (defaults & 4) != 0 ? 0L : focusedContainerColor, (defaults & 8) != 0 ? 0L : focusedContentColor);
    }

    public static wz d(td3 shape, long color, Composer composer) {
        return new wz(shape, color);
    }

    public static yz p() {
        return yz.NONE;
    }

    public static Float I(boolean highlight) {
        return highlight ? 1.1f : 1.0f;
    }
}
