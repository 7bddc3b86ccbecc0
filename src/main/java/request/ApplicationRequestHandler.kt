package request

import app.dorriren.LorvaNorRequestViewModel
import app.lorvanor.AbstractSingletonBase
import app.lorvanor.ClosedState
import app.lorvanor.FinalState
import app.lorvanor.SelectingFields
import app.lorvanor.SingletonFive
import app.lorvanor.SingletonFour
import app.lorvanor.SingletonOne
import app.lorvanor.SingletonSeven
import app.lorvanor.SingletonThree
import app.lorvanor.SingletonTwo

/**
 * The finished screen's request: shows the screen the request's final state gives (its toolbar
 * text, title, message and buttons), then loads the contact for that state. A request that comes
 * here from its own step (the limit increase registered with the annual income unchanged) has been
 * taken for examination (SelectingFields).
 */
class ApplicationRequestHandler(private val view: LorvaNorRequestViewModel) {

    suspend fun request(requestState: AbstractSingletonBase) {
        val state = if (requestState is FinalState) requestState else SelectingFields
        when (state) {
            // Taken for examination: the application is accepted and the member waits.
            is SingletonOne -> view.onCameraReady()
            is SingletonThree -> view.onPreviewShown()
            is SingletonSeven -> view.onCaptureStarted()
            is ClosedState -> view.onCaptureFinished()
            is SingletonFive -> view.onRetakeRequested()
            is SingletonFour -> view.onScreenClosed()
            is SingletonTwo -> view.onPhotoSaved()
        }
        view.navigateToContractState(state)
    }
}
