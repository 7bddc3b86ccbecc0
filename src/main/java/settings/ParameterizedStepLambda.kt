/*
 * Passes the resolver and index to the launcher's redirect, suspending until it returns.
 */
package settings

import app.model.UrlResolver
import app.usecase.RedirectLauncher

internal suspend fun parameterizedStep(source: RedirectLauncher, request: UrlResolver, index: Int) {
    source.launchRedirect(request, index)
}
