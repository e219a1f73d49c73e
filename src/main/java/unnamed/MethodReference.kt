package unnamed

/** A bound function reference (service::selectService, kind 4) called with one argument. */
class MethodReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Byte,
) : o71(arity, receiver, owner, name, signature, flags), Callback {
    override fun apply(p1: Any?): Any? {
        (boundReceiver as SectionService).selectService(p1 as String?)
        return Unit
    }
}
