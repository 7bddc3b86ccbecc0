/*
 * Wraps a resume call on the given MultiTask settings object in a suspending call.
 */
package app.qrcode2

import app.store.MultiTask

class LoadPermissionStateCoroutine(private val settings: MultiTask) {
    suspend operator fun invoke() {
        settings.resume()
    }
}
