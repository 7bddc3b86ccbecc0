/*
 * Pushes home-screen values into the view model's event holders in three passes: shortcut titles
 * from the statement's account product types, feature flags from the member summary, then the
 * login ID and the formatted last login time. Only the third pass is guarded, and an exception
 * there goes to QrLoanUnavailableReason.reportLoadFailure. Exceptions from the first two passes
 * reach the caller.
 */
package app.usecase

import app.common.QrLoanUnavailableReason
import app.error.MainViewModel
import reporting.ErrorReporter
import app.cydedex.task.LoginFidoRepository
import app.cydedex.task.StatementSummaryProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * ホーム画面表示に必要なデータを一括ロードするユースケース。
 *
 * フロー:
 * 1. ステートメント・機能フラグの反映
 * 2. ログインIDの取得
 * 3. 最終ログイン日時の取得
 * → 各LiveDataを更新。ログインID・最終ログイン日時の処理で失敗した場合はエラー処理を呼び出す。
 */
class HomeDataLoader(
    private val loginMemberRepository: LoginFidoRepository,
    private val memberRepository: StatementSummaryProvider,
    private val viewModel: MainViewModel,
) {
    suspend fun loadHomeData() {
        // ステートメントのアカウント情報からショートカット用のタイトルを設定する
        memberRepository.statement?.accounts?.let { accounts ->
            val productTypes = accounts.mapNotNull { it.productType }
            // Only one or two product types produce titles; with zero or three or more, nothing is
            // sent. Accounts with a null productType are dropped first, so two accounts where one
            // lacks a type count as one.
            when (productTypes.size) {
                1 -> viewModel.externalBrowserEventMutable.j(
                    Pair(
                        first = viewModel.getShortcutTitle(productTypes[0]),
                        second = "",
                    ),
                )

                2 -> viewModel.externalBrowserEventMutable.j(
                    Pair(
                        first = viewModel.getShortcutTitle(productTypes[0]),
                        second = viewModel.getShortcutTitle(productTypes[1]),
                    ),
                )
            }
        }

        // サマリー情報から機能フラグを更新する
        viewModel.historyEventMutable.j(memberRepository.getSummary().switchMember.isEnabled)
        viewModel.settingsEventMutable.j(memberRepository.getSummary().updateMaximumAmount.isEnabled)
        viewModel.routeEventMutable.j(memberRepository.getSummary().addCreditCardFunction.isEnabled)
        viewModel.menuEventMutable.j(memberRepository.getSummary().creditCardInformationInquiry.isEnabled)
        viewModel.bannerEventMutable.j(memberRepository.getSummary().includeLorvaNorDisplay.isEnabled)
        // Unlike the other flags, this reads the nullable summary and falls back to false, while
        // the lines around it call getSummary() each time.
        viewModel.tabEventMutable.j(memberRepository.summary?.mustSubmitDocuments ?: false)
        viewModel.couponEventMutable.j(memberRepository.getSummary().chat.isEnabled)

        // ログインIDと最終ログイン日時を取得して表示用LiveDataを更新する
        try {
            val loginId = loginMemberRepository.fetchProvisionalMember()
            // A null login ID is shown as an empty string.
            viewModel.accountEventMutable.j(loginId ?: "")

            // Read on the IO dispatcher. A null summary or a null time leaves lastLoginTime null,
            // and null is then sent as it is.
            val lastLoginTime =
                withContext(Dispatchers.IO) { memberRepository.summary?.lastLoginTimeDetails }
            viewModel.linkEventMutable.j(
                lastLoginTime?.let {
                    try {
                        // Uses Locale.JAPAN and full-width slashes. Month, day, hour and minute
                        // are zero-padded to two digits, and the hour is on a 24-hour clock.
                        SimpleDateFormat("yyyy／MM／dd HH:mm", Locale.JAPAN).format(it)
                    } catch (e: Exception) {
                        // A formatting failure is reported and yields null instead of aborting, so
                        // it never reaches the outer catch.
                        ErrorReporter.report()
                        null
                    }
                },
            )
        } catch (e: Exception) {
            QrLoanUnavailableReason.reportLoadFailure(viewModel)
        }
    }
}
