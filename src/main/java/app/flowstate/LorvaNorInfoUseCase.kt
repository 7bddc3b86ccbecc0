/*
 * Loads the contract-change record for the provisional member's contract number on the IO
 * dispatcher and hands it to the view, with loading shown before and hidden after. Failures also
 * go to the view: LorvaNorAcceptingException becomes error info whose transition returns to the
 * top, and every other Exception goes to handleException.
 */
package app.flowstate

import app.cydedex.task.LoginFidoRepository
import app.cydedex.task.MemberSettingsUseCase
import app.model.ReturnToTopTransition
import app.model.withErrorTransitionType
import app.cydedex.task.fetchLorvaNor
import api.error.LorvaNorAcceptingException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * LorvaNorInfo 画面のUseCaseクラス
 */
internal class LorvaNorInfoUseCase(
    private val view: DocumentCompletionHandler,
    private val lorvaNorRepository: MemberSettingsUseCase,
    private val loginMemberRepository: LoginFidoRepository,
) {

    /**
     * 契約変更サービスの内容確認を行う画面の表示用処理、処理中のローディング表示、
     * APIから取得した情報の LorvaNorInfoActivity での反映処理を行う。
     */
    suspend fun loadLorvaNorInfo() {

        view.showLoading()

        try {
            // A missing provisional member gives an empty contract number, which is still passed
            // to the fetch instead of ending early.
            val contractNumber = loginMemberRepository.fetchProvisionalMember() ?: ""

            val lorvaNorProcess = withContext(Dispatchers.IO) {
                lorvaNorRepository.fetchLorvaNor(contractNumber)
            }

            view.onDocumentCompleted(lorvaNorProcess)

        } catch (exception: Exception) {
            // LorvaNorAcceptingException goes to an error screen whose transition returns to
            // the top, instead of the generic handling used for every other Exception.
            if (exception is LorvaNorAcceptingException) {
                view.postErrorInfo(
                    view.buildErrorInfo(exception).withErrorTransitionType(ReturnToTopTransition.INSTANCE),
                )
            } else {
                view.handleException(exception, true)
            }
        }

        // This runs after both success and a caught failure, so the loading indicator is hidden on
        // either path.
        view.hideLoading()
    }
}
