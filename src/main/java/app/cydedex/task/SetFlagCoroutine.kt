package app.cydedex.task

import app.api2.ApiException
import app.storage.PushSettingsStore
import app.util2.ApiErrorClassifier

/**
 * Only ApiException is remapped. Other failures, such as a failed cast of the data source,
 * propagate unchanged.
 */
internal suspend fun setFlagCoroutine(owner: PushSettingsRepositoryHolder) {
    try {
        val memberNo = owner.loginMemberRepository.fetchMember()
        // The flag is stored per member under a key derived from the member number
        val editor = (owner.pushSettingsDataSource as PushSettingsStore).prefs.edit()
        editor.putBoolean(PushSettingsStore.hashMemberNumber(memberNo), true)
        // apply() updates the in-memory value at once and writes to disk in the background.
        editor.apply()
    } catch (e: ApiException) {
        throw ApiErrorClassifier.mapResponse(e, false)
    }
}
