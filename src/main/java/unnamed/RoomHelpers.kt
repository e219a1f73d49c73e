package unnamed

import kotlinx.coroutines.flow.FlowCollector

import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.room.withTransaction
import kotlinx.coroutines.flow.Flow

/*
 * Room's helpers under the names the DAO callers use, forwarding to the engine's own:
 * createFlow (sx.l), performSuspending (er.z, runDbQuery) and withTransaction (md3.m0,
 * withDbTransaction). The query blocks are the DAO query classes (Callbacks on a connection), so
 * the result type is the one the caller names.
 */

/** A flow of query results, re-read when one of its tables changes. */
typealias ScopedFlow = Flow<Any?>

@Suppress("UNCHECKED_CAST")
private fun <R> onConnection(block: Function1<*, *>): (ModelData) -> R = { connection ->
    (block as Function1<ModelData, Any?>).invoke(connection) as R
}

/** Runs block on the database's connection off the caller's thread (Room's performSuspending). */
suspend fun <R> runDbQuery(db: BaseDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: Function1<*, *>): R =
    performSuspending(db, isReadOnly, inTransaction, onConnection(block))

/** Runs block in one transaction (Room's withTransaction). */
suspend fun <R> withDbTransaction(db: BaseDatabase, block: suspend () -> R): R = db.withTransaction(block)

/** Room's createFlow: the query's result, read again each time one of tables changes; H is Char.isWhitespace; i is combineInternal; a is Compose's Dialog. */
object sx {
    @JvmStatic
    fun H(c: Char): Boolean = c.isWhitespace()

    /** combineInternal (SuspendBlock's last kind). */
    suspend fun i(collector: FlowCollector<Any?>, factory: () -> Array<Any?>, transform: suspend (FlowCollector<Any?>, Array<Any?>) -> Unit, flows: Array<Flow<*>>) =
        combineInto(collector, factory, transform, flows)


    @JvmStatic
    fun l(db: BaseDatabase, tables: Array<String>, block: Function1<*, *>): ScopedFlow =
        createFlow(db, false, tables, onConnection<Any?>(block))

    /** Compose's Dialog(onDismissRequest, properties, content) (see DialogHost). */
    @JvmStatic
    fun a(onDismissRequest: Function0<*>, properties: Any?, content: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int) =
        DialogHost.show(onDismissRequest, properties, content, composer, changed, defaults)
}

/**
 * Room's withTransaction (m0). Compose's members merged into the same name: Z is
 * rememberScrollState, b0 verticalScroll, which only scroll what is drawn, so they add nothing here.
 */
object md3 {
    /** The crash card's content when no crash report is saved (a shared composable lambda). */
    @JvmField
    val f = ComposeLambdaWrapper(-1403, false, { _: Any?, composer: Any?, _: Any? ->
        CatalogViews.text("No crash report saved", composer as Composer)
    })

    @JvmStatic
    suspend fun <R> m0(db: BaseDatabase, block: suspend () -> R): R = db.withTransaction(block)

    @JvmStatic
    fun Z(composer: Composer): Any = Unit

    @JvmStatic
    fun b0(modifier: Modifier, state: Any, enabled: Boolean): xc2 = modifier as xc2
}

/** The DAO query lambdas under the name the playlist import gives them. */
typealias DaoQuery = RoomQueryTask
