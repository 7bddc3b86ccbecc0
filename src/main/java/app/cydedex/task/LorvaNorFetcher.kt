/*
 * Fetches the LorvaNor details for changeId with the fixed arguments "3" and "0" and converts the
 * response; an ApiException is turned into the error from toLorvaNorError.
 */
package app.cydedex.task

import app.api2.ApiException
import app.lorvanor.LorvaNorDetails
import app.util2.toLorvaNorDetails
import app.util2.toLorvaNorError

class LorvaNorFetcher(
    private val repository: MemberSettingsUseCase,
    private val changeId: String
) {
    suspend fun fetch(): LorvaNorDetails {
        return try {
            repository.memberApi
                .getLorvaNor(changeId, "3", "0")
                .toLorvaNorDetails()
        } catch (ex: ApiException) {
            throw ex.toLorvaNorError()
        }
    }
}
