package app.startup2

import app.model.UrlResolver
import app.usecase.RedirectLauncher

class SaveSettingAction(
    private val repository: RedirectLauncher,
    private val setting: UrlResolver,
    private val position: Int
) {
    suspend operator fun invoke() {
        // setting and position are passed to launchRedirect unchanged.
        repository.launchRedirect(setting, position)
    }
}
