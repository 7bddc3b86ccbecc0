/*
 * Decides which borrowing-account screen to show. It reads the member summary and stops with a
 * message when neither registering nor changing the account is enabled. Otherwise it fetches the
 * logged-in member's last-transfer data and picks one view method from three flags: whether an
 * account exists, whether it can be changed, and whether it is at Japan Post Bank. Loading is
 * shown for the whole run, and each kind of API failure maps to its own view call.
 */
package app.ellenex

import api.error.GeneralApiException
import api.error.UnregisteredAccountApiException
import app.model.ContactTelephoneTransition
import app.cydedex.task.StatementSummaryProvider
import app.cydedex.task.LastTransferAmountRepository
import app.cydedex.task.LoginFidoRepository

/**
 * 借入指定口座サービス ユースケース
 */
class ElleNexCheckUseCase(
    val view: ElleNexView,
    val loginMemberRepository: LoginFidoRepository,
    val memberRepository: StatementSummaryProvider,
    val elleNexRepository: LastTransferAmountRepository
) {
    /**
     * 借入指定口座の登録状況を取得し、状況に応じた画面を表示する
     */
    suspend fun checkElleNex() {
        view.hideProgress2()
        view.showLoading()

        val summary = memberRepository.getSummary()
        val memberSummary = memberRepository.getSummary()
        val account = summary.registerAccount
        val application = memberSummary.updateAccount
        // 口座の登録・変更がどちらも利用できない場合はメッセージを表示して終了する
        if (!account.isEnabled && !application.isEnabled) {
            view.showErrorTransition(account.messageWhenDisabled, ContactTelephoneTransition.INSTANCE)
            view.hideLoading()
            // The early return skips the hideLoading call at the end, so loading has to be hidden
            // here first.
            return
        }

        // This availability check runs outside the try, so exceptions from getSummary reach
        // the caller.
        try {
            val userId = loginMemberRepository.fetchMember()
            // 借入指定口座の情報を取得
            val amount = elleNexRepository.fetchLastTransferAmount(userId)

            // Branches are tested in order, so a missing account takes priority over the change
            // flag; for example existElleNex true, canChangeElleNexAccount false and
            // isJapanPostBank true ends in showTransferDetail.
            when {
                // 借入指定口座が未登録の場合
                !amount.existElleNex -> {
                    view.showBeforeTransfer(amount)
                }
                // 口座の変更が可能な場合
                amount.canChangeElleNexAccount -> {
                    when (amount.isJapanPostBank) {
                        // ゆうちょ銀行の場合
                        true -> {
                            view.showError(amount)
                        }
                        false -> {
                            view.showConfirm(amount)
                        }
                    }
                }
                else -> {
                    when (amount.isJapanPostBank) {
                        // ゆうちょ銀行の場合
                        true -> {
                            view.showTransferDetail(amount)
                        }
                        false -> {
                            view.showResult(amount)
                        }
                    }
                }
            }
        } catch (e: UnregisteredAccountApiException) {
            view.showUnchangeableNotExistAccount()
        } catch (e: GeneralApiException) {
            view.dismissDialog()
        } catch (e: Exception) {
            // Any other exception is passed to the view and then showProgress is called; the
            // hideLoading call below still runs after every caught case.
            view.handleException(e, true)
            view.showProgress()
        }

        view.hideLoading()
    }
}
