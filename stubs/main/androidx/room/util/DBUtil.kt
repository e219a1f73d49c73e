// Stand-in for androidx.room.util.DBUtil (performSuspending) on the plain engine: the Kotlin files
// import it by its real name.
@file:JvmName("DBUtil")

package androidx.room.util

import androidx.room.TransactionElement
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.BaseDatabase
import unnamed.ModelData

/**
 * Runs [block] on the database's connection off the caller's thread (on the transaction thread
 * when called inside withTransaction), in a transaction of its own when [inTransaction] is set.
 */
suspend fun <R> performSuspending(
    db: BaseDatabase,
    isReadOnly: Boolean,
    inTransaction: Boolean,
    block: (ModelData) -> R,
): R {
    val transaction = coroutineContext[TransactionElement]
    val dispatcher = if (transaction != null && transaction.database === db) transaction.dispatcher else Dispatchers.IO
    return withContext(dispatcher) {
        db.useConnection(isReadOnly, inTransaction, block)
    }
}
