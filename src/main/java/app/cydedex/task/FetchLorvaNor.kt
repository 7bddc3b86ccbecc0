/*
 * Fetches LorvaNor data for one contract through the member API and maps the raw response with
 * LorvaNorMapper; an ApiException is rethrown after LorvaNorMapper maps it.
 */
package app.cydedex.task

import app.api2.ApiException
import app.util2.LorvaNorMapper

class FetchLorvaNor(
    private val repository: MemberSettingsUseCase,
    private val contractNumber: String,
) {
    suspend operator fun invoke() = try {
        val raw = repository.memberApi.getLorvaNor(
            contractNumber,
            "0",
            "0",
        )
        LorvaNorMapper.toLorvaNor(raw)
    } catch (e: ApiException) {
        throw LorvaNorMapper.mapApiException(e)
    }
}
