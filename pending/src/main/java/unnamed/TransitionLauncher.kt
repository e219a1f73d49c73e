/*
 * Wraps the stored arguments, config, registry and fraction in a TransitionBlock and runs it
 * through runScoped on each invoke.
 */
package unnamed

private class TransitionLauncher(
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val config: TransitionConfig,
    private val animation: NodeRegistry,
    private val fraction: Float,
) : SuspendFn0<Unit> {
    override suspend operator fun invoke() {
        runScoped(TransitionBlock(firstArg, secondArg, config, animation, fraction))
    }
}
