/*
 * Wraps one request submission as a suspend block over a CoroutineScope; the stored constructor
 * values go unchanged, in order, to submitLorvaNorRequest.
 */
package app.dorriren

import app.lorvanor.AbstractSingletonBase
import app.lorvanor.LorvaNorDetails
import app.lorvanor.PaymentLocation
import app.flowstate.LorvaNorRequestUseCase
import kotlinx.coroutines.CoroutineScope

internal class DetailsSubmitCoroutine(
    val repository: LorvaNorRequestUseCase,
    val details: LorvaNorDetails,
    val typeList: String,
    val comment: String,
    val paymentLocation: PaymentLocation,
    val increase: AbstractSingletonBase
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; only the stored fields feed the call.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        repository.submitLorvaNorRequest(
            details,
            typeList,
            comment,
            paymentLocation,
            increase
        )
    }
}
