package unnamed

/*
 * Stands in for DataStore's internal State classes (androidx.datastore.core.State: UnInitialized, Data,
 * ReadException, Final; the artifact keeps them internal) under the names SuspendSwitchFunction's data
 * case reads them by; PathSegment, TypedSegment, ThrowableHolder and InvalidIndex are the first commit's.
 */
typealias StoreState = PathSegment

typealias ReadFailedState = ThrowableHolder

val ThrowableHolder.error: Throwable get() = cause

typealias EmptyState = InvalidIndex

class DataState(@JvmField val value: Any?, version: Int) : TypedSegment(version)

class ClosedState(@JvmField val error: Throwable) : PathSegment(Int.MAX_VALUE)

object LoadingState : PathSegment(0)
