/*
 * Runs the first load of the contract-change screen. It shows loading, fetches the flagged record
 * for the provisional member's contract number on the IO dispatcher, passes it to
 * onDocumentSubmitted and then hides loading. Any Exception from the fetch or the callback goes to
 * handleException.
 */
package app.flowstate

import app.cydedex.task.LoginFidoRepository
import app.cydedex.task.MemberSettingsUseCase
import app.cydedex.task.fetchLorvaNorFlagged
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 契約変更サービスの初期表示処理を行う、LorvaNorLoad 画面のUseCaseクラス
 */
internal class LorvaNorLoadUseCase(
    private val view: DocumentSubmitHandler,
    private val lorvaNorRepository: MemberSettingsUseCase,
    private val loginMemberRepository: LoginFidoRepository,
) {

    /**
     * 契約変更サービスの初期表示処理、処理中のローディング表示、APIから取得した情報の
     * LorvaNorLoadActivityでの反映処理を行う。
     */
    suspend fun loadLorvaNor(isOnline: Boolean) {

        view.showLoading()

        try {
            val contractNumber = loginMemberRepository.fetchProvisionalMember() ?: ""

            // 契約変更サービスの初期表示
            val lorvaNorProcess = withContext(Dispatchers.IO) {
                // isOnline is passed to the repository call unchanged.
                lorvaNorRepository.fetchLorvaNorFlagged(contractNumber, isOnline)
            }
            view.onDocumentSubmitted(lorvaNorProcess)

        } catch (e: Exception) {
            view.handleException(e, true)
        }

        view.hideLoading()
    }
}
