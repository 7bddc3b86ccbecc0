package app.dorriren

import app.lorvanor.AbstractSingletonBase
import app.lorvanor.LorvaNorDetails
import app.lorvanor.PaymentLocation
import app.flowstate.LorvaNorRequestUseCase

internal class DetailsSubmitCoroutine(
    val repository: LorvaNorRequestUseCase,
    val details: LorvaNorDetails,
    val typeList: String,
    val comment: String,
    val paymentLocation: PaymentLocation,
    val increase: AbstractSingletonBase
) {
    suspend fun invoke() {
        // Forwards the five stored values in declaration order. typeList and comment are passed as
        // plain Strings.
        repository.submitLorvaNorRequest(
            details,
            typeList,
            comment,
            paymentLocation,
            increase
        )
    }
}
