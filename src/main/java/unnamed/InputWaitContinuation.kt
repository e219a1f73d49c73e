package unnamed

/**
 * Runs one of three actions on [AppContext.inputController]: a run at user-input priority,
 * a finish call, or applying the packed offset passed on invoke.
 */
internal class InputWaitContinuation(
    private val appContext: AppContext,
    private val value: Long,
    private val variant: Byte,
) : suspend (Any?) -> Any? {
    // The offset variant takes its value from the invoke argument instead.
    constructor(appContext: AppContext) : this(appContext, 0L, 2)

    override suspend fun invoke(arg: Any?): Any? {
        // Only the secondary constructor sets variant 2. Any value other than 0 or 1 applies the
        // offset, and then the argument must be a PackedValue.
        return when (variant.toInt()) {
            0 -> {
                appContext.inputController.runWithPriority(
                    InputSourceType.UserInput,
                    InputRequest(value, null, 1),
                )
                // Returns Unit whatever the controller call gives back.
                Unit
            }
            1 -> {
                appContext.inputController.finish(value, true)
                Unit
            }
            else -> applyOffset(appContext.inputController, (arg as PackedValue).packed)
        }
    }
}
