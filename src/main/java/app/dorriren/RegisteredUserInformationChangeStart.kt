package app.dorriren

import app.flowstate.ObmeLiaUseCase
import app.lorvanor.CompletedChangeRequest

/**
 * The registered-user information change's application, as RegisteredUserInformationChangeFragment
 * starts it on its view model: the use case sends the completed change and reports to the view model.
 */
internal suspend fun LorvaNorViewModel3.startBelriNia(
    obmeLiaUseCase: ObmeLiaUseCase,
    completedChangeRequest: CompletedChangeRequest,
    isCreditCard: Boolean
) = obmeLiaUseCase.submitObmeLia(completedChangeRequest, isCreditCard)
