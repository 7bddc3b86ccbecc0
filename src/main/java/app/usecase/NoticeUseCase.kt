/*
 * Wraps NoticesRepository calls so that none of them throws to the caller: loading a notice by
 * URL, sending a notice for selected screens, and refreshing after a push notification is handled.
 * Load and send run on the IO dispatcher, while refresh runs in the caller's context. The type
 * constructor argument is not stored.
 */
package app.usecase

import app.model.DestinationType
import app.model.NativeScreenId
import app.model.PushNotificationEntity
import app.cydedex.task.NoticesRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * お知らせに関するリポジトリ操作を担うユースケース。
 */
class NoticeUseCase(
    private val noticesRepository: NoticesRepository,
    // 種別に関わらず初期化処理は同じ
    type: Int,
) {
    suspend fun fetchNotice(url: String) {
        try {
            withContext(Dispatchers.IO) {
                noticesRepository.loadNotice(url)
            }
        } catch (e: Exception) {
            // 失敗しても無視する
        }
    }

    /**
     * Only SUBMIT_INCOME and INJUSTICE_DETECT are sent. Any other screen ID returns without a
     * repository call.
     */
    suspend fun sendNoticeForType(screenId: NativeScreenId) {
        try {
            if (screenId in listOf(
                    NativeScreenId.SUBMIT_INCOME,
                    NativeScreenId.INJUSTICE_DETECT,
                )
            ) {
                withContext(Dispatchers.IO) {
                    noticesRepository.sendNotice(screenId)
                }
            }
        } catch (e: Exception) {
            // 失敗しても無視する
        }
    }

    /**
     * A refresh happens for the four listed native screens and for every external-browser notice.
     * Other screens and destination types do nothing.
     */
    suspend fun handleNoticeResult(notice: PushNotificationEntity) {
        try {
            when (notice.destinationType) {
                DestinationType.NATIVE_SCREEN -> {
                    when (notice.nativeScreenId) {
                        NativeScreenId.MY_INFO,
                        NativeScreenId.SEAL_CERTIFICATE,
                        NativeScreenId.SUBMIT_INCOME,
                        NativeScreenId.EDIT_INCOME_COMPLETE_,
                        -> noticesRepository.refresh()

                        else -> {}
                    }
                }

                DestinationType.EXTERNAL_BROWSER -> {
                    // This inner catch swallows the failure in place, while the outer catch covers
                    // the native-screen refresh.
                    try {
                        noticesRepository.refresh()
                    } catch (e: Exception) {
                        // 失敗しても無視する
                    }
                }

                else -> {}
            }
        } catch (e: Exception) {
            // 失敗しても無視する
        }
    }
}
