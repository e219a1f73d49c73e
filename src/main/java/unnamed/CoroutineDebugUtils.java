/*
 * Class initialization builds coroutine stack-trace naming data. It takes the file and line of the
 * current frame into a synthetic StackTraceElement whose class is prefixed with _COROUTINE. It
 * then resolves two canonical class names, wrapping any thrown error in FailureResult2.
 */
package unnamed;

public abstract class CoroutineDebugUtils {
    public static final int DEFAULT_VALUE;

    static {
        Object baseName;
        Object recoveryName;
        DEFAULT_VALUE = 0;
        Exception exception = new Exception();
        String simpleName = ResumedFrame.class.getSimpleName();
        StackTraceElement element = exception.getStackTrace()[0];
        new StackTraceElement("_COROUTINE." + simpleName, "_", element.getFileName(), element.getLineNumber());
        try {
            baseName = kotlin.coroutines.jvm.internal.BaseContinuationImpl.class.getCanonicalName();
        } catch (Throwable error) {
            baseName = new FailureResult2(error);
        }
        // If the name lookup threw, exceptionOrNull finds the wrapped error and the fixed fully
        // qualified name is used instead; the second lookup below follows the same pattern.
        if (Results.exceptionOrNull(baseName) != null) {
            baseName = "kotlin.coroutines.jvm.internal.BaseContinuationImpl";
        }
        try {
            recoveryName = CoroutineDebugUtils.class.getCanonicalName();
        } catch (Throwable error) {
            recoveryName = new FailureResult2(error);
        }
        if (Results.exceptionOrNull(recoveryName) != null) {
            recoveryName = "kotlinx.coroutines.internal.StackTraceRecoveryKt";
        }
    }
}
