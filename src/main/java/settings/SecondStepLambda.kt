/*
 * Resumes the given MultiTask as a suspending step, with the same body as thirdStep.
 */
package settings

import app.store.MultiTask

internal suspend fun secondStep(source: MultiTask) {
    source.resume()
}
