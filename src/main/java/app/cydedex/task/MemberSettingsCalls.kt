package app.cydedex.task

import app.lorvanor.LorvaNorProcess

/**
 * The contract-change fetch as the use cases call it on the repository; hands on to [FetchLorvaNor].
 */
suspend fun MemberSettingsUseCase.fetchLorvaNor(contractNumber: String): LorvaNorProcess =
    FetchLorvaNor(this, contractNumber)()

/** The flagged contract-change fetch (LorvaNorLoad); hands on to [FetchLorvaNorFlagged]. */
suspend fun MemberSettingsUseCase.fetchLorvaNorFlagged(contractNumber: String, isEnabled: Boolean): LorvaNorProcess =
    FetchLorvaNorFlagged(this, contractNumber, isEnabled)()
