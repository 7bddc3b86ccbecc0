/*
 * Saves the phone and workplace contact types through ContactPreferenceSaver. The save is made
 * either by a direct suspend call or through SubmitContactMethodAction, a lambda-shaped object
 * that holds both values and starts the save when invoked.
 */
package app.confirmation

import app.login2.ContactPreferenceSaver
import jp.co.solratia.cydedex.core.entity.confirmations.ContactType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * phoneType is always passed first and workplaceType second, so callers must not swap them.
 */
internal suspend fun saveContactTypesContinuation(
    saver: ContactPreferenceSaver,
    phoneType: ContactType,
    workplaceType: ContactType
) {
    saver.saveContactPreferences(phoneType, workplaceType)
}

/**
 * The suspend block SubmitContactMethodClickListener launches: sends both contact choices.
 */
internal class SubmitContactMethodAction(
    private val saver: ContactPreferenceSaver,
    private val phoneType: ContactType,
    private val workplaceType: ContactType,
    completion: Continuation<Unit>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    suspend fun run() = saveContactTypesContinuation(saver, phoneType, workplaceType)

    /**
     * Runs run unintercepted on the calling thread; the values saved are the ones captured when
     * the action was built.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (::run).startCoroutineUninterceptedOrReturn(continuation)
}
