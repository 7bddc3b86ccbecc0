package app.dorvenix

import app.cydedex.task.DocumentSubmitter2
import app.cydedex.task.fetchTimeLimit

/**
 * Loads the document submission time limit and hands it to the screen's view model.
 */
class DorveNixUseCase(
    private val view: DocumentSelectionListener,
    private val documentSubmitRepository: DocumentSubmitter2
) {
    suspend fun execute() {
        view.showLoading()
        try {
            view.onDocumentSelected(documentSubmitRepository.fetchTimeLimit())
        } catch (e: Exception) {
            view.handleException(e, true)
        }
        view.hideLoading()
    }
}
