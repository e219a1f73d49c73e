// Stand-ins for the library parts FetchJsonBlock's library stages drive, no other file names:
// stage 1 (a view model, Mediator, launching a Task in its scope: lifecycle-viewmodel's
// viewModelScope), stage 2 (a slot holding one job, JobSlot; the new job cancels the one it
// replaces), stage 5 (kotlinx's runInterruptible: BlockingTask, InterruptibleThreadState,
// UnsafeAccess), stage 8 (runBlocking over a dispatcher: RunBlock completes a deferred with the
// block's result, Suspending awaits it).
package unnamed;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import sun.misc.Unsafe;

/** A view model (stage 1): its scope. */
interface Mediator {
    CoroutineScope scope();
}

/** Suspending work a Mediator runs (stage 1). */
interface Task {
    Object run(Mediator mediator, Continuation completion);
}

final class ViewModelScopes {
    static CoroutineScope scopeOf(Mediator mediator) {
        return mediator.scope();
    }
}

/** Runs a suspending block and hands back what it returns or suspends with. */
abstract class Block extends ry3 implements Function2<Object, Object, Object> {
    int label;

    Block(Continuation completion) {
        super(2, completion);
    }

    abstract Object run();

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((Block) t((Continuation) completion, scope)).w(Unit.INSTANCE);
    }

    @Override
    public Object w(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            Object value = run();
            if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return value;
            }
            return done(value);
        }
        ResultKt.throwOnFailure(result);
        return done(result);
    }

    Object done(Object value) {
        return value;
    }
}

/** Stage 1's launched block: the task run on its mediator. */
final class MediatorTaskBlock extends Block {
    final Mediator mediator;
    final Task task;

    MediatorTaskBlock(Mediator mediator, Task task, Continuation completion, byte tag) {
        super(completion);
        this.mediator = mediator;
        this.task = task;
    }

    @Override
    public Continuation<Object> t(Continuation<Object> completion, Object value) {
        return new MediatorTaskBlock(mediator, task, completion, (byte) 19);
    }

    @Override
    Object run() {
        return task.run(mediator, this);
    }
}

/** A slot holding at most one job (stage 2). */
final class JobSlot {
    final AtomicReference job = new AtomicReference();
}

/** Stage 2's new job: cancels the job it replaces and waits for it to end. */
final class LaunchBlock extends Block {
    final Job previous;
    final JobSlot slot;

    LaunchBlock(Job previous, JobSlot slot, Continuation completion, byte tag) {
        super(completion);
        this.previous = previous;
        this.slot = slot;
    }

    @Override
    public Continuation<Object> t(Continuation<Object> completion, Object value) {
        return new LaunchBlock(previous, slot, completion, (byte) 2);
    }

    @Override
    Object run() {
        return previous == null ? Unit.INSTANCE : JobKt.cancelAndJoin(previous, this);
    }
}

/** Stage 5's blocking work. */
interface BlockingTask extends Callable {
}

final class UnsafeAccess {
    static final Unsafe UNSAFE;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}

/**
 * kotlinx's ThreadState for runInterruptible: 0 working, 1 finished, 2 interrupting, 3
 * interrupted. The job's completion interrupts the working thread.
 */
final class InterruptibleThreadState implements Function1<Throwable, Unit> {
    static final long STATE_OFFSET;

    static {
        try {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(InterruptibleThreadState.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    volatile int state;
    final Thread target = Thread.currentThread();
    DisposableHandle cancelHandle;

    static void invalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 2)) {
            target.interrupt();
            state = 3;
        }
        return Unit.INSTANCE;
    }

    void clearInterrupt() {
        if (!UnsafeAccess.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 1)) {
            while (state == 2) {
                Thread.onSpinWait();
            }
        }
        if (cancelHandle != null) {
            cancelHandle.dispose();
        }
        Thread.interrupted();
    }
}

/** Stage 8's block: runs the given block and completes the deferred with its result. */
final class RunBlock extends Block {
    final CompletableDeferred deferred;
    final Function2 block;
    Object scope;

    RunBlock(CompletableDeferred deferred, Function2 block, Continuation completion, byte tag) {
        super(completion);
        this.deferred = deferred;
        this.block = block;
    }

    @Override
    public Continuation<Object> t(Continuation<Object> completion, Object value) {
        RunBlock copy = new RunBlock(deferred, block, completion, (byte) 27);
        copy.scope = value;
        return copy;
    }

    @Override
    Object run() {
        return block.invoke(scope, this);
    }

    @Override
    Object done(Object value) {
        deferred.complete(value);
        return Unit.INSTANCE;
    }
}

/** Stage 8's wait: awaits the deferred. */
final class Suspending extends Block {
    final CompletableDeferred deferred;

    Suspending(byte tag, Continuation completion, CompletableDeferred deferred) {
        super(completion);
        this.deferred = deferred;
    }

    @Override
    public Continuation<Object> t(Continuation<Object> completion, Object value) {
        return new Suspending((byte) 16, completion, deferred);
    }

    @Override
    Object run() {
        return deferred.await(this);
    }
}

/** kotlinx's CompletableDeferred() (stage 8). */
final class Deferreds {
    static CompletableDeferred create() {
        return kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((Job) null);
    }
}
