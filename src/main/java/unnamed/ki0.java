package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** A coroutine dispatcher under R8's name (jm0.a is Dispatchers.Default, kh0.l Dispatchers.IO). */
public final class ki0 extends TaskDispatcher {

    public ki0(CoroutineDispatcher target) {
        super(target);
    }
}
