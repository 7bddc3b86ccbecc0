/*
 * Loads the contract-change record for the provisional member's contract number on the IO
 * dispatcher and passes it to onDocumentResult, with loading shown before and hidden after. Every
 * Exception goes to handleException, and a missing member becomes an empty contract number.
 */
package app.flowstate

import app.cydedex.task.LoginFidoRepository
import app.cydedex.task.MemberSettingsUseCase
import app.cydedex.task.fetchLorvaNor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * LorvaNorView 画面のUseCaseクラス
 */
internal class LorvaNorViewUseCase(
    private val view: DocumentResultHandler,
    private val lorvaNorRepository: MemberSettingsUseCase,
    private val loginMemberRepository: LoginFidoRepository,
) {

    /**
     * 契約変更サービスの反映状況確認を出す画面の表示用処理、処理中のローディング表示、
     * APIから取得した情報の LorvaNorViewActivity での反映処理を行う。
     */
    suspend fun loadLorvaNorView() {

        view.showLoading()

        try {
            val contractNumber = loginMemberRepository.fetchProvisionalMember() ?: ""

            val lorvaNorProcess = withContext(Dispatchers.IO) {
                lorvaNorRepository.fetchLorvaNor(contractNumber)
            }
            view.onDocumentResult(lorvaNorProcess)

        } catch (e: Exception) {
            view.handleException(e, true)
        }

        view.hideLoading()
    }
}
