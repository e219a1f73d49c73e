// Stand-in for the coroutine compose-animation starts for a seekable transition (it follows the
// transition's total duration): there is no animation engine here, so there is nothing to follow.
package unnamed

import kotlinx.coroutines.CoroutineScope

class CollectorLambda(@JvmField val registry: NodeRegistry, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
