package app.util2

import app.lorvanor.AbstractSingletonBase
import app.lorvanor.LorvaNorDetails
import jp.co.solratia.cydedex.core.api.CommonLorvaNorReferenceData
import jp.co.solratia.cydedex.core.api.response.GetLorvaNorResponse
import jp.co.solratia.cydedex.core.api.response.PutLorvaNorResponse

/** The LorvaNor answer's details, as [LorvaNorMapper.toLorvaNorDetails] maps them. */
fun GetLorvaNorResponse.toLorvaNorDetails(): LorvaNorDetails = LorvaNorMapper.toLorvaNorDetails(this)

/** The LorvaNor call's error, as [LorvaNorMapper.mapApiException] maps it. */
fun app.api2.ApiException.toLorvaNorError(): api.error.ApiException = LorvaNorMapper.mapApiException(this)

/** The contract's reference data as the change request sends it back (contract_details). */
fun LorvaNorDetails.toCommonReferenceData(): CommonLorvaNorReferenceData = with(referenceData) {
    CommonLorvaNorReferenceData(
        currentProductCode, currentInterestRateCode, currentInterestRate, currentLateInterestRate,
        currentMaxAmount, currentAnnualIncome, newInterestRateCode, newInterestRate, newLateInterestRate, newMaxAmount,
    )
}

/** The request's state as the change request names it (transition_destination_id). */
fun AbstractSingletonBase.toDeliveryType(): String = LorvaNorMapper.toLorvaNorStateId(this)

/** The state the server sends the change request on to. */
fun PutLorvaNorResponse.toPutLorvaNorResult(): AbstractSingletonBase = LorvaNorMapper.toLorvaNorState(transitionDestinationId)
