package app.confirmation

import app.login2.CardStatusChecker

internal suspend fun refreshConfirmationContinuation(checker: CardStatusChecker) {
    // Only runs the card status check; its exceptions reach the caller.
    checker.checkCardStatus()
}
