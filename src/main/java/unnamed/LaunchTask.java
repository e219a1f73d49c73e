/*
 * Launches one coroutine in the stored scope when run, choosing its kind and tag from actionType.
 * Every case passes the same repository and settings, null for the other arguments, and 3 as the
 * last argument to CoroutineBuilders.launch. Each case returns Unit.INSTANCE without waiting for
 * the coroutine.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchTask implements Action {
    public final CoroutineScope scope;
    public final SettingsHost repository;
    public final StateValue settings;
    public final byte actionType;

    @Override
    public Object run() {
        // The tag given to each coroutine differs from actionType (2 gives 4, 3 gives 2, 6 gives
        // 1), so a new action needs its own case here rather than passing actionType through.
        switch (actionType) {
            case 0:
                CoroutineBuilders.launch(scope, null, null, new SettingToggleCoroutine(repository, settings, null, (byte) 0), 3);
                return Unit.INSTANCE;
            case 1:
                // Only case 1 uses PollCoroutine, which is handed the fixed list 0, 6, 12, 24 and
                // tag 10.
                var intervals = ListFactory.listOf(new Integer[]{0, 6, 12, 24});
                CoroutineBuilders.launch(scope, null, null, new PollCoroutine(repository, intervals, settings, null, (byte) 10), 3);
                return Unit.INSTANCE;
            case 2:
                CoroutineBuilders.launch(scope, null, null, new SettingToggleCoroutine(repository, settings, null, (byte) 4), 3);
                return Unit.INSTANCE;
            case 3:
                CoroutineBuilders.launch(scope, null, null, new SettingToggleCoroutine(repository, settings, null, (byte) 2), 3);
                return Unit.INSTANCE;
            case 4:
                CoroutineBuilders.launch(scope, null, null, new SettingToggleCoroutine(repository, settings, null, (byte) 3), 3);
                return Unit.INSTANCE;
            case 5:
                CoroutineBuilders.launch(scope, null, null, new SettingToggleCoroutine(repository, settings, null, (byte) 5), 3);
                return Unit.INSTANCE;
            case 6:
                CoroutineBuilders.launch(scope, null, null, new SettingToggleCoroutine(repository, settings, null, (byte) 1), 3);
                return Unit.INSTANCE;
            case 7:
                // Case 7 uses SuspendingTask with BufferSize.OPTIONS; case 8 reuses tag 6 but with
                // SettingToggleCoroutine.
                CoroutineBuilders.launch(scope, null, null, new SuspendingTask(repository, BufferSize.OPTIONS, settings, null, (byte) 6), 3);
                return Unit.INSTANCE;
            case 8:
                CoroutineBuilders.launch(scope, null, null, new SettingToggleCoroutine(repository, settings, null, (byte) 6), 3);
                return Unit.INSTANCE;
            // Any actionType outside 0 to 8, including negative bytes, lands here with tag 7.
            default:
                CoroutineBuilders.launch(scope, null, null, new SettingToggleCoroutine(repository, settings, null, (byte) 7), 3);
                return Unit.INSTANCE;
        }
    }

    public LaunchTask(CoroutineScope scope, SettingsHost repository, StateValue settings, byte actionType) {
        this.actionType = actionType;
        this.scope = scope;
        this.repository = repository;
        this.settings = settings;
    }
}
