package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The "Starting now" prompt's buttons: tag 0 Watch (plays the channel), tag 1 Dismiss; both close the prompt. */
public final class ReminderPromptButtons implements n61 {
    public final CoroutineScope a;
    public final zg2 b;
    public final ContainerBase c;
    public final ReminderPrompt d;
    public final byte tag;

    public ReminderPromptButtons(CoroutineScope a, zg2 b, ContainerBase c, ReminderPrompt d, byte tag) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        b.setValue(null);
        if (tag == 0) {
            // On the container's scope: the prompt's own scope ends as the prompt closes.
            CoroutineBuilders.launch(((ActionHandler) c).scope, null, null, new CoroutineTask(c, d, null, (byte) 0), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
