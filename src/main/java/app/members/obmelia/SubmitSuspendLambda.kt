package app.members.obmelia

import app.member.NameKanaUseCase
import app.model.enums.NameChangeCompletedEntity

/**
 * Passes the value straight to search(), exactly as UpdateSuspendLambda does.
 */
suspend fun NameKanaUseCase.SubmitSuspendLambda(value: NameChangeCompletedEntity) {
    search(value)
}
