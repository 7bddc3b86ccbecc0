package maintenanceui

import app.usecase.SystemTimeSyncer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The block the maintenance screen hands to launch: runs one [SystemTimeSyncer] check.
 */
class MaintenanceCoroutine(
    private val syncer: SystemTimeSyncer,
    completion: Continuation<Unit>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { syncer() }.startCoroutineUninterceptedOrReturn(continuation)
}
