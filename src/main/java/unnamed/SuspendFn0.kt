package unnamed

/** A suspend block without arguments (kotlin's `suspend () -> T`) under the name its implementors give it. */
interface SuspendFn0<out T> {
    suspend operator fun invoke(): T
}
