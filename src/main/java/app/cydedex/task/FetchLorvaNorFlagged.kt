/*
 * Requests and maps LorvaNor data the same way as FetchLorvaNor, but sends "1" and a value chosen
 * by isEnabled as the last two arguments.
 */
package app.cydedex.task

import app.api2.ApiException
import app.util2.LorvaNorMapper

class FetchLorvaNorFlagged(
    private val repository: MemberSettingsUseCase,
    private val contractNumber: String,
    private val isEnabled: Boolean,
) {
    suspend operator fun invoke() = try {
        val raw = repository.memberApi.getLorvaNor(
            contractNumber,
            "1",
            if (isEnabled) "2" else "1",
        )
        LorvaNorMapper.toLorvaNor(raw)
    } catch (e: ApiException) {
        throw LorvaNorMapper.mapApiException(e)
    }
}
