/*
 * Runs an identity-verification flow with no layout of its own: the view is an empty FrameLayout,
 * and the screen's behaviour comes from observers on IdentityFlowViewModel. On a first creation,
 * retryAction asks that view model to start the flow for the function type held in the
 * activity-scoped NeedsIdentificationViewModel. Fourteen LiveData streams each get a
 * BiometricEventObserver with its own index. Results of screens started for a result come back
 * through onActivityResult, where 3374 restarts the flow and 4388 can report success.
 */
package jp.co.solratia.cydedex.feature.auth.fidobiometrics

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.error.ErrorFragment
import app.feature.fido.BiometricEventObserver
import app.feature.fido.FragmentLaunchAction
import app.feature.fido.IdentityFlowViewModel
import app.feature.fido.ShowIdentificationResultAction
import app.functions.Provider
import app.status.StatusMarker
import app.viewmodel.NeedsIdentificationViewModel

/**
 * 生体認証による本人確認の起動画面です。本人確認を始め、結果をダイアログで案内し、
 * 成功・中止の結果を呼び出し元へ返します。
 */
class LaunchBiometricIdentityVerificationFragment : ErrorFragment() {

    /**
     * Fragment-scoped. onCreateView also stores it as baseViewModel, so the inherited property and
     * this one refer to the same instance.
     */
    val viewModel: IdentityFlowViewModel by viewModels()

    /** The activity's function type and toolbar title (BiometricIdentityVerificationActivity). */
    val sharedViewModel: NeedsIdentificationViewModel by activityViewModels { FragmentLaunchAction(this, 0).invoke() as androidx.lifecycle.ViewModelProvider.Factory }

    /** Runs the identification again. */
    @JvmField
    val retryAction: Provider = object : Provider {
        // Reads functionType at call time, so each retry starts the flow for whatever function the
        // activity's view model holds then.
        override fun invoke(): Any = viewModel.startFunctionFlow(requireActivity(), sharedViewModel.functionType)
    }

    /** Identifies by phone call instead (Cyvidex verification). */
    @JvmField
    val cancelAction: Provider = FragmentLaunchAction(this, 2)

    /** Registers biometrics first (FIDO registration). */
    @JvmField
    val skipAction: Provider = FragmentLaunchAction(this, 1)

    /**
     * closeAction and finishAction differ only in the StatusMarker they pass: CANCELLED here,
     * SUCCESS below.
     */
    @JvmField
    val closeAction: Provider = ShowIdentificationResultAction(this, StatusMarker.CANCELLED)

    @JvmField
    val finishAction: Provider = ShowIdentificationResultAction(this, StatusMarker.SUCCESS)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Set before onViewCreated and its super call run, so baseViewModel is already in place
        // for the view stage.
        baseViewModel = viewModel
        return FrameLayout(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with the view's lifecycle rather than the fragment's drops these observers
        // when the view is destroyed, so a recreated view does not stack duplicates.
        val owner = viewLifecycleOwner
        // The observer's index picks what each outcome does: retry, a dialog of choices, phone-call
        // verification, or the result back to the caller.
        viewModel.navigateEight.observe(owner, BiometricEventObserver(this, 0))
        viewModel.navigateThree.observe(owner, BiometricEventObserver(this, 1))
        viewModel.progressVisible.observe(owner, BiometricEventObserver(this, 2))
        viewModel.navigateSeven.observe(owner, BiometricEventObserver(this, 3))
        viewModel.navigateFour.observe(owner, BiometricEventObserver(this, 4))
        viewModel.errorMessageOne.observe(owner, BiometricEventObserver(this, 5))
        viewModel.errorMessageTwo.observe(owner, BiometricEventObserver(this, 6))
        viewModel.navigateEleven.observe(owner, BiometricEventObserver(this, 7))
        viewModel.navigateTen.observe(owner, BiometricEventObserver(this, 8))
        viewModel.navigateTwo.observe(owner, BiometricEventObserver(this, 9))
        viewModel.navigateFive.observe(owner, BiometricEventObserver(this, 10))
        viewModel.navigateSix.observe(owner, BiometricEventObserver(this, 11))
        viewModel.navigateNine.observe(owner, BiometricEventObserver(this, 12))
        viewModel.navigateOne.observe(owner, BiometricEventObserver(this, 13))
        // Only on a first creation; after recreation the bundle is non-null and the flow is not
        // started again.
        if (savedInstanceState == null) {
            retryAction.invoke()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 3374 retries whatever the result code is, while 4388 finishes only on RESULT_OK. Any
        // other request code, or a phone call that did not return RESULT_OK, does nothing beyond
        // the super call.
        when (requestCode) {
            // Back from FIDO registration: identify again with the registered key.
            3374 -> retryAction.invoke()
            // Identified by phone call.
            4388 -> if (resultCode == Activity.RESULT_OK) finishAction.invoke()
        }
    }
}
