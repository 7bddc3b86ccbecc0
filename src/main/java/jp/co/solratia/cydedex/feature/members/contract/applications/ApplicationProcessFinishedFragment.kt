/*
 * Wires the screen's six buttons, its contact view and twelve LiveData streams of
 * LorvaNorRequestViewModel. On each view creation it copies the activity-shared lorvaNorState into
 * that view model and starts ApplicationRequestHandler.request in the view model's scope.
 * onCreateView registers the view model as baseViewModel and builds the binding, and onResume
 * blocks back presses. onActivityResult chains the follow-up screens. Result 1 comes from the
 * income proof launch. Result 4387 opens CheckMemberInformationActivity with request 100. That
 * activity's result either finishes the host activity toward home or posts the returned inputs
 * entity back into the view model.
 */
package jp.co.solratia.cydedex.feature.members.contract.applications

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings
import app.analytics.AnalyticsCallbacks
import app.dorriren.ApplicationProcessFinishedClickListener
import app.dorriren.ApplicationProcessFinishedObserver
import app.dorriren.AnalyticsCallback
import app.dorriren.LorvaNorRequestViewModel
import app.dorriren.ViewModelFactory
import applicationsbinding.ApplicationProcessFinishedBinding
import app.error.ErrorFragment
import app.error.Event
import app.error.NavigationAction
import app.error.ScreenNavigator
import com.google.android.material.button.MaterialButton
import app.viewmodel.LorvaNorViewModel
import app.ixtebex.DocumentGroup
import jp.co.solratia.cydedex.CydeDexApplication
import jp.co.solratia.cydedex.R
import jp.co.solratia.cydedex.core.entity.obmelia.ObmeLiaInputsEntity
import jp.co.solratia.cydedex.feature.dorvenix.ComplementaryDocumentsActivity
import jp.co.solratia.cydedex.memberinformation.CheckMemberInformationActivity
import jp.co.solratia.cydedex.view.AttentionAB
import jp.co.solratia.cydedex.view.BottomButtonContainer
import jp.co.solratia.cydedex.view.ContactUsA
import jp.co.solratia.cydedex.view.FailedToGetDataView
import kotlinx.coroutines.launch
import app.model.enums.ChangeCategory
import reporting.ErrorReporter
import request.ApplicationRequestHandler
import app.util2.ActivityHelper
import app.util2.CompatHelpers
import util.BundleHelper

/**
 * The final screen of a contract change application. Each time its view is created, it shows the
 * screen of the shared contract state's result and loads its contact.
 */
class ApplicationProcessFinishedFragment : ErrorFragment() {

    companion object {

        /**
         * Logs an inlink analytics event when the activity provides a logger. It then opens
         * ComplementaryDocumentsActivity for DocumentGroup.INCOME with request code 1, which
         * onActivityResult maps to the document submission complete screen on RESULT_OK.
         */
        @JvmStatic
        fun openIncomeProofSubmission(fragment: ApplicationProcessFinishedFragment) {
            val fragmentActivity = fragment.requireActivity()
            // A null logger only skips the logging; the launch below still happens.
            val logger: AnalyticsCallbacks? = ActivityHelper.getAnalytics(fragmentActivity)
            logger?.logEvent(
                CompatHelpers.paramsOf(
                    "inlink_text" to "収入証明書の提出",
                    "inlink_screen" to "極度額増額等_申込完了_年収変更ありの場合"
                ),
                "inlink_increaseLimit_submit_N1_10_1"
            )
            // The launch needs a host activity and returns without starting anything if there is
            // none.
            val activity = fragment.activity ?: return
            val bundle = ComplementaryDocumentsActivity.createArgs(DocumentGroup.INCOME)
            val intent = Intent(activity, ComplementaryDocumentsActivity::class.java)
            intent.putExtras(bundle)
            fragment.startActivityForResult(intent, 1)
            activity.overridePendingTransition(R.anim.modal_slide_up, R.anim.no_animation)
        }
    }

    @JvmField
    var binding: ApplicationProcessFinishedBinding? = null
    /**
     * Holds the callback from the latest resume so the next resume can remove it before adding a
     * new one.
     */
    private var backPressCallback: OnBackPressedCallback? = null

    /**
     * Scoped to the host activity, so its lorvaNorState is shared with the other fragments of that
     * activity.
     */
    val sharedViewModel by activityViewModels<LorvaNorViewModel>()

    /**
     * Fragment-scoped and built by the factory from ViewModelFactory(this, 1).
     */
    val finishedViewModel by viewModels<LorvaNorRequestViewModel>(
        factoryProducer = ViewModelFactory(this, 1)::createFactory
    )

    override fun onResume() {
        super.onResume()

        // An enabled callback with an empty body consumes the back press. Back does nothing while
        // the view exists. The callback is removed with viewLifecycleOwner. Registered on every
        // resume; the previous resume's callback is removed first.
        backPressCallback?.remove()
        backPressCallback = requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            1 -> {
                // Only RESULT_OK from the documents activity navigates; any other result leaves
                // this screen as it is.
                when (resultCode) {
                    Activity.RESULT_OK -> ScreenNavigator.navigate(
                        activity,
                        NavigationAction.GO_TO_DOCUMENT_SUBMISSION_COMPLETE_SCREEN
                    )
                }
            }
            4387 -> {
                // A result other than RESULT_OK is reported and ends this branch.
                if (resultCode != Activity.RESULT_OK) {
                    ErrorReporter.report()
                    return
                }
                // With no host activity the member information check is skipped without reporting.
                activity?.let {
                    val bundle = BundleHelper.createConfirmItemArgs(ChangeCategory.DURING_OPERATION_FROM_CONTRACT_FLOW)
                    val intent = Intent(it, CheckMemberInformationActivity::class.java)
                    intent.putExtras(bundle)
                    // The result of this launch comes back through the 100 branch below.
                    startActivityForResult(intent, 100)
                    it.overridePendingTransition(R.anim.no_animation, R.anim.no_animation)
                }
            }
            100 -> {
                if (resultCode != Activity.RESULT_OK) {
                    // A cancelled member information check leaves the screen unchanged.
                    return
                }
                // On RESULT_OK the extras are required; a missing bundle throws
                // IllegalStateException.
                val extras = data?.extras
                    ?: error("ObmeLiaInputsEntity or ObmeLiaDisplayType is required.")
                // The nullable cast turns a missing flag into null, which does not equal true.
                // Only an explicit true takes the home path; false or absent falls through to the
                // entity below.
                if ((extras.get("key_is_show_home") as Boolean?) == true) {
                    activity?.let {
                        // The result carries GO_TO_HOME_SCREEN as the navigation target before the
                        // activity finishes, so the caller that started it receives where to go.
                        it.setResult(
                            Activity.RESULT_OK,
                            Intent().apply {
                                putExtra("key_navigation_target", NavigationAction.GO_TO_HOME_SCREEN)
                            }
                        )
                        ActivityHelper.finish(it)
                    }
                    return
                }
                // Cast directly, so a missing or mistyped entity throws here.
                val entity = extras.get("key_various_change_inputs_entity") as ObmeLiaInputsEntity
                // Wrapped in Event and set on the LiveData. The observer with index 3 in
                // onViewCreated receives it.
                finishedViewModel.obmeLiaInputsEvent.value = Event(entity)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This is assigned before inflation, and the access also creates the lazily built view
        // model.
        baseViewModel = finishedViewModel
        val view = inflater.inflate(-2096955392, container, false)
        // Tracks the view that is looked up, for the error message
        var id = -2097020927
        // The same nested chain with eleven lookups. The container and the plain View are only
        // checked for presence, and the other nine go into the binding with the root. For example,
        // if button4 is missing, id is -2097020913 at the throw.
        val attentionAB = ViewBindings.findChildViewById<AttentionAB>(view, id)
        if (attentionAB != null) {
            id = -2097020919
            val button = ViewBindings.findChildViewById<MaterialButton>(view, id)
            if (button != null) {
                id = -2097020918
                val button1 = ViewBindings.findChildViewById<MaterialButton>(view, id)
                if (button1 != null) {
                    id = -2097020917
                    val button2 = ViewBindings.findChildViewById<MaterialButton>(view, id)
                    if (button2 != null) {
                        id = -2097020914
                        val button3 = ViewBindings.findChildViewById<MaterialButton>(view, id)
                        if (button3 != null) {
                            id = -2097020913
                            val button4 = ViewBindings.findChildViewById<MaterialButton>(view, id)
                            if (button4 != null) {
                                id = -2097020905
                                if (ViewBindings.findChildViewById<BottomButtonContainer>(view, id) != null) {
                                    id = -2097020895
                                    val failedView = ViewBindings.findChildViewById<FailedToGetDataView>(view, id)
                                    if (failedView != null) {
                                        id = -2097020888
                                        if (ViewBindings.findChildViewById<View>(view, id) != null) {
                                            id = -2097020876
                                            val progressBar = ViewBindings.findChildViewById<ProgressBar>(view, id)
                                            if (progressBar != null) {
                                                id = -2097020847
                                                val contactUs = ViewBindings.findChildViewById<ContactUsA>(view, id)
                                                if (contactUs != null) {
                                                    val root = view as ConstraintLayout
                                                    binding = ApplicationProcessFinishedBinding(
                                                        root, attentionAB, button, button1, button2, button3,
                                                        button4, failedView, progressBar, contactUs
                                                    )
                                                    return root
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onDestroyView() {
        super.onDestroyView()

        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each stream gets its own ApplicationProcessFinishedObserver index. Bound to
        // viewLifecycleOwner, they detach with the view and are registered again for each new
        // view.
        finishedViewModel.loading.observe(viewLifecycleOwner, ApplicationProcessFinishedObserver(this, 0))
        finishedViewModel.titleResId.observe(viewLifecycleOwner, ApplicationProcessFinishedObserver(this, 5))
        finishedViewModel.bodyResId.observe(viewLifecycleOwner, ApplicationProcessFinishedObserver(this, 6))
        finishedViewModel.actionResId.observe(viewLifecycleOwner, ApplicationProcessFinishedObserver(this, 7))
        finishedViewModel.showBack.observe(viewLifecycleOwner, ApplicationProcessFinishedObserver(this, 8))
        finishedViewModel.showNext.observe(viewLifecycleOwner, ApplicationProcessFinishedObserver(this, 9))
        finishedViewModel.showCancel.observe(viewLifecycleOwner, ApplicationProcessFinishedObserver(this, 10))
        finishedViewModel.showRetry.observe(viewLifecycleOwner, ApplicationProcessFinishedObserver(this, 11))
        finishedViewModel.showContact.observe(viewLifecycleOwner, ApplicationProcessFinishedObserver(this, 12))
        finishedViewModel.showDone.observe(viewLifecycleOwner, ApplicationProcessFinishedObserver(this, 1))
        finishedViewModel.telephoneMessage.observe(viewLifecycleOwner, ApplicationProcessFinishedObserver(this, 2))
        finishedViewModel.obmeLiaInputsEvent.observe(viewLifecycleOwner, ApplicationProcessFinishedObserver(this, 3))

        // The contact view uses AnalyticsCallback index 0; the five buttons and the error view's
        // reload use ApplicationProcessFinishedClickListener indexes 0 to 5.
        binding!!.contactUs.setClickListener(AnalyticsCallback(this, 0))
        binding!!.buttonComplete.setOnClickListener(ApplicationProcessFinishedClickListener(this, 0))
        binding!!.buttonIncomeCertificate.setOnClickListener(ApplicationProcessFinishedClickListener(this, 1))
        binding!!.buttonLater.setOnClickListener(ApplicationProcessFinishedClickListener(this, 2))
        binding!!.buttonChangeOfRegisteredContents.setOnClickListener(ApplicationProcessFinishedClickListener(this, 3))
        binding!!.buttonChangeLater.setOnClickListener(ApplicationProcessFinishedClickListener(this, 4))
        binding!!.errorView.setReloadClickListener(ApplicationProcessFinishedClickListener(this, 5))

        // The state is copied into the request view model before the request starts. This runs on
        // every onViewCreated, so each new view issues the request again.
        val lorvaNorState = sharedViewModel.lorvaNorState
        finishedViewModel.setLorvaNorState(lorvaNorState)
        val application = finishedViewModel.getApplication<CydeDexApplication>()
        application.appContainer
        val requestHandler = ApplicationRequestHandler(finishedViewModel)
        // Because the request runs in viewModelScope rather than the view's scope, it continues
        // across view destruction and is cancelled only when the view model is cleared.
        finishedViewModel.viewModelScope.launch {
            requestHandler.request(lorvaNorState)
        }
    }
}
