/*
 * Suspending pointer-gesture lambda that waits for a press, reports it, then waits for the pointer
 * to come up and reports either a tap or a cancellation. Every invocation through h builds a new
 * instance via t, which stores the pointer scope in spilled. w then runs as a three-state machine
 * on label. spilled holds the pointer scope at labels 0 and 1 but the press job once label reaches
 * 2. Every pressState update is launched on scope, and the later ones go through a04.d together
 * with that job.
 */
package unnamed

class SuspendCollector(
    @JvmField val scope: pb0,
    @JvmField val pressHandler: e71,
    @JvmField val tapHandler: p61,
    @JvmField val pressState: k33,
    completion: ia0?
) : jc3(2, completion), d71 {

    @JvmField var pressJob: tt3? = null

    @JvmField var label: Byte = 0

    @JvmField var spilled: Any? = null

    /**
     * Each call casts the receiver to wy3 and starts a new collector with Unit, so state from an
     * earlier gesture is never reused.
     */
    override fun h(receiver: Any?, continuation: Any?): Any? {
        val pointerScope = receiver as wy3
        return (t(continuation as ia0, pointerScope) as SuspendCollector).w(Unit)
    }

    override fun t(continuation: ia0, value: Any?): ia0 {
        val collector = SuspendCollector(scope, pressHandler, tapHandler, pressState, continuation)
        collector.spilled = value
        return collector
    }

    override fun w(result: Any?): Any? {
        var current = result
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val job: no1?
        if (label.toInt() == 2) {
            job = spilled as no1?
            gv1.J(current)
        } else {
            val pointerScope: wy3
            when (label.toInt()) {
                1 -> {
                    job = pressJob
                    pointerScope = spilled as wy3
                    gv1.J(current)
                }
                0 -> {
                    gv1.J(current)
                    pointerScope = spilled as wy3
                    // At label 0 a wz3 job on pressState is launched UNDISPATCHED before waiting.
                    // It is kept in pressJob so a resumption at label 1 can recover it.
                    val reset = wz3(pressState, null, 0)
                    val launched = n82.C(scope, null, sb0.UNDISPATCHED, reset, 1)
                    spilled = pointerScope
                    pressJob = launched
                    label = 1
                    // Wait for the first pointer down
                    val down = a04.b(pointerScope, this, 3)
                    if (down === suspended) {
                        return suspended
                    }
                    job = launched
                    current = down
                }
                else -> {
                    lp0.k("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            val down = current as w03
            down.a()
            // a04.a is compared by identity; a uz3 job for this press is started only when
            // pressHandler is some other object.
            if ((pressHandler as Any) !== a04.a) {
                a04.d(scope, job, uz3(pressHandler, pressState, down, null, 0))
            }
            // From here spilled carries the job instead of the pointer scope, because label 2
            // reads it back from spilled when resuming.
            spilled = job
            pressJob = null
            label = 2
            // Wait for the pointer to go up or the gesture to be cancelled
            current = a04.e(pointerScope, q03.Main, this)
            if (current === suspended) {
                return suspended
            }
        }
        // A null result means no up event arrived: pressState gets vz3 with 0, and tapHandler is
        // not called. Otherwise vz3 with 1 runs, and tapHandler receives the up position through
        // fn2.
        val up = current as w03?
        if (up == null) {
            a04.d(scope, job, vz3(pressState, null, 0))
        } else {
            up.a()
            a04.d(scope, job, vz3(pressState, null, 1))
            val position = up.c
            val offset = fn2(position)
            tapHandler.a(offset)
        }
        return Unit
    }
}
