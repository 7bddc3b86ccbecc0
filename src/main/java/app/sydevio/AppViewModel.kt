/*
 * Holds the observable state of the document submission screen and runs the read-then-submit flow.
 * fetchAndStore gets its submit dependencies from the application's component and reads the given
 * documents into a new list on the IO dispatcher. It then hands that list to a DocumentSubmitter,
 * which gets this object as its ResultCallback. showLoading and hideLoading only toggle busyState,
 * and onComplete posts a new event on events.
 */
package app.sydevio

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.c0_2
import app.coroutine.support.DocumentSubmitter
import app.coroutine.support.ResultCallback
import documentpreview.FileSizeException
import app.error.ErrorViewModel
import app.error.Event
import app.logging.DebugLog
import app.model.ErrorViewData
import reporting.ErrorReporter
import dorvenix.DocumentFileEntity
import jp.co.solratia.cydedex.CydeDexApplication
import jp.co.solratia.cydedex.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * [SydeVioActivity] の ViewModel
 */
internal class AppViewModel(application: Application) : ErrorViewModel(application),
    ResultCallback {
    // The review screen (ComplementaryDocumentsReviewFragment) sets the states and observes their
    // views as fields: each pair is one LiveData under two names.
    @JvmField val events = c0_2<Event<Unit>>()
    @JvmField val publicEvents = events

    @JvmField val loading = c0_2(false)
    @JvmField val loadingView = loading

    @JvmField val progress = c0_2(false)
    @JvmField val progressView = progress

    @JvmField val refreshing = c0_2(false)
    @JvmField val refreshingView = refreshing

    private val unusedState = MutableLiveData<Any>()

    // The document group shown (DocumentGroup).
    @JvmField val errorState = c0_2<Any>()
    @JvmField val errorStateView = errorState

    // Drawable ids of the three guide icons.
    @JvmField val messageState = c0_2<Int>()
    @JvmField val messageStateView = messageState

    @JvmField val dialogState = c0_2<Int>()
    @JvmField val dialogStateView = dialogState
    @JvmField val resultState = c0_2<Int>()
    @JvmField val resultStateView = resultState
    // Whether a submission is being processed (the screen sets it as processingState).
    @JvmField val finishedState = c0_2(false)
    @JvmField val finishedStateView = finishedState
    /**
     * processingState is a third name for the LiveData behind finishedState and finishedStateView,
     * so a write through any of the three names changes all of them.
     */
    @JvmField val processingState = finishedState

    @JvmField val busyState = c0_2(false)
    @JvmField val busyStateView = busyState

    /**
     * 書類ファイルの読み込みと提出
     */
    suspend fun fetchAndStore(list:List<DocumentFileEntity>) {
        showLoading()

        // The cast requires the Application to be a CydeDexApplication. It sits outside the try,
        // so if it fails the exception leaves this method after showLoading has already set
        // busyState to true.
        val application = getApplication<Application>() as CydeDexApplication
        val submitRepository = application.component.getDocumentSubmitDependencies()
        val memberRepository = submitRepository.loginMemberRepository
        val submitter = DocumentSubmitter(this, memberRepository, submitRepository.documentSubmitRepository)

        // The list starts empty and is given to the read step, and whatever it holds afterwards is
        // exactly what gets submitted.
        val contentList = mutableListOf<DocumentFileEntity>()
        try{
            // Only the read runs on IO; the submit call after it runs back on the caller's
            // dispatcher.
            withContext(Dispatchers.IO){
                //ファイル読み込み
                ReadDocumentStreamsContinuation(list, contentList, null).invokeSuspend(Unit)
            }
            //ファイルアップロード
            submitter.submitDocument(contentList)
            //ログ出力
            DebugLog.trace()
            for(content in contentList){
                DebugLog.trace()
            }

        }catch (e: Exception){
            // A FileSizeException becomes a user-facing error through postErrorInfo, using the
            // too-large string resource. Any other exception is only reported and logged, and
            // nothing is shown to the user.
            if(e is FileSizeException){
                //アップロード容量超過のエラー

                val message = getApplication<Application>().resources.getString(R.string.document_capture_object_too_large)
                postErrorInfo(ErrorViewData(null, message, null, null, null, 29))

            }else{
                //その他のエラーの報告とログ出力
                ErrorReporter.report()
                DebugLog.trace()
            }
        }
        // This runs after both the success path and a caught exception, so busyState goes back to
        // false either way.
        hideLoading()
    }

    override fun onComplete() {
        // Assigning value on a LiveData must happen on the main thread, and each call posts a new
        // Event object.
        events.value = Event(Unit)
    }

    override fun hideLoading() {
        // busyState is the only flag these overrides touch; loading, progress and refreshing stay
        // unchanged.
        busyState.value = false
    }

    override fun showLoading() {
        busyState.value = true
    }
}
