/*
 * A single-capture Callback whose caseId selects among key handlers, cancellation and completion
 * hooks, a focus setter, a search-label builder and a transform step. invoke casts the captured
 * object and the argument to the types the chosen case needs. The key cases read the native
 * KeyEvent from its wrapper and check action type 2 together with a key code or key set. Cases 2
 * and 4 report true when they act, while case 0 always returns false.
 */
package unnamed;

import android.os.SystemClock;
import android.view.KeyEvent;

import java.util.List;

public final class UiEventLambda implements Callback {

    public final byte caseId;
    /**
     * Not final and may be null, since the no-argument constructor leaves it unset.
     */
    public Object captured;

    public UiEventLambda(SearchViewModel viewModel, String query) {
        this.caseId = 6;
        this.captured = query;
    }

    public UiEventLambda() {
        this.caseId = 5;
    }

    public UiEventLambda(Object captured, byte caseId) {
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.caseId) {
            case 0: {
                KeyEvent keyEvent = ((KeyEventWrapper) p1).nativeEvent;
                keyEvent.getClass();
                // Records SystemClock.uptimeMillis() for matching keys but returns false even
                // then, so this case never reports the key as handled.
                if (MediaUiUtils.getActionType(keyEvent) == 2
                        && KeyCodeSets.matches(ListFactory.keyOf(keyEvent.getKeyCode()), KeyCodeSets.TIMED_KEY)) {
                    ((ClockTarget) this.captured).markTime(SystemClock.uptimeMillis());
                }
                return Boolean.FALSE;
            }
            case 1: {
                // The throwable is ignored; the handle is cancelled whatever it holds, null
                // included.
                Throwable cause = (Throwable) p1;
                ((CancelHandle) this.captured).cancel();
                return UnitValue.INSTANCE;
            }
            case 2: {
                boolean handled = false;
                KeyEvent keyEvent = ((KeyEventWrapper) p1).nativeEvent;
                keyEvent.getClass();
                // Only DPAD_RIGHT with action type 2 runs the action and returns true; every other
                // key returns false.
                if (MediaUiUtils.getActionType(keyEvent) == 2 && keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT) {
                    ((Action) this.captured).call();
                    handled = true;
                }
                return handled;
            }
            case 3: {
                // The cause is ignored, and completion always uses UnitValue.INSTANCE.
                Throwable cause = (Throwable) p1;
                ((Completable) this.captured).complete(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 4: {
                boolean handled = false;
                KeyEvent keyEvent = ((KeyEventWrapper) p1).nativeEvent;
                keyEvent.getClass();
                // The key set is tested before the action type; both must match for the key to
                // count as handled.
                if (KeyCodeSets.matches(ListFactory.keyOf(keyEvent.getKeyCode()), KeyCodeSets.SUBMIT_KEY)
                        && MediaUiUtils.getActionType(keyEvent) == 2) {
                    TextFieldController textFieldController = (TextFieldController) this.captured;
                    try {
                        TextFieldController.performAction(textFieldController);
                    } catch (Throwable throwable) {
                        // failures of the action are ignored; the key still counts as handled
                    }
                    handled = true;
                }
                return handled;
            }
            case 5: {
                boolean focused = (Boolean) p1;
                FocusState state = (FocusState) this.captured;
                // A null state is skipped, which is the case for an instance built with the
                // no-argument constructor.
                if (state != null) {
                    state.focused = focused;
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                String[] fields = new String[3];
                FollowResult result = (FollowResult) p1;
                result.getClass();
                FollowState follow = result.state;
                fields[0] = follow.name;
                fields[1] = follow.subtitle;
                fields[2] = follow.description;
                // Example: for the query "ab", when normalizing it and the handle gives equal
                // results, the result is name, subtitle, description, then "ab". A query shorter
                // than two characters never adds itself.
                List list = ListFactory.listOf(fields);
                String query = (String) this.captured;
                // The query itself is added when it matches the handle after normalisation
                return CollectionExt.plus(list, query.length() >= 2
                        && ListFactory.areEqual(TextNormalizer.normalize(query), TextNormalizer.normalize(follow.handle))
                        ? ListFactory.singletonList(query) : NoItems.INSTANCE);
            }
            default: {
                float[] matrix = ((MatrixValues) p1).values;
                LayoutNodeHandle node = (LayoutNodeHandle) this.captured;
                // Applies the matrix only while the node is attached; for a detached node the call
                // does nothing.
                if (node.isAttached()) {
                    NodeOwners.ownerOf(node).applyTransform(node, matrix);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
