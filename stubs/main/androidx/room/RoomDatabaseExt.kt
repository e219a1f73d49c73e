// Stand-in for androidx.room's RoomDatabaseKt (withTransaction) on the plain engine: the Kotlin
// files import it by its real name.
@file:JvmName("RoomDatabaseKt")

package androidx.room

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.BaseDatabase

/** Marks a coroutine as inside a suspending transaction of [database], run on [dispatcher]. */
internal class TransactionElement(
    val database: BaseDatabase,
    val dispatcher: CoroutineDispatcher,
) : AbstractCoroutineContextElement(TransactionElement) {
    companion object Key : CoroutineContext.Key<TransactionElement>
}

/**
 * Runs [block] in one transaction: committed when it returns, rolled back when it throws. The
 * transaction stays on the database's transaction thread, and the database calls made inside
 * [block] go there too; a nested call joins the open transaction.
 */
suspend fun <R> BaseDatabase.withTransaction(block: suspend () -> R): R {
    val current = coroutineContext[TransactionElement]
    if (current != null && current.database === this) {
        return block()
    }
    return transactionLock.withLock {
        withContext(transactionDispatcher + TransactionElement(this, transactionDispatcher)) {
            val db = connection.db
            suspendingTransactionThread = Thread.currentThread()
            db.beginTransaction()
            try {
                val result = block()
                db.setTransactionSuccessful()
                result
            } finally {
                db.endTransaction()
                suspendingTransactionThread = null
                invalidationTracker.refresh()
            }
        }
    }
}
