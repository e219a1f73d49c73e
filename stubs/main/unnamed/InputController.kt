// Stand-ins for compose-foundation's drag/scroll node parts as InputWaitContinuation calls them:
// AppContext is the node, InputController its drag logic, InputSourceType MutatePriority,
// InputRequest the block run at that priority, PackedValue a packed Offset. Nothing drives them here.
package unnamed

class AppContext(@JvmField val inputController: InputController)

interface InputController {
    suspend fun runWithPriority(priority: InputSourceType, request: InputRequest): Any?

    suspend fun finish(value: Long, flag: Boolean): Any?

    suspend fun applyOffset(packed: Long): Any?
}

suspend fun applyOffset(controller: InputController, packed: Long): Any? = controller.applyOffset(packed)

enum class InputSourceType { Default, UserInput, PreventUserInput }

class InputRequest(@JvmField val value: Long, completion: ia0?, @JvmField val kind: Int)

class PackedValue(@JvmField val packed: Long)
