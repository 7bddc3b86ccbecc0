/*
 * Returns the last FIDO token when it is non-empty, and otherwise the member id saved under
 * KEY_MEMBER_ID. It throws ReLoginRequiredException when neither exists.
 */
package app.cydedex.task

import app.storage.MemberStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import api.error.ReLoginRequiredException

class MemberIdLoader(
    private val repository: LoginFidoRepository
) {
    /**
     * load member id.
     *
     * @return String
     */
    suspend fun loadMemberId(): String {
        val isNotEmpty = withContext(Dispatchers.IO) {
            repository.lastFidoToken.isNotEmpty()
        }

        // An empty token is treated like no token and falls through to the stored id.
        return if (isNotEmpty) {
            repository.lastFidoToken
        } else {
            (repository.loginMemberDataSource as MemberStore)
                .memberIdData
                .getString("KEY_MEMBER_ID", null)
            ?: throw ReLoginRequiredException.INSTANCE
        }
    }
}
