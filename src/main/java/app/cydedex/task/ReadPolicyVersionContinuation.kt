/*
 * Reads the stored policy version from TermsStore preferences and returns -1 when none has been
 * saved.
 */
package app.cydedex.task

import app.storage.TermsStore

suspend fun readPolicyVersion(store: TermsOfServiceUseCase): Int =
    (store.termsOfServiceDataSource as TermsStore).prefs.getInt("PolicyVersion", -1)
