package unnamed;

/** Stands in for kotlinx.coroutines' _COROUTINE._BOUNDARY (not public), whose simple name CoroutineDebugUtils puts in the artificial stack frame. */
public final class ResumedFrame {
}
