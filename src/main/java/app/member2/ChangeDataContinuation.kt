/*
 * Wraps one submitInquiry call in a suspend function and in a function object that a coroutine
 * launcher can start with its own continuation.
 */
package app.member2

import java.util.Date
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Passes all seven values straight through, so any exception from submitInquiry reaches the
 * caller.
 */
suspend fun changeDataContinuation(repository: app.inquiry.InquiryService, memberId:String, password:String, email:String, birthday: Date, phoneNumber:String, recoverIs:Boolean, setRememberId:Boolean){
    repository.submitInquiry( memberId, password, email, birthday, phoneNumber, recoverIs, setRememberId)
}

/** The suspend block that IdentificationClientsFragment's observer launches: runs [changeDataContinuation]. */
class ChangeDataContinuation(
    private val repository: app.inquiry.InquiryService, private val memberId: String, private val password: String,
    private val email: String, private val birthday: Date, private val phoneNumber: String,
    private val recoverIs: Boolean, private val setRememberId: Boolean, completion: Continuation<Unit>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    suspend fun run() =
        changeDataContinuation(repository, memberId, password, email, birthday, phoneNumber, recoverIs, setRememberId)

    /**
     * The scope is ignored; run starts on this thread with continuation as its completion,
     * returning either its result or the suspended marker.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (::run).startCoroutineUninterceptedOrReturn(continuation)
}
