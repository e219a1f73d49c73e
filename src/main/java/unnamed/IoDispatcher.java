/*
 * One shared TaskDispatcher backed by Dispatchers.IO; the private constructor keeps INSTANCE the
 * only one.
 */
package unnamed;

/** Dispatchers.IO under the callers' name. */
public final class IoDispatcher extends TaskDispatcher {

    public static final IoDispatcher INSTANCE = new IoDispatcher();

    private IoDispatcher() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
