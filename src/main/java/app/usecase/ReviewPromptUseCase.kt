/*
 * Decides whether to ask for an in-app review through the Play review API, then records when it
 * did. It loads the server time, the last completion time and the completed flag on the IO
 * dispatcher, and computes whether the configured wait since the last completion has passed. When
 * the prompt may show, it requests the review flow and suspends until the completion listener
 * resumes it with a success flag. On success it stores the completion time if a server time
 * exists, and always stores the completed flag.
 */
package app.usecase

import app.cydedex.task.AppReviewCompletedTimeLoader
import app.cydedex.task.AppReviewUseCase
import app.cydedex.task.ReviewCompletedLoader
import app.cydedex.task.saveReviewCompleted
import app.cydedex.task.saveReviewCompletedTime
import app.cydedex.task.ServerTimeContinuation
import app.cydedex.task.UserAppReviewRequester
import app.error.MainViewModel
import app.listener.AutoCompleteTouchHelper
import reporting.ErrorReporter
import app.model.SystemDateIndex
import app.review.ContextHolder
import com.google.android.play.core.review.ReviewManagerFactory
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * アプリレビュー依頼
 */
class ReviewPromptUseCase(
    private val contextHolder: ContextHolder,
    private val requestUserAppReviewRepository: AppReviewUseCase,
    private val target: MainViewModel,
    private val storeEvalutionTimingRepository: UserAppReviewRequester,
) {
    /**
     * アプリレビューを依頼する。
     */
    suspend operator fun invoke() {
        val serverTime: SystemDateIndex? =
            withContext(Dispatchers.IO, ServerTimeContinuation(storeEvalutionTimingRepository, null) as suspend CoroutineScope.() -> SystemDateIndex?)
        val lastCompletedTime: String? =
            withContext(Dispatchers.IO) { AppReviewCompletedTimeLoader(requestUserAppReviewRepository)() }
        val isCompleted: Boolean =
            withContext(Dispatchers.IO) { ReviewCompletedLoader(requestUserAppReviewRepository)() }

        // If no review was ever completed the prompt may show; if one was completed but either
        // time is missing, it never shows.
        val cannotShow = if (isCompleted) {
            if (serverTime != null && lastCompletedTime != null) {
                val calendar = Calendar.getInstance()
                val currentTime = calendar.apply {
                    time = SimpleDateFormat("yyyyMMddHHmmss", Locale.JAPAN)
                        .parse(serverTime.systemDate)
                }.timeInMillis
                // The same Calendar is reused, but currentTime is already a Long, so overwriting
                // the time is harmless. Both strings are parsed with the 14-digit yyyyMMddHHmmss
                // pattern. For example, with a last completion on day D at 12:00 and a dateType of
                // 30, the target is day D+30 at 12:00, and any server time before that keeps the
                // prompt hidden.
                val targetTime = calendar.apply {
                    time = SimpleDateFormat("yyyyMMddHHmmss", Locale.JAPAN).parse(lastCompletedTime)
                    add(Calendar.DATE, serverTime.dateType)
                }.timeInMillis
                ErrorReporter.d()

                // 前回の完了日時から指定日数が経過していなければ表示しない
                currentTime < targetTime
            } else {
                true
            }
        } else {
            false
        }

        if (cannotShow) {
            ErrorReporter.d()
        } else {
            val activity = contextHolder.context
            val manager = ReviewManagerFactory.create(activity)
            val requestTask = manager.requestReviewFlow()
            // レビュー依頼ダイアログ取得結果を待つ
            val isRequestCompleted: Boolean = suspendCoroutine { continuation ->
                requestTask.addOnCompleteListener(
                    AutoCompleteTouchHelper(manager, contextHolder, continuation)
                )
            }

            if (isRequestCompleted) {
                // システム日時が取得できた場合
                serverTime?.systemDate?.let { systemDate ->
                    // レビュー依頼の表示日時を保存する
                    withContext(
                        Dispatchers.IO) {
                        saveReviewCompletedTime(requestUserAppReviewRepository, systemDate)
                    }
                }
                // レビュー完了フラグを保存する
                withContext(Dispatchers.IO) { saveReviewCompleted(requestUserAppReviewRepository, true) }
                ErrorReporter.d()
                ErrorReporter.d()
            } else {
                ErrorReporter.d()
                ErrorReporter.d()
            }
        }
    }
}
