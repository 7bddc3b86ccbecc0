/*
 * Sends a putLorvaNor request for memberId and returns the converted result. The request is built
 * from the change data, the contract figures, a payment code and a delivery type, and an
 * ApiException is rethrown as the error mapped by ApiErrorClassifier.
 */
package app.cydedex.task

import app.api2.ApiException
import app.lorvanor.LorvaNorDetails
import app.lorvanor.PaymentLocation
import app.lorvanor.AbstractSingletonBase
import app.util2.ApiErrorClassifier
import app.util2.toCommonReferenceData
import app.util2.toDeliveryType
import app.util2.toPutLorvaNorResult
import jp.co.solratia.cydedex.core.api.request.PutLorvaNorRequest

class LorvaNorUpdater(
    private val repository: MemberSettingsUseCase,
    private val memberId: String,
    private val changeData: LorvaNorDetails,
    private val contractAmount: String,
    private val contractCount: String,
    private val changeType: PaymentLocation,
    private val deliveryType: AbstractSingletonBase
) {
    suspend fun updateLorvaNor(): LorvaNorResult {
        return try {
            // The contract strings are parsed leniently: contractAmount becomes null when it is
            // not an integer, while contractCount falls back to 0. So "12" sends 12, but "12.5" or
            // "" sends null for the amount and 0 for the count.
            repository.memberApi.putLorvaNor(
                memberId,
                PutLorvaNorRequest(
                    memberId,
                    changeData.toCommonReferenceData(),
                    contractAmount.toIntOrNull(),
                    contractCount.toIntOrNull() ?: 0,
                    when {
                        // With digital delivery consented to, "9" is sent whatever changeType is.
                        // Otherwise the inner `when` must cover every PaymentLocation, so a new
                        // entry will not compile until it gets a code.
                        changeData.digitalDeliveryConsentGiven -> "9"
                        else -> when (changeType) {
                            // The codes do not follow declaration order: HOME is "1", ATM is "2"
                            // and WORKPLACE is "3".
                            PaymentLocation.ATM ->
                                "2"
                            PaymentLocation.WORKPLACE ->
                                "3"
                            PaymentLocation.HOME ->
                                "1"
                        }
                    },
                    deliveryType.toDeliveryType()
                )
            ).toPutLorvaNorResult()
        } catch (ex: ApiException) {
            throw ApiErrorClassifier.mapResponse(ex, false)
        }
    }
}
