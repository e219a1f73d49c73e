// Stand-in for androidx.room.coroutines.FlowUtil (createFlow) and InvalidationTracker.createFlow
// on the plain engine.
@file:JvmName("FlowUtil")

package androidx.room.coroutines

import androidx.room.util.performSuspending
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.map
import unnamed.BaseDatabase
import unnamed.ModelData
import unnamed.TableInvalidator

/**
 * Emits [tables] once at the start and then the set of them that changed after each write, for
 * as long as it is collected.
 */
fun TableInvalidator.createFlow(vararg tables: String): Flow<Set<String>> = callbackFlow {
    val observer = addObserver(arrayOf(*tables)) { changed ->
        trySend(changed)
        Unit
    }
    send(tables.toSet())
    awaitClose { removeObserver(observer) }
}.conflate()

/** The result of [block], read again each time one of [tableNames] changes. */
fun <R> createFlow(
    db: BaseDatabase,
    inTransaction: Boolean,
    tableNames: Array<String>,
    block: (ModelData) -> R,
): Flow<R> = db.invalidationTracker.createFlow(*tableNames).map {
    performSuspending(db, true, inTransaction, block)
}
