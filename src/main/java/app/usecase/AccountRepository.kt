/*
 * Loads one kind of content chosen by a type code and hands it to a ContentView, switching the
 * view's loading state around the work. The class holds the view, the task repository and the
 * code; loadContent maps the code through EnumHelper.ordinal to one of 34 branches. Each branch
 * runs a different task against the same repository on the IO dispatcher, then passes the result
 * to showContent. Failures other than cancellation go to the view's error path. If the ordinal
 * matches no branch, nothing is shown, and loading is still hidden.
 */
package app.usecase

import app.cydedex.task.ReferenceContentRepository
import app.cydedex.task.fetchTelephone
import app.cydedex.task.fetchTelephoneFirstJob
import app.cydedex.task.fetchTelephoneFourthJob
import app.cydedex.task.fetchTelephoneSecondJob
import app.cydedex.task.fetchTelephoneThirdJob
import app.cydedex.task.getTelephone
import app.cydedex.task.getTelephoneInfo
import app.cydedex.task.getTelephoneSearch
import util.EnumHelper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * All three constructor values are fixed for the instance, so repeated calls to loadContent always
 * take the same branch and report to the same view. The class is open, so subclasses can extend
 * it.
 */
open class AccountRepository(
        val view: ContentView,
        val contentRepository: ReferenceContentRepository,
        val type: Int
) {

    /**
     * Must be called from a coroutine. withContext moves only the fetch onto Dispatchers.IO. After
     * it returns, showContent and the other view calls run on the caller's dispatcher.
     */
    suspend fun loadContent() {
        // These two calls sit outside the try block. If either throws, the exception is not caught
        // here, and hideLoading at the end never runs.
        view.hideProgress2()
        view.showLoading()
        try {
            // Each content type loads its data off the main thread and hands it to the view
            when (EnumHelper.ordinal(type)) {
                // For example, an ordinal of 0 runs fetchTelephoneNumber with the repository on
                // IO, and whatever it returns goes straight to showContent. A second branch is
                // never tried.
                0 -> view.showContent(withContext(Dispatchers.IO) {
                    app.cydedex.task.fetchTelephoneNumber(contentRepository)
                })
                1 -> view.showContent(withContext(Dispatchers.IO) {
                    // Some branches build a task object and invoke it directly as a function.
                    // Others, such as 4, 10, 18 and 33, call a named method on the object they
                    // construct.
                    app.cydedex.task.FetchTelephoneA(contentRepository)()
                })
                2 -> view.showContent(withContext(Dispatchers.IO) {
                    app.cydedex.task.fetchTelephone(contentRepository)
                })
                3 -> view.showContent(withContext(Dispatchers.IO) {
                    app.cydedex.task.GetTelephoneContinuation(contentRepository)()
                })
                4 -> view.showContent(withContext(Dispatchers.IO) {
                    app.cydedex.task.TelephoneStatusLoader(contentRepository).load()
                })
                5 -> view.showContent(withContext(Dispatchers.IO) {
                    app.cydedex.task.FetchTelephoneC(contentRepository)()
                })
                6 -> view.showContent(withContext(Dispatchers.IO) {
                    app.cydedex.task.FetchTelephoneB(contentRepository)()
                })
                7 -> view.showContent(withContext(Dispatchers.IO) {
                    app.cydedex.task.fetchTelephoneNumberAlt(contentRepository)
                })
                8 -> view.showContent(withContext(Dispatchers.IO) {
                    // Branches 8, 11, 12, 14, 25, 26, 27 and 29 call imported extension functions
                    // on contentRepository itself instead of passing it as an argument.
                    contentRepository.getTelephoneSearch()
                })
                9 -> view.showContent(withContext(Dispatchers.IO) {
                    app.cydedex.task.TelephoneContinuation3(contentRepository)()
                })
                10 -> view.showContent(withContext(Dispatchers.IO) {
                    app.cydedex.task.TelephoneLoader2(contentRepository).loadTelephone()
                })
                11 -> view.showContent(withContext(Dispatchers.IO) {
                    contentRepository.fetchTelephoneThirdJob()
                })
                12 -> view.showContent(withContext(Dispatchers.IO) {
                    contentRepository.fetchTelephoneFirstJob()
                })
                13 -> view.showContent(withContext(Dispatchers.IO) {
                    app.cydedex.task.TelephoneRequest(contentRepository)()
                })
                14 -> view.showContent(withContext(Dispatchers.IO) {
                    contentRepository.getTelephoneInfo()
                })
                15 -> view.showContent(withContext(Dispatchers.IO) {
                    app.cydedex.task.telephoneDeleteCall(contentRepository)
                })
                16 -> view.showContent(withContext(Dispatchers.IO) {
                    app.cydedex.task.FetchTelephoneD(contentRepository)()
                })
                17 -> view.showContent(withContext(Dispatchers.IO) {
                    app.cydedex.task.telephoneFetchCall(contentRepository)
                })
                18 -> view.showContent(withContext(Dispatchers.IO) {
                    app.cydedex.task.TelephoneRefresher(contentRepository).refreshTelephone()
                })
                19 -> view.showContent(withContext(Dispatchers.IO) {
                    app.cydedex.task.telephoneCoroutine(contentRepository)
                })
                20 -> view.showContent(withContext(Dispatchers.IO) {
                    app.cydedex.task.telephoneUpdateCall(contentRepository)
                })
                21 -> view.showContent(withContext(Dispatchers.IO) {
                    app.cydedex.task.TelephoneLookup(contentRepository)()
                })
                22 -> view.showContent(withContext(Dispatchers.IO) {
                    app.cydedex.task.TelephoneFetch(contentRepository)()
                })
                23 -> view.showContent(withContext(Dispatchers.IO) {
                    app.cydedex.task.TelephoneRetrieval(contentRepository)()
                })
                24 -> view.showContent(withContext(Dispatchers.IO) {
                    // This calls the imported fetchTelephone with the repository as an argument.
                    // Branch 29 calls a fetchTelephone extension on the repository instead.
                    fetchTelephone(contentRepository)
                })
                25 -> view.showContent(withContext(Dispatchers.IO) {
                    contentRepository.getTelephone()
                })
                26 -> view.showContent(withContext(Dispatchers.IO) {
                    contentRepository.fetchTelephoneFourthJob()
                })
                27 -> view.showContent(withContext(Dispatchers.IO) {
                    contentRepository.fetchTelephoneSecondJob()
                })
                28 -> view.showContent(withContext(Dispatchers.IO) {
                    app.cydedex.task.telephoneSubmitCall(contentRepository)
                })
                29 -> view.showContent(withContext(Dispatchers.IO) {
                    contentRepository.fetchTelephone()
                })
                30 -> view.showContent(withContext(Dispatchers.IO) {
                    app.cydedex.task.TelephoneFetchSuspend(contentRepository)()
                })
                31 -> view.showContent(withContext(Dispatchers.IO) {
                    app.cydedex.task.TelephoneFetchAlt(contentRepository)()
                })
                32 -> view.showContent(withContext(Dispatchers.IO) {
                    app.cydedex.task.fetchTelephoneNumberContinuation(contentRepository)
                })
                33 -> view.showContent(withContext(Dispatchers.IO) {
                    app.cydedex.task.TelephoneLoader(contentRepository).load()
                })
            }
        } catch (e: CancellationException) {
            // CancellationException is a subclass of IllegalStateException, so the general
            // Exception clause below would also catch it. This clause must stay first so that
            // cancellation keeps propagating to the coroutine.
            throw e
        } catch (e: Exception) {
            // A CancellationException is rethrown above, so a cancelled load is not reported here.
            view.handleException(e, true)
            // This is reached only on failure, after the error has been handed to the view. A
            // successful load skips it.
            view.showProgress()
        }

        // Runs after success and after any caught Exception. It is skipped when an Error or a
        // cancellation escapes.
        view.hideLoading()
    }
}
