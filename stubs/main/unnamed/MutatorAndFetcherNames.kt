package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

/*
 * Stands in for library internals HeadToHeadLoader's merged helpers call: compose-foundation's
 * MutatorMutex (jh2 and kh2, its Mutator gh2 and hh2, MutatePriority dh2 and eh2: PriorityGate,
 * GateOwner and GatePriority under these names) and MutationInterruptedException (fh2); Coil's network fetcher pieces (tk2 NetworkFetcher, m73
 * disk-cache snapshot, al2 network response, jr3 SourceFetchResult, kr3 ImageSource, id0
 * DataSource). Members called only; plain work.
 */

typealias dh2 = GatePriority

typealias eh2 = GatePriority

class gh2(priority: dh2, @JvmField val b: Job) : GateOwner(priority, b)

class hh2(@JvmField val a: Job) : GateOwner(GatePriority.Default, a)

class fh2(message: String) : CancellationException(message)

class jh2 : PriorityGate() {
    @JvmField val a: AtomicReference<GateOwner> = current
    @JvmField val b: Mutex = mutex

    /** Registers the mutator, cancelling the one it replaces. */
    fun a(mutator: gh2) = claim(mutator)
}

class kh2 : PriorityGate() {
    @Suppress("UNCHECKED_CAST")
    @JvmField val a = current as AtomicReference<hh2?>
    @JvmField val b: Mutex = mutex
}

class m73(@JvmField val bytes: ByteArray)

class Headers(@JvmField val contentType: String?) {
    fun a(): String? = contentType
}

class al2(@JvmField val d: Headers, @JvmField val e: ByteArray?)

enum class id0 { NETWORK }

class kr3(@JvmField val buffer: BodyBuffer, @JvmField val fileSystem: Any?, @JvmField val metadata: Any?)

class jr3(@JvmField val source: Any?, @JvmField val mimeType: String?, @JvmField val dataSource: id0)

/** A read response body (okio Buffer); k is its size. */
class BodyBuffer(@JvmField val bytes: ByteArray) {
    @JvmField val k: Long = bytes.size.toLong()
}

/** Coil's NetworkFetcher: its url, the disk cache (none here) and the file system. */
class tk2(@JvmField val a: String) {
    fun i(snapshot: m73?, cacheResponse: al2?, response: al2): m73? = null
    fun h(snapshot: m73): al2? = null
    fun f(snapshot: m73): Any = snapshot.bytes
    fun c(): Any? = null

    companion object {
        @JvmStatic
        fun d(url: String, contentType: String?): String? = contentType
    }
}
