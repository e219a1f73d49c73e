// Stand-in for coil-network-okhttp's ContinuationCallback: OkHttp's Callback resuming a coroutine.
package unnamed;

import java.io.IOException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Resumes the continuation with the call's response or failure; invoked on the coroutine's
 * cancellation, it cancels the call.
 */
public final class ContinuationCallback implements Callback, Function1<Throwable, Unit> {
    public final Call call;
    public final CancellableContinuation<? super Response> continuation;

    public ContinuationCallback(Call call, CancellableContinuation<? super Response> continuation) {
        this.call = call;
        this.continuation = continuation;
    }

    @Override
    public void onResponse(Call call, Response response) {
        continuation.resumeWith(response);
    }

    /** A failure after the call was cancelled is not passed on: the coroutine is already cancelled. */
    @Override
    public void onFailure(Call call, IOException e) {
        if (!call.isCanceled()) {
            continuation.resumeWith(ResultKt.createFailure(e));
        }
    }

    @Override
    public Unit invoke(Throwable cause) {
        call.cancel();
        return Unit.INSTANCE;
    }
}
