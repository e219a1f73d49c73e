/*
 * A suspend-lambda body shared by two reminder tasks. The constructors capture the task's inputs,
 * and t makes a fresh copy bound to a new completion. invoke builds that copy and runs w, which
 * makes the single suspending call the tag selects. label records whether that call has started,
 * so resuming after a suspension returns Unit and does not call again.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import android.content.Context;
import kotlin.coroutines.Continuation;

/**
 * Reminder tasks launched from the screens: tag 19 sets a reminder from a request (the nav graph's
 * reminder case), tag 0 plays the channel of the shell's "Starting now" prompt (Watch).
 */
public final class CoroutineTask extends ry3 implements d71 {
    public final Object first;
    public final Object second;
    public final Context context;
    public final MutableStateRef message;
    public final byte tag;
    /**
     * Holds 0 until the call starts, then 1. When the frame is resumed, w sees 1 and goes straight
     * to returning Unit.
     */
    int label;

    public CoroutineTask(SearchViewModel viewModel, ReminderRequest request, Context context, MutableStateRef message,
            Continuation completion, byte tag) {
        this(viewModel, request, context, message, completion, tag, 0);
    }

    public CoroutineTask(ContainerBase container, ReminderPrompt program, Continuation completion, byte tag) {
        this(container, program, null, null, completion, tag, 0);
    }

    /**
     * The trailing int only keeps this signature apart from the public ones. The container form
     * passes a null context and message.
     */
    private CoroutineTask(Object first, Object second, Context context, MutableStateRef message, Continuation completion,
            byte tag, int unused) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.context = context;
        this.message = message;
        this.tag = tag;
    }

    @Override
    public Continuation<Object> t(Continuation<Object> completion, Object value) {
        // The scope value is not stored. The copy keeps only the captured fields, and its label
        // starts again at 0.
        return new CoroutineTask(first, second, context, message, completion, tag, 0);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((CoroutineTask) t((Continuation) continuation, scope)).w(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object w(Object result) {
        gv1.J(result);
        if (label == 0) {
            label = 1;
            Object done = tag == 19
                    ? RemindersKt.setReminder((SearchViewModel) first, (ReminderRequest) second, context, message, this)
                    : RemindersKt.watchReminded((ActionHandler) first, (ReminderPrompt) second, this);
            // When the callee suspends, its marker is returned so the caller suspends too.
            // Otherwise the result is dropped and Unit is returned.
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
