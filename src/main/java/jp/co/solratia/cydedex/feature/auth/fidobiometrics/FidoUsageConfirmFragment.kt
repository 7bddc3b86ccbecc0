/*
 * Shows the FIDO/biometric usage confirmation screen and hands its outcome back to the host
 * activity. onCreateView inflates the layout, checks that every required view is present and
 * builds the binding. onViewCreated then wires the buttons and the IdentityViewModel's LiveData to
 * listener and observer objects and starts the identity flow. onResume re-registers the back-press
 * handler, and a matching activity result launches a FIDO registration coroutine. The binding
 * exists only between onCreateView and onDestroyView, so code using it must run inside that
 * window.
 */
package jp.co.solratia.cydedex.feature.auth.fidobiometrics

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.material.button.MaterialButton
import navigation.NavigationHelper as BackPressHelper
import app.capy.FidoRegistrar
import app.status.StatusMarker
import app.viewmodel.BooleanFlagViewModel
import app.util2.AutoCompleteTouchHelper
import app.util2.CompatHelpers
import app.util2.OperationResult
import app.fido.FidoRegistrationFlow
import app.di.AppContainer
import app.dialog.AlertDialogBuilder
import app.error.ErrorFragment
import app.feature.fido.FidoButtonClickListener
import app.feature.fido.FidoClickAction
import app.feature.fido.FidoDialogClickListener
import app.feature.fido.FidoObserver
import app.feature.fido.FidoResultObserver
import app.feature.fido.IdentityResultHelper
import app.feature.fido.IdentityViewModel
import app.feature.fido.LoadContinuation
import app.viewbinding.FidoUsageConfirmBinding
import jp.co.solratia.cydedex.CydeDexApplication
import jp.co.solratia.cydedex.R
import jp.co.solratia.cydedex.core.entity.NeedsIdentificationFunction
import reporting.ErrorReporter
import jp.co.solratia.cydedex.view.AttentionB
import jp.co.solratia.cydedex.view.BottomButtonContainer
import jp.co.solratia.cydedex.view.FailedToGetDataView

/**
 *
 * FIDO/BIO利用確認画面のフラグメントです
 *
 */
class FidoUsageConfirmFragment : ErrorFragment() {

    companion object {
        const val usageRequestCode = 0
    }

    /**
     * Scoped to this fragment. It is also given to ErrorFragment as baseViewModel in onCreateView
     * and to FidoRegistrationFlow in onActivityResult, so all three work on the same instance.
     */
    val viewModel: IdentityViewModel by viewModels()

    @JvmField
    var binding: FidoUsageConfirmBinding? = null
    private var backPressCallback: OnBackPressedCallback? = null

    /**
     * Scoped to the host activity, so every fragment in that activity shares this instance and it
     * outlives this fragment's view.
     */
    val failedMaintenanceDialogFlag: BooleanFlagViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This local copy shadows the field. The !! holds because the fragment lifecycle always
        // runs onCreateView, which sets binding, before onViewCreated.
        val binding = binding!!

        // All four click targets share one listener class and differ only by the integer passed
        // with the fragment.
        binding.latterButton.setOnClickListener(FidoButtonClickListener(this, 0))
        binding.explanationButton.setOnClickListener(FidoButtonClickListener(this, 1))
        binding.confirmButton.setOnClickListener(FidoButtonClickListener(this, 2))
        binding.failedToGetDataView.setReloadClickListener(FidoButtonClickListener(this, 3))

        // Observers are tied to viewLifecycleOwner, so they stop at onDestroyView and never touch
        // a cleared binding. Each one gets a distinct index from 0 to 7.
        viewModel.biometricSetup.observe(viewLifecycleOwner, FidoObserver(this, 3))

        viewModel.fidoSetup.observe(viewLifecycleOwner, FidoObserver(this, 4))

        viewModel.dialogDismiss.observe(viewLifecycleOwner, FidoObserver(this, 5))

        viewModel.errorNavigation.observe(viewLifecycleOwner, FidoObserver(this, 6))

        viewModel.navigateNext.observe(viewLifecycleOwner, FidoObserver(this, 7))

        // Unlike the other observers, this one is given no fragment reference.
        viewModel.retry.observe(viewLifecycleOwner, FidoResultObserver())

        viewModel.biometricOffer.observe(viewLifecycleOwner, FidoObserver(this, 0))
        viewModel.fidoOffer.observe(viewLifecycleOwner, FidoObserver(this, 1))
        viewModel.progressVisibility.observe(viewLifecycleOwner, FidoObserver(this, 2))

        // Runs last, after every observer is attached. LiveData hands a late observer only the
        // most recent value, so values set before observing could otherwise be collapsed into one.
        viewModel.startIdentityFlow()
    }

    override fun onResume() {
        super.onResume()

        // The callback is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed. Registered on every resume; the previous resume's callback is removed first.
        backPressCallback?.remove()
        // FidoClickAction receives the fragment and index 1 and handles the back press.
        backPressCallback = BackPressHelper.addCallback(requireActivity().onBackPressedDispatcher, viewLifecycleOwner, FidoClickAction(this, 1))
    }

    fun finishWithStatus(activity: FragmentActivity, utilizable: OperationResult, ob: NeedsIdentificationFunction?) {
        // Every result path, including closeScreen, ends here and leaves the finishing to
        // IdentityResultHelper.
        IdentityResultHelper.setResultAndFinish(activity, utilizable, ob)
    }

    /** The decline and close buttons and the back press end the registration as cancelled. */
    fun closeScreen() = finishWithStatus(requireActivity(), StatusMarker.CANCELLED, null)

    fun showAlertDialog() {
        AlertDialogBuilder(requireContext()).apply {
            setTitle(R.string.fido_brc_login_network_error_popup_title)
            setMessage(R.string.fido_brc_login_network_error_popup_message)
            // The OK button's listener receives this fragment, not the dialog builder, which is
            // why the qualified this is used.
            setPositiveButton(getString(R.string.common_ok), FidoDialogClickListener(this@FidoUsageConfirmFragment))
            create().show()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Assigned before inflation so ErrorFragment has the view model early. Because
        // viewModels() is lazy, this access is what creates the IdentityViewModel.
        baseViewModel = viewModel
        val rootView = inflater.inflate(
            R.layout.fido_usage_confirm,
            container,
            false
        )

        // 必須ビューが無い場合はそのIDのリソース名を添えて例外を投げる
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))

        // Some views are only checked for presence and are not kept in the binding. If the layout
        // lacked progress_view_2, for example, missingView would throw a NullPointerException
        // naming that resource.
        rootView.findViewById<AttentionB>(R.id.attention_b_1) ?: missingView(R.id.attention_b_1)
        rootView.findViewById<AttentionB>(R.id.attention_b_2) ?: missingView(R.id.attention_b_2)
        val explanationButton = rootView.findViewById<MaterialButton>(R.id.explanation_button)
            ?: missingView(R.id.explanation_button)
        val latterButton = rootView.findViewById<MaterialButton>(R.id.latter_button)
            ?: missingView(R.id.latter_button)
        val confirmButton = rootView.findViewById<MaterialButton>(R.id.confirm_button)
            ?: missingView(R.id.confirm_button)
        rootView.findViewById<BottomButtonContainer>(R.id.bottom_field_1) ?: missingView(R.id.bottom_field_1)
        rootView.findViewById<BottomButtonContainer>(R.id.bottom_field_2) ?: missingView(R.id.bottom_field_2)
        val fieldNonScroll1 = rootView.findViewById<ConstraintLayout>(R.id.field_non_scroll_1)
            ?: missingView(R.id.field_non_scroll_1)
        val fieldNonScroll2 = rootView.findViewById<ConstraintLayout>(R.id.field_non_scroll_2)
            ?: missingView(R.id.field_non_scroll_2)
        rootView.findViewById<NestedScrollView>(R.id.scroll_view_1) ?: missingView(R.id.scroll_view_1)
        rootView.findViewById<NestedScrollView>(R.id.scroll_view_2) ?: missingView(R.id.scroll_view_2)
        val failedToGetDataView = rootView.findViewById<FailedToGetDataView>(R.id.failed_to_get_data_view)
            ?: missingView(R.id.failed_to_get_data_view)
        rootView.findViewById<View>(R.id.progress_view_1) ?: missingView(R.id.progress_view_1)
        rootView.findViewById<View>(R.id.progress_view_2) ?: missingView(R.id.progress_view_2)

        // Assumes the layout's root element is a FrameLayout. Any other root type throws a
        // ClassCastException here.
        val root = rootView as FrameLayout
        binding = FidoUsageConfirmBinding(
            root,
            explanationButton,
            latterButton,
            confirmButton,
            fieldNonScroll1,
            fieldNonScroll2,
            failedToGetDataView,
        )
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops references to the destroyed view hierarchy. From here until the next onCreateView,
        // binding reads as null.
        binding = null
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        ErrorReporter.report()
        // Only request code 4388 together with resultCode -1 (Activity.RESULT_OK) starts
        // registration. Any other result falls through to super alone.
        if (requestCode == 4388 && resultCode == -1) {
            val application = requireActivity().application as CydeDexApplication
            val component: AppContainer = application.component
            val fragmentActivity = requireActivity()
            val identityViewModel = viewModel
            // The registration flow combines this fragment's view model, a FidoRegistrar bound to
            // the host activity and the app container's cookie store. It is wrapped in a
            // LoadContinuation and launched in the scope returned by
            // AutoCompleteTouchHelper.scopeOf(this).
            CompatHelpers.launchCoroutine(AutoCompleteTouchHelper.scopeOf(this), null, LoadContinuation(FidoRegistrationFlow(identityViewModel, FidoRegistrar(fragmentActivity), component.getCookieStore()), null), 3)
        }
        // Runs for every result, including the handled one, so ErrorFragment's own handling still
        // applies.
        super.onActivityResult(requestCode, resultCode, data)
    }
}
