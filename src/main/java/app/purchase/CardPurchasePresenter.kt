package app.purchase

import api.error.ApiErrorInfo
import api.error.ReLoginRequiredException
import app.cydedex.task.LoginFidoRepository
import app.cydedex.task.AccountsLoader
import app.cydedex.task.StatementSummaryProvider
import app.cydedex.task.fetchMemberInfoJob
import app.cydedex.task.gachaJudge
import app.model.DefaultScreenType
import app.model.MemberInfo
import app.model.ObfuscationTarget.CREDIT_CARD_NUMBER_SUFFIX
import app.model.ProductType
import app.system.GooglePaySystem
import app.system.ObfuscationUtilsSystem
import jp.co.solratia.cydedex.core.entity.GachaInfoEntity
import kotlin.coroutines.cancellation.CancellationException

/**
 * Presenter層（ＭＶＰ）
 */
class CardPurchasePresenter(
    private val view: BrideRioView,
    private val homeAllContentView: ActionCallback,
    private val loginMemberRepository: LoginFidoRepository,
    private val memberRepository: StatementSummaryProvider,
    private val obfuscationUtilsSystem: ObfuscationUtilsSystem,
    private val googlePaySystem: GooglePaySystem,
) {
    @Suppress("LongMethod", "CyclomaticComplexMethod")
    suspend fun buyCards(
        type: DefaultScreenType,
        isPtrRefresh: Boolean,
        isRefresh: Boolean,
        gachaAgree: String?,
        gachaAgreeVersion: String?,
    ) {
        // Records an unsupported account count or a caught exception, and feeds setEmptyState at
        // the end, so every successful layout path must leave it false.
        var isError = false
        try {
            val response = loginMemberRepository.fetchMember()
            view.hideProgress2()

            homeAllContentView.onAction()
            view.resetView()

            // ローディングダイアログ表示
            view.showLoading()
            val memberInfo: MemberInfo = memberRepository.fetchMemberInfoJob(type, response)

            // 難読化に失敗した場合は空文字のまま
            val panSuffix = try {
                obfuscationUtilsSystem.obfuscate(
                    memberInfo.panSuffix,
                    CREDIT_CARD_NUMBER_SUFFIX,
                )
            } catch (_: Exception) {
                ""
            }
            // canPay is true only when member info allows the pay button and checkPayment accepts
            // the suffix; the same value is reused for the purchase options near the end.
            val canPay = if (memberInfo.canPayButtonDisplay) {
                googlePaySystem.checkPayment(panSuffix)
            } else {
                false
            }

            // お知らせをセット
            view.showNotices(memberInfo.noticesAllEntity)
            view.setPushEnabled(memberInfo.hasPush)
            view.setLorvaNorDisplay(memberInfo.functionAvailability.includeLorvaNorDisplay.isEnabled)
            view.setPayButtonEnabled(canPay)
            // The switch is enabled only when push is on and the display function is enabled, so
            // hasPush true with the display disabled gives false.
            view.setLorvaNorEnabled(
                memberInfo.hasPush &&
                    memberInfo.functionAvailability.includeLorvaNorDisplay.isEnabled,
            )
            val accountsEntity = AccountsLoader(memberRepository, response).load()

            GachaInfoEntity(
                memberInfo.fuhenNoEnc,
                memberInfo.currentDateEnc,
                accountsEntity.overdueFlagEnc,
            )

            // アカウントデータがNULLの場合、異常表示とする
            accountsEntity.accounts ?: run {
                // These early returns skip the shared tail at the end, so its steps are repeated
                // here, with the empty state set to true directly because isError is not
                // consulted.
                view.showGeneralError()
                if (isPtrRefresh) view.showRefreshError()
                view.hideLoading()
                view.setEmptyState(true)
                return
            }

            // 取得したアカウントデータに異常がないか调べる
            if (accountsEntity.accounts.filter { it.productType == null }.isNotEmpty()) {
                view.showGeneralError()
                if (isPtrRefresh) view.showRefreshError()
                view.hideLoading()
                view.setEmptyState(true)
                return
            }

            // ガチャ判定処理
            val gachaEntity =
                accountsEntity
                    .accounts
                    .filter {
                        it.productType == ProductType.CARD_INCLUSIVE
                    }
            // The judgement runs only when at least one account is CARD_INCLUSIVE, gacha is
            // enabled and the control status is normal. On this path the flag argument below is
            // therefore "0".
            if (gachaEntity.isNotEmpty()) {
                if (memberInfo.functionAvailability.gacha.isEnabled) {
                    if (accountsEntity.isControlStatusNormal) {
                        // ガチャ判定の失敗は表示に影響させない
                        try {
                            memberRepository.gachaJudge(
                                response,
                                accountsEntity.accounts,
                                accountsEntity.controlStatus,
                                if (memberInfo.functionAvailability.gacha.isEnabled) "0" else "1",
                                gachaAgree,
                                gachaAgreeVersion,
                            )
                        } catch (e: CancellationException) {
                            // Cancellation is rethrown so the coroutine still stops, while any
                            // other failure is dropped and layout continues.
                            throw e
                        } catch (_: Exception) {
                        }
                    }
                }
            }
            val individualEntity =
                accountsEntity
                    .accounts
                    .filter {
                        it.productType == ProductType.CARD_INDIVIDUAL
                    }
            // This branch is taken when the control status is abnormal or any account is
            // CARD_INDIVIDUAL. Two accounts give showTwoCards, one gives showCardWithOptions, and
            // any other count, zero included, marks an error.
            if (!accountsEntity.isControlStatusNormal || individualEntity.isNotEmpty()) {
                // カード情報表示ロジック（カードのみの場合）
                when (accountsEntity.accounts.size) {
                    2 -> {
                        // Two Cards
                        view.showTwoCards(
                            accountsEntity.accounts,
                            memberInfo.functionAvailability.addCreditCardFunction.isEnabled,
                            memberInfo.canRescheduleDate,
                        )
                    }
                    1 -> {
                        // One Cards
                        view.showCardWithOptions(
                            accountsEntity.accounts.first(),
                            memberInfo.functionAvailability.addCreditCardFunction.isEnabled,
                            memberInfo.canRescheduleDate,
                        )
                    }
                    else -> {
                        isError = true
                        view.showGeneralError()
                    }
                }
            } else {
                when {
                    // With a normal status and no individual cards, a single account picks its
                    // layout by type. SHOPPING shows the detail, and so does CARD_INCLUSIVE with
                    // isDisplayAvailableAmount false, while CARD_INCLUSIVE with it true shows
                    // options. Any other type, or a null flag, shows no card and leaves isError
                    // false.
                    accountsEntity.accounts.size == 1 -> {
                        // One Cards
                        if (accountsEntity.accounts.first().productType == ProductType.SHOPPING) {
                            view.showCardDetail(
                                accountsEntity.accounts.first(),
                                memberInfo.functionAvailability.addCreditCardFunction.isEnabled,
                                memberInfo.canRescheduleDate,
                            )
                        } else if (accountsEntity.accounts.first().productType == ProductType.CARD_INCLUSIVE && accountsEntity.accounts.first().isDisplayAvailableAmount == false) {
                            view.showCardDetail(
                                accountsEntity.accounts.first(),
                                memberInfo.functionAvailability.addCreditCardFunction.isEnabled,
                                memberInfo.canRescheduleDate,
                            )
                        } else if (accountsEntity.accounts.first().productType == ProductType.CARD_INCLUSIVE && accountsEntity.accounts.first().isDisplayAvailableAmount == true) {
                            view.showCardWithOptions(
                                accountsEntity.accounts.first(),
                                memberInfo.functionAvailability.addCreditCardFunction.isEnabled,
                                memberInfo.canRescheduleDate,
                            )
                        }
                    }
                    accountsEntity.accounts.size == 2 -> {
                        // Two Cards
                        if (accountsEntity.accounts.filter { it.isCombine }.size == accountsEntity.accounts.size) {
                            view.showCombinedCards(
                                accountsEntity.accounts,
                                memberInfo.functionAvailability.addCreditCardFunction.isEnabled,
                                memberInfo.canRescheduleDate,
                            )
                        } else {
                            view.showSeparateCards(
                                accountsEntity.accounts,
                                memberInfo.functionAvailability.addCreditCardFunction.isEnabled,
                                memberInfo.canRescheduleDate,
                            )
                        }
                    }
                    else -> {
                        // Reached for zero accounts or for three or more.
                        isError = true
                        view.showGeneralError()
                    }
                }
            }

            // 購入動線
            if (!isRefresh) {
                view.showPurchaseOptions(
                    memberInfo.functionAvailability.includeLorvaNorDisplay.isEnabled,
                    canPay,
                )
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // handleException runs first for every caught error. An ApiErrorInfo then also shows
            // the general error, while other errors show progress unless a re-login is required.
            view.handleException(error, true)
            if (error is ApiErrorInfo) {
                view.showGeneralError()
            } else {
                if (error !is ReLoginRequiredException) {
                    view.showProgress()
                }
            }
            isError = true
        }
        // The shared tail, reached after success, after a layout error that set isError, or after
        // a handled exception.
        view.setEmptyState(isError)
        // Called on every pull-to-refresh run, whether or not isError is set.
        if (isPtrRefresh) view.showRefreshError()
        view.hideLoading()
    }
}
