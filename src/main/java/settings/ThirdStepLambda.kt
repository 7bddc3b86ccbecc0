/*
 * Resumes the given MultiTask, with the same body as secondStep, awaiting resume.
 */
package settings

import app.store.MultiTask

internal suspend fun thirdStep(source: MultiTask) {
    source.resume()
}
