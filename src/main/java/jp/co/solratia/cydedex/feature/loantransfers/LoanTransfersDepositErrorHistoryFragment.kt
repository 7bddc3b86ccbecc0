/*
 * Shows a deposit error history list with buttons, a reload-capable failure view, progress
 * indicators and a contact view, all driven by DepositErrorHistoryViewModel. onCreateView hands
 * the view model to the base class as baseViewModel before inflating, then builds the binding.
 * onViewCreated wires the click listeners and eight LiveData observers to the view lifecycle and
 * calls clearState last. onActivityCreated, which runs after it, attaches the list adapter.
 * onActivityResult handles result 4387 by opening ModalJalneDexActivity and then, on that
 * activity's result, pops back or goes to home.
 */
package jp.co.solratia.cydedex.feature.loantransfers

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.error.ErrorFragment
import com.google.android.material.button.MaterialButton
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import jp.co.solratia.cydedex.FullScreenProgressView
import jp.co.solratia.cydedex.ModalJalneDexActivity
import jp.co.solratia.cydedex.R
import jp.co.solratia.cydedex.core.entity.NeedsIdentificationFunction
import jp.co.solratia.cydedex.core.entity.ellenex.JalneDexTransitionOpportunityType
import jp.co.solratia.cydedex.view.BottomButtonContainer
import jp.co.solratia.cydedex.view.ContactUsA
import jp.co.solratia.cydedex.view.FailedToGetDataView
import app.renrobex.DepositErrorClickListener
import app.renrobex.DepositErrorHistoryObserver
import app.renrobex.DepositErrorHistoryViewModel
import app.renrobex.ErrorInfoAdapter
import loantransfersbinding.DepositErrorHistoryBinding
import reporting.ErrorReporter

class LoanTransfersDepositErrorHistoryFragment : ErrorFragment() {

    companion object {
        /**
         * Used for the ModalJalneDexActivity launch below. Its result returns through
         * the DEFAULT_REQUEST_CODE branch.
         */
        const val DEFAULT_REQUEST_CODE = 0
    }

    /**
     * Non-null only from onCreateView until onDestroyView; every binding!! in this class depends
     * on that window.
     */
    var binding: DepositErrorHistoryBinding? = null

    /**
     * Fragment-scoped and created on first access, which happens in onCreateView through the
     * baseViewModel assignment.
     */
    val viewModel by viewModels<DepositErrorHistoryViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding!!.items.layoutManager = LinearLayoutManager(context)
        binding!!.items.adapter = ErrorInfoAdapter()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 4387 is handled as an identification result. DEFAULT_REQUEST_CODE is handled as
        // the result of the ModalJalneDexActivity launched from the 4387 branch.
        when (requestCode) {
            4387 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // On RESULT_OK the extras are required; a missing bundle throws
                    // IllegalStateException through error() instead of being reported.
                    val nonNullData = data?.extras ?: error("Identification Function type is required.")
                    // The extra is cast straight to the non-null enum, so a missing value throws.
                    // Only CHANGE_DELIVERY continues the flow; any other type falls through to
                    // ErrorReporter.report().
                    when (nonNullData.get("key_identification_function_type") as NeedsIdentificationFunction) {
                        NeedsIdentificationFunction.CHANGE_DELIVERY -> {
                            // With no host activity there is nothing to launch from, so it returns
                            // without reporting.
                            val activity = activity ?: return
                            val bundle = Bundle()
                            bundle.putSerializable(
                                "key_register_institution_transition_opportunity_type",
                                JalneDexTransitionOpportunityType.MEMBER_INFORMATION_CHANGE_OTHER_THAN
                            )
                            val intent = Intent(activity, ModalJalneDexActivity::class.java)
                            intent.putExtras(bundle)
                            startActivityForResult(intent, DEFAULT_REQUEST_CODE)
                            // This is called right after startActivityForResult so that the
                            // slide-up transition applies to the launch just made.
                            activity.overridePendingTransition(R.anim.modal_slide_up, R.anim.no_animation)
                            // Returning here skips the report below. The report runs only for a
                            // result other than RESULT_OK or for a type that is not
                            // CHANGE_DELIVERY.
                            return
                        }
                        else -> {
                        }
                    }
                }
                ErrorReporter.report()
            }
            DEFAULT_REQUEST_CODE -> {
                // RESULT_OK leaves this screen and then goes to home. Result code 2 only pops
                // back. Any other code, including RESULT_CANCELED, leaves the screen as it is.
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        // The pop comes first, so action_home is resolved from the destination
                        // below this one rather than from this screen.
                        findNavController().popBackStack()
                        findNavController().navigate(R.id.action_home)
                    }
                    2 -> {
                        findNavController().popBackStack()
                    }
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // This is assigned before the view is built, so the base class holds the view model, which
        // this access also creates, before any view exists.
        baseViewModel = viewModel
        val view = inflater.inflate(-1912471549, container, false)
        // Tracks the view that is looked up, for the error message
        var id = -1912537076
        // The same nested chain as the other screens, with eleven lookups. The scroll view and the
        // plain View are only checked for presence, and the rest go into the binding with the
        // root. For example, if button2 is missing, id is -1912537068 at the throw.
        val button = ViewBindings.findChildViewById<MaterialButton>(view, id)
        if (button != null) {
            id = -1912537069
            val button1 = ViewBindings.findChildViewById<MaterialButton>(view, id)
            if (button1 != null) {
                id = -1912537068
                val button2 = ViewBindings.findChildViewById<MaterialButton>(view, id)
                if (button2 != null) {
                    id = -1912537065
                    val bottomButtonContainer = ViewBindings.findChildViewById<BottomButtonContainer>(view, id)
                    if (bottomButtonContainer != null) {
                        id = -1912537064
                        if (ViewBindings.findChildViewById<NestedScrollView>(view, id) != null) {
                            id = -1912537059
                            val failedView = ViewBindings.findChildViewById<FailedToGetDataView>(view, id)
                            if (failedView != null) {
                                id = -1912537058
                                val progressView = ViewBindings.findChildViewById<FullScreenProgressView>(view, id)
                                if (progressView != null) {
                                    id = -1912537057
                                    if (ViewBindings.findChildViewById<View>(view, id) != null) {
                                        id = -1912537047
                                        val progressBar = ViewBindings.findChildViewById<ProgressBar>(view, id)
                                        if (progressBar != null) {
                                            id = -1912537046
                                            val items = ViewBindings.findChildViewById<RecyclerView>(view, id)
                                            if (items != null) {
                                                id = -1912537011
                                                val contactUs = ViewBindings.findChildViewById<ContactUsA>(view, id)
                                                if (contactUs != null) {
                                                    val root = view as ConstraintLayout
                                                    binding = DepositErrorHistoryBinding(
                                                        root, button, button1, button2, bottomButtonContainer,
                                                        failedView, progressView, progressBar, items, contactUs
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

        // The listeners receive this fragment and an index: 0 to 3 for DepositErrorClickListener
        // and 0 to 7 for DepositErrorHistoryObserver, one per source.
        binding!!.button2.setOnClickListener(DepositErrorClickListener(this, 0))
        binding!!.button.setOnClickListener(DepositErrorClickListener(this, 3))

        // Observing with viewLifecycleOwner detaches these observers when the view is destroyed. A
        // recreated view registers a fresh set, so observers do not pile up.
        viewModel.entityEventLive.observe(viewLifecycleOwner, DepositErrorHistoryObserver(this, 0))
        viewModel.nextButtonFlagLive.observe(viewLifecycleOwner, DepositErrorHistoryObserver(this, 1))
        viewModel.resultFlagLive.observe(viewLifecycleOwner, DepositErrorHistoryObserver(this, 2))
        viewModel.telephoneEventLive.observe(viewLifecycleOwner, DepositErrorHistoryObserver(this, 3))
        viewModel.changeFlagLive.observe(viewLifecycleOwner, DepositErrorHistoryObserver(this, 4))
        viewModel.moreProgressFlagLive.observe(viewLifecycleOwner, DepositErrorHistoryObserver(this, 5))
        viewModel.progressFlagLive.observe(viewLifecycleOwner, DepositErrorHistoryObserver(this, 6))
        viewModel.progressVisibility.observe(viewLifecycleOwner, DepositErrorHistoryObserver(this, 7))

        binding!!.failedView.setReloadClickListener(DepositErrorClickListener(this, 1))
        binding!!.button1.setOnClickListener(DepositErrorClickListener(this, 2))

        // This runs last, after every observer and listener is in place, and again on each view
        // creation.
        viewModel.clearState()
    }

    /**
     * Returns "" for a null date. Otherwise the pattern comes from the string resource and is
     * applied with Locale.JAPAN; for example, a resource holding yyyy/MM/dd gives the year, month
     * and day joined by slashes. A new SimpleDateFormat is built on each call, so no formatter
     * instance is shared.
     */
    fun formatDate(date: Date?, @StringRes format: Int): String {
        return date?.let { SimpleDateFormat(getString(format), Locale.JAPAN).format(it) } ?: ""
    }
}
