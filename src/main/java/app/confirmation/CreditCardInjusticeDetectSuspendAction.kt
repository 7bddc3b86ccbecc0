/*
 * Wraps one suspend step as a (CoroutineScope, Continuation) function: invoke starts execute,
 * which reads the view model's loading value and passes it to updateSetting.
 */
package app.confirmation

import app.login2.SettingUpdater
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

internal class CreditCardInjusticeDetectSuspendAction(
    private val gate: SettingUpdater,
    private val source: ConfirmationViewModel,
    completion: Continuation<Unit>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    suspend fun execute() {
        // Throws NullPointerException when loading holds null, and ClassCastException when the
        // value is not a Boolean.
        val value = source.loading.value!! as Boolean
        gate.updateSetting(value)
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (::execute).startCoroutineUninterceptedOrReturn(continuation)
}
