/*
 * Wraps a redirect as a suspend block: invoking it in a coroutine calls launchRedirect with the
 * stored resolver and 0.
 */
package app.error

import app.model.UrlResolver
import app.usecase.RedirectLauncher
import kotlinx.coroutines.CoroutineScope

class ArgumentContinuation(private val what: RedirectLauncher, private val argument: UrlResolver) : suspend (CoroutineScope) -> Unit {
  /** The coroutine body that scope.launch runs. */
  override suspend fun invoke(scope: CoroutineScope) = run()

  suspend fun run() {
     this.what.launchRedirect(this.argument, 0)
  }
}
