/*
 * Shows a list of member information change items driven by a view model, and routes the results
 * of the screens it starts. onCreateView inflates the layout, looks up five child views and stores
 * them in a ProgressStateHolder in binding. onViewCreated attaches an adapter over
 * memberInformationItems, registers observers on the view model's LiveData, sets a reload listener
 * and starts the fetch. binding is only non-null between onCreateView and onDestroyView, and the
 * !! uses in onViewCreated depend on that order. onActivityResult first hands every result to a
 * navigator helper, then acts on request codes 0 and 100.
 */
package jp.co.solratia.cydedex.feature.members.memberinfo

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import app.error.ErrorFragment
import app.members.obmelia.ChangeObserver
import app.memberinfo.ui.MemberInfoClickListener
import app.memberinfo.ui.MemberInformationChangeListAdapter
import app.memberinfo.ui.MemberInformationChangeObserver
import app.memberinfo.ui.MemberInformationChangeRef
import app.memberinfo.ui.ObmeLiaEventViewModel
import app.dorriren.LorvaNorNavigator.handleActivityResult as dispatchActivityResult
import jp.co.solratia.cydedex.R
import app.model.enums.ChangeCategory as ObmeLiaDisplayType
import jp.co.solratia.cydedex.core.entity.obmelia.ObmeLiaInputsEntity
import jp.co.solratia.cydedex.memberinformation.belrinia.BelriNiaActivity
import jp.co.solratia.cydedex.view.ContactUsA
import jp.co.solratia.cydedex.view.FailedToGetDataView
import ui.holder.ProgressStateHolder

class MemberInformationChangeFragment : ErrorFragment() {

    /**
     * Scoped to this fragment and also assigned to the inherited baseViewModel, so ErrorFragment
     * works on the same instance.
     */
    val viewModel by viewModels<ObmeLiaEventViewModel>()
    var binding: ProgressStateHolder? = null
    /**
     * This list instance is handed to the adapter in onViewCreated, so the adapter reads the
     * fragment's list rather than a copy.
     */
    @JvmField val memberInformationItems = ArrayList<Any>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Reassigned on every view creation, before any view lookup can throw.
        baseViewModel = viewModel
        val view = inflater.inflate(-1996292092, container, false)
        // Holds the ID of the lookup in progress, so if any nested lookup returns null the
        // exception below names exactly that view.
        var missingId = -1996357581
        val layout = ViewBindings.findChildViewById<ConstraintLayout>(view, missingId)
        if (layout != null) {
            missingId = -1996357564
            val failedView = ViewBindings.findChildViewById<FailedToGetDataView>(view, missingId)
            if (failedView != null) {
                missingId = -1996357475
                val list = ViewBindings.findChildViewById<RecyclerView>(view, missingId)
                if (list != null) {
                    missingId = -1996357430
                    val progressBar = ViewBindings.findChildViewById<ProgressBar>(view, missingId)
                    if (progressBar != null) {
                        missingId = -1996357372
                        val contactUs = ViewBindings.findChildViewById<ContactUsA>(view, missingId)
                        if (contactUs != null) {
                            // The root is cast to ConstraintLayout, so a layout with a different
                            // root type throws ClassCastException here.
                            val newBinding = ProgressStateHolder(
                                view as ConstraintLayout, layout, failedView, list, progressBar, contactUs, 0
                            )
                            binding = newBinding
                            return newBinding.root
                        }
                    }
                }
            }
        }
        // A required child view is missing from the inflated layout
        val resourceName = view.resources.getResourceName(missingId)
        // Fails fast at creation instead of letting a later !! or cast fail with a less specific
        // error.
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released so the destroyed view hierarchy is not kept alive; code that reaches binding
        // after this sees null.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding!!.noticeView as RecyclerView).apply {
            val adapter = MemberInformationChangeListAdapter(memberInformationItems, MemberInformationChangeRef(this@MemberInformationChangeFragment))
            layoutManager = LinearLayoutManager(view.context)
            this.adapter = adapter
            // Observing with viewLifecycleOwner stops updates when the view is destroyed and
            // avoids duplicate observers when the view is recreated.
            viewModel.events.observe(viewLifecycleOwner, ChangeObserver(this@MemberInformationChangeFragment, adapter, 6))
        }

        // One observer class serves three LiveData values, told apart by the trailing integer.
        viewModel.loading.observe(viewLifecycleOwner, MemberInformationChangeObserver(this, 0))
        viewModel.progressVisibility.observe(viewLifecycleOwner, MemberInformationChangeObserver(this, 1))
        viewModel.telephone.observe(viewLifecycleOwner, MemberInformationChangeObserver(this, 2))

        (binding!!.stateView as FailedToGetDataView).setReloadClickListener(MemberInfoClickListener(this, 0))

        // Called on every onViewCreated, so data is fetched again each time the view is recreated.
        viewModel.fetchData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result goes to the navigator helper whatever its code; the when below only adds
        // handling for codes 0 and 100, and any other code stops here.
        dispatchActivityResult(findNavController(), requestCode, resultCode, data)

        when (requestCode) {
            0 -> {
                if (resultCode == RESULT_OK) {
                    // A cancelled or failed result for code 0 leaves the screen where it is.
                    findNavController().navigate(R.id.nav_action_members_to_members_call_memberinfo, null)
                }
            }

            100 -> {
                if (resultCode == RESULT_OK) {
                    // An OK result for code 100 without extras is treated as an error and throws.
                    val extras = data?.extras ?: throw IllegalStateException(
                        "ObmeLiaInputsEntity or ObmeLiaDisplayType is required."
                    )
                    // Casting to Boolean? makes an absent key null, so only an explicit true goes
                    // home and skips the rest.
                    if (extras.get("key_is_show_home") as Boolean? == true) {
                        findNavController().navigate(R.id.mainFragment, null)
                        return
                    }
                    // Both casts throw if the key is missing or holds a different type.
                    val displayType = extras.get("key_various_change_display_type") as ObmeLiaDisplayType
                    val entity = extras.get("key_various_change_inputs_entity") as ObmeLiaInputsEntity
                    // When the fragment is detached, activity is null and nothing is launched.
                    activity?.let {
                        val bundle = BelriNiaActivity.createBundle(displayType, entity)
                        val intent = Intent(it, BelriNiaActivity::class.java)
                        intent.putExtras(bundle)
                        // Its result comes back here with code 123, which the when does not
                        // handle, so only the navigator helper acts on it.
                        startActivityForResult(intent, 123)
                        // Called right after starting so the animation applies to this transition;
                        // the enter and exit animations are both slide_in_right.
                        it.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_in_right)
                    }
                }
            }
        }
    }
}
