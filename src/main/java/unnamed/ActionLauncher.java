package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Action that launches a LaunchedAction for a handler and a request in the given scope.
 */
public final class ActionLauncher implements Action {

    public final byte type;
    public final CoroutineScope scope;
    public final ActionHandler handler;
    public final ReminderPrompt request;

    /**
     * Creates a new launcher.
     *
     * @param scope   scope where the launch happens
     * @param handler handler passed to the launched action
     * @param request request passed to the launched action
     * @param type    selects the variant of the launched action (0 or any other value)
     */
    public ActionLauncher(CoroutineScope scope,
                          ActionHandler handler,
                          ReminderPrompt request,
                          byte type) {
        super();
        this.type = type;
        this.scope = scope;
        this.handler = handler;
        this.request = request;
    }

    @Override
    public Object execute() {
        // Type 0 launches variant 0. Every other byte value, e.g. 5, launches variant 1.
        switch (type) {
            case 0: {
                CoroutineBuilders.launch(
                        scope,
                        null,
                        null,
                        new CoroutineTask(handler, request, null, (byte) 0),
                        3
                );
                // Both branches return kotlin.Unit.INSTANCE right after the launch call, not a result from the
                // launched action.
                return kotlin.Unit.INSTANCE;
            }
            default: {
                CoroutineBuilders.launch(
                        scope,
                        null,
                        null,
                        new CoroutineTask(handler, request, null, (byte) 1),
                        3
                );
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
