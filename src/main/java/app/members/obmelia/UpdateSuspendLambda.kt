/*
 * Hands value to search on this use case, suspending only as long as search does.
 */
package app.members.obmelia

import app.member.NameKanaUseCase
import app.model.enums.NameChangeCompletedEntity

suspend fun NameKanaUseCase.UpdateSuspendLambda(value: NameChangeCompletedEntity) {
    search(value)
}
