/*
 * Stores the given version under the PolicyVersion key that readPolicyVersion reads. apply()
 * writes it asynchronously.
 */
package app.cydedex.task

import app.storage.TermsStore

suspend fun savePolicyVersion(store: TermsOfServiceUseCase, version: Int) {
    val editor = (store.termsOfServiceDataSource as TermsStore).prefs.edit()
    editor.putInt("PolicyVersion", version)
    editor.apply()
}
