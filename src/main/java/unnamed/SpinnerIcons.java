/*
 * Composable helpers that draw a spinner and a spinner icon. drawSpinner remembers a SpinnerAction
 * for the state in the composer's slot, attaches it to the target as a callback, and renders
 * through PlayerRouter with a SpinnerContent holding the color. drawSpinnerIcon shows an icon on
 * the target, padded with spinnerSize and 25. When composer.t() returns a scope, both functions
 * store an update object on it that holds their arguments.
 */
package unnamed;

public abstract class SpinnerIcons {
    // 2.4142137 is 1 + sqrt(2)
    public static final float spinnerSize = 25.0F * 2.0F / 2.4142137F;

    public static final void drawSpinner(SpinnerState spinnerState, ImageTarget imageTarget, long color, e81 composer, int changed) {
        composer.Z(1776202187);
        // The composer.f results add 4 or 2 for the state and 32 or 16 for the target; these are
        // merged with changed and a fixed 0x80.
        int dirty = (composer.f(spinnerState) ? 4 : 2) | changed | (composer.f(imageTarget) ? 32 : 16) | 0x80;
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            composer.V();
            int flags;
            // Both branches clear bits 0x380 from the flags, but only the second replaces color
            // with a fixed value.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.T();
                flags = dirty & ~0x380;
            } else {
                flags = dirty & ~0x380;
                color = 9205357640488583168L;
            }
            composer.q();
            int stateFlags = flags & 0xe;
            boolean stateChanged = stateFlags == 4;
            Object action = composer.N();
            // A new SpinnerAction is made and stored with i0 when the state bits equal 4 or the
            // slot read by N is EMPTY; otherwise the stored action is reused.
            if (stateChanged || action == Composer2.EMPTY) {
                action = new SpinnerAction(spinnerState, (byte) 3);
                composer.i0(action);
            }
            ImageTarget imageTargetWithCallback = ModifierExtensions.withCallback(imageTarget, (Callback) action);
            PlayerRouter.render(spinnerState, WorkerFactory.DEFAULT, ActionRunner.wrap(-1653527038, new SpinnerContent(color, imageTargetWithCallback), composer), composer, stateFlags | 0x1b0);
        } else {
            composer.T();
        }
        d83 scope = composer.t();
        if (scope != null) {
            // Receives color after any replacement above, together with the original changed.
            scope.d = new SpinnerUpdate(spinnerState, imageTarget, color, changed);
        }
    }

    public static final void drawSpinnerIcon(ImageTarget imageTarget, e81 composer, int changed, int defaults) {
        composer.Z(694251107);
        int useDefault = defaults & 1;
        int dirty;
        // When bit 1 of defaults is set, changed is OR-ed with 6 and the target argument is later
        // replaced by xc2.b.
        if (useDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.f(imageTarget) ? 4 : 2) | changed;
        }
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            if (useDefault != 0) {
                imageTarget = xc2.b;
            }
            IconHost.show(composer, CoroutineBuilders.decorate(LayoutModifiers.paddingSymmetric(imageTarget, spinnerSize, 25.0F), new ProViewScreenLambda((byte) 0)));
        } else {
            composer.T();
        }
        d83 scope = composer.t();
        if (scope != null) {
            // defaults is passed on so that the update repeats the same choice of default target.
            scope.d = new SpinnerIconUpdate(imageTarget, changed, defaults);
        }
    }
}
