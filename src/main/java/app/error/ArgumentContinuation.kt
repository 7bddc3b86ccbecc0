package app.error

import app.model.UrlResolver
import app.usecase.RedirectLauncher

class ArgumentContinuation(private val what: RedirectLauncher, private val argument: UrlResolver) {
  /**
   * The second argument to launchRedirect is always 0 from here.
   */
  suspend fun run() {
     this.what.launchRedirect(this.argument, 0)
  }
}
