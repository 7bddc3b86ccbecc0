package app.confirmation

import app.login2.LoginPresenter
import card.detect.CardDetectInformation

internal suspend fun submitContactMethodContinuation(
    presenter: LoginPresenter,
    information: CardDetectInformation,
    forceRefresh: Boolean
) {
    // Only authorityDate and authorityNo are passed; forceRefresh is forwarded unchanged.
    presenter.login(information.authorityDate, information.authorityNo, forceRefresh)
}
