package app.home

import app.model.UrlResolver
import app.usecase.RedirectLauncher

suspend fun RedirectLauncher.settingsLoad(dueNotificationTime: UrlResolver) {
    // Always launches the redirect with a fixed second argument of zero.
    launchRedirect(dueNotificationTime, 0)
}
