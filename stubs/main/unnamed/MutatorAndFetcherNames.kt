package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

/*
 * Stands in for library internals HeadToHeadLoader's merged helpers call: compose-foundation's
 * MutatorMutex (jh2, its Mutator gh2 and MutatePriority dh2), the interrupting mutex (kh2, hh2, eh2)
 * and MutationInterruptedException (fh2); Coil's network fetcher pieces (tk2 NetworkFetcher, m73
 * disk-cache snapshot, al2 network response, jr3 SourceFetchResult, kr3 ImageSource, id0
 * DataSource). Members called only; plain work.
 */

enum class dh2 { Default }

enum class eh2 { Default }

class gh2(@JvmField val priority: dh2, @JvmField val b: Job)

class hh2(@JvmField val a: Job)

class fh2(message: String) : CancellationException(message)

class jh2 {
    @JvmField val a = AtomicReference<gh2?>()
    @JvmField val b = Mutex()

    /** Registers the mutator, cancelling the one it replaces. */
    fun a(mutator: gh2) {
        a.getAndSet(mutator)?.b?.cancel(fh2("Mutation interrupted"))
    }
}

class kh2 {
    @JvmField val a = AtomicReference<hh2?>()
    @JvmField val b = Mutex()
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
