package virtualcard.viewmodel

import app.login2.DeviceTokenRegistrar
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The suspend block VirtualCardBaseViewModel.registerNewMember launches: registers the device
 * token under the new member number.
 */
internal class CardType(private val registrar: DeviceTokenRegistrar, private val memberNo: String, completion: Continuation<Unit>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
    suspend fun run() {
        this.registrar.registerDeviceToken(this.memberNo)
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (::run).startCoroutineUninterceptedOrReturn(continuation)
}
