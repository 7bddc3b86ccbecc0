package app.cydedex.task

import app.lorvanor.AbstractSingletonBase
import app.lorvanor.LorvaNorDetails
import app.lorvanor.LorvaNorProcess
import app.lorvanor.PaymentLocation

/**
 * The contract-change calls as the use cases call them on the repository. The fetch hands on to [FetchLorvaNor].
 */
suspend fun MemberSettingsUseCase.fetchLorvaNor(contractNumber: String): LorvaNorProcess =
    FetchLorvaNor(this, contractNumber)()

/** The flagged contract-change fetch (LorvaNorLoad); hands on to [FetchLorvaNorFlagged]. */
suspend fun MemberSettingsUseCase.fetchLorvaNorFlagged(contractNumber: String, isEnabled: Boolean): LorvaNorProcess =
    FetchLorvaNorFlagged(this, contractNumber, isEnabled)()

/** The result of a contract change request: the state the server sends the request on to. */
typealias LorvaNorResult = AbstractSingletonBase

/** The contract change request (LorvaNorRequest); hands on to [LorvaNorUpdater]. */
suspend fun MemberSettingsUseCase.updateLorvaNor(
    memberId: String,
    details: LorvaNorDetails,
    annualIncome: String,
    otherCompanyAmount: String,
    paymentLocation: PaymentLocation,
    state: AbstractSingletonBase,
): LorvaNorResult = LorvaNorUpdater(this, memberId, details, annualIncome, otherCompanyAmount, paymentLocation, state).updateLorvaNor()

/** The member's financial status (LorvaNorSchedule); hands on to [UpdateFinancialStatus]. */
suspend fun MemberSettingsUseCase.updateFinancialStatus(memberId: String, annualIncome: Int, otherCompanyAmount: Int): AbstractSingletonBase =
    UpdateFinancialStatus(this, memberId, annualIncome, otherCompanyAmount)()
