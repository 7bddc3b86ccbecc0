/*
 * Wraps one submitKanaInquiry call in a suspend function and in a function object that a coroutine
 * launcher can start with its own continuation.
 */
package app.member2

import app.inquiry.KanaInquiryService
import java.util.Date
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Forwards the four values unchanged; exceptions propagate to the caller.
 */
suspend fun changeRecordContinuation(repository: KanaInquiryService, memberId:String, password:String, birthday: Date, phoneNumber:String){
    repository.submitKanaInquiry( memberId, password, birthday, phoneNumber)
}

/** The suspend block that RecoverIdFragment's observer launches: runs [changeRecordContinuation]. */
class ChangeRecordContinuation(
    private val repository: KanaInquiryService, private val memberId: String, private val password: String,
    private val birthday: Date, private val phoneNumber: String, completion: Continuation<Unit>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    suspend fun run() = changeRecordContinuation(repository, memberId, password, birthday, phoneNumber)

    /**
     * The scope is ignored; run starts on this thread with continuation as its completion,
     * returning either its result or the suspended marker.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (::run).startCoroutineUninterceptedOrReturn(continuation)
}
