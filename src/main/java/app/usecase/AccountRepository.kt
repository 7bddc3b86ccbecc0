package app.usecase

import app.error.reportError
import app.cydedex.task.ReferenceContentRepository
import app.ui.BaseScreen
import app.util.EnumHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads one kind of content into the view. The loader is chosen by the ordinal of type, which
 * takes 0 to 33 here.
 */
class AccountRepository(
        val view: ContentView,
        val contentRepository: ReferenceContentRepository,
        val type: Int
) {

    /**
     * Order per call: prepare the view, load on IO, show the result, then finishLoading. A failure
     * in any of the 34 loaders is caught and reported, so loading still finishes.
     */
    suspend fun loadContent() {
        (view as BaseScreen).hideProgress2()
        view.prepareContent()
        try {
            // Each content type loads its data off the main thread and hands it to the view
            when (EnumHelper.ordinal(type)) {
                // Only the loader call runs on Dispatchers.IO. showContent runs back on the
                // caller's dispatcher after withContext returns.
                0 -> view.showContent(withContext(Dispatchers.IO) {
                    app.cydedex.task.FetchTelephoneNumber()
                })
                1 -> view.showContent(withContext(Dispatchers.IO) {
                    app.cydedex.task.FetchTelephoneA()
                })
                2 -> view.showContent(withContext(Dispatchers.IO) {
                    app.cydedex.task.FetchTelephoneContinuation()
                })
                3 -> view.showContent(withContext(Dispatchers.IO) {
                    app.cydedex.task.GetTelephoneContinuation()
                })
                4 -> view.showContent(withContext(Dispatchers.IO) {
                    app.cydedex.task.TelephoneStatusLoader()
                })
                5 -> view.showContent(withContext(Dispatchers.IO) {
                    app.cydedex.task.FetchTelephoneC()
                })
                6 -> view.showContent(withContext(Dispatchers.IO) {
                    app.cydedex.task.FetchTelephoneB()
                })
                7 -> view.showContent(withContext(Dispatchers.IO) {
                    app.cydedex.task.FetchTelephoneNumberAlt()
                })
                8 -> view.showContent(withContext(Dispatchers.IO) {
                    app.cydedex.task.TelephoneSearchContinuation()
                })
                9 -> view.showContent(withContext(Dispatchers.IO) {
                    app.cydedex.task.TelephoneContinuation3()
                })
                10 -> view.showContent(withContext(Dispatchers.IO) {
                    app.cydedex.task.TelephoneLoader2()
                })
                11 -> view.showContent(withContext(Dispatchers.IO) {
                    app.cydedex.task.FetchTelephoneThirdJob()
                })
                12 -> view.showContent(withContext(Dispatchers.IO) {
                    app.cydedex.task.FetchTelephoneFirstJob()
                })
                13 -> view.showContent(withContext(Dispatchers.IO) {
                    app.cydedex.task.TelephoneRequest()
                })
                14 -> view.showContent(withContext(Dispatchers.IO) {
                    app.cydedex.task.TelephoneInfoContinuation()
                })
                15 -> view.showContent(withContext(Dispatchers.IO) {
                    app.cydedex.task.TelephoneDeleteCall()
                })
                16 -> view.showContent(withContext(Dispatchers.IO) {
                    app.cydedex.task.FetchTelephoneD()
                })
                17 -> view.showContent(withContext(Dispatchers.IO) {
                    app.cydedex.task.TelephoneFetchCall()
                })
                18 -> view.showContent(withContext(Dispatchers.IO) {
                    app.cydedex.task.TelephoneRefresher()
                })
                19 -> view.showContent(withContext(Dispatchers.IO) {
                    app.cydedex.task.TelephoneCoroutine()
                })
                20 -> view.showContent(withContext(Dispatchers.IO) {
                    app.cydedex.task.TelephoneUpdateCall()
                })
                21 -> view.showContent(withContext(Dispatchers.IO) {
                    app.cydedex.task.TelephoneLookup()
                })
                22 -> view.showContent(withContext(Dispatchers.IO) {
                    app.cydedex.task.TelephoneFetch()
                })
                23 -> view.showContent(withContext(Dispatchers.IO) {
                    app.cydedex.task.TelephoneRetrieval()
                })
                24 -> view.showContent(withContext(Dispatchers.IO) {
                    app.cydedex.task.TelephoneFetchContinuation()
                })
                25 -> view.showContent(withContext(Dispatchers.IO) {
                    app.cydedex.task.TelephoneContinuation2()
                })
                26 -> view.showContent(withContext(Dispatchers.IO) {
                    app.cydedex.task.FetchTelephoneFourthJob()
                })
                27 -> view.showContent(withContext(Dispatchers.IO) {
                    app.cydedex.task.FetchTelephoneSecondJob()
                })
                28 -> view.showContent(withContext(Dispatchers.IO) {
                    app.cydedex.task.TelephoneSubmitCall()
                })
                29 -> view.showContent(withContext(Dispatchers.IO) {
                    app.cydedex.task.TelephoneContinuation()
                })
                30 -> view.showContent(withContext(Dispatchers.IO) {
                    app.cydedex.task.TelephoneFetchSuspend()
                })
                31 -> view.showContent(withContext(Dispatchers.IO) {
                    app.cydedex.task.TelephoneFetchAlt()
                })
                32 -> view.showContent(withContext(Dispatchers.IO) {
                    app.cydedex.task.FetchTelephoneNumberContinuation()
                })
                33 -> view.showContent(withContext(Dispatchers.IO) {
                    app.cydedex.task.TelephoneLoader()
                })
            }
        } catch (e: Exception) {
            // Catching Exception also catches a CancellationException thrown by withContext, so a
            // cancelled load is reported here like any other failure.
            reportError(view, e)
            (view as BaseScreen).showProgress()
        }

        // Runs after success and after any caught Exception. It is skipped when an Error or the
        // cast above escapes.
        view.finishLoading()
    }
}
