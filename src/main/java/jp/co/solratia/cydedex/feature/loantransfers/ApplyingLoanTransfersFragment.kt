/*
 * Shows the applying ElleNex info, taken from the navigation arguments, as a list in a
 * RecyclerView with one button below it. onCreateView inflates the layout, checks that each
 * required child view is present and builds the binding. onActivityCreated, which the framework
 * calls later, attaches the layout manager and adapter, fills the adapter and sets the button's
 * listener. onDestroyView clears the binding, so every binding!! access holds only while a view
 * exists.
 */
package jp.co.solratia.cydedex.feature.loantransfers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.error.SecureScreenFragment
import com.google.android.material.button.MaterialButton
import jp.co.solratia.cydedex.view.BottomButtonContainer
import app.renrobex.ApplyingLoanTransfersFragmentArgs
import app.renrobex.ElleNexApplyAdapter
import app.renrobex.LoanTransfersClickListener
import app.view.binding.ButtonRecyclerBinding

class ApplyingLoanTransfersFragment : SecureScreenFragment() {

    private var binding: ButtonRecyclerBinding? = null

    /**
     * Despite its name, this holds the navigation arguments built with navArgs, not a ViewModel;
     * they are read from the fragment's arguments on first access.
     */
    private val viewModel by navArgs<ApplyingLoanTransfersFragmentArgs>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding!!.recyclerView.layoutManager = LinearLayoutManager(context)
        binding!!.recyclerView.adapter = ElleNexApplyAdapter()
        (binding!!.recyclerView.adapter as ElleNexApplyAdapter).item =
            viewModel.applyingElleNexInfo

        binding!!.button.setOnClickListener(LoanTransfersClickListener(this, 0))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(-1912471552, container, false)
        // Tracks the view that is looked up, for the error message
        var id = -1912537074
        // The lookups are nested so the first missing view stops the chain with id still holding
        // that view's ID. For example, if the button is found but the container is not, id is
        // -1912537065 at the throw. The container, the scroll view and the plain View are only
        // checked for presence; only the button and the RecyclerView go into the binding.
        val button = ViewBindings.findChildViewById<MaterialButton>(view, id)
        if (button != null) {
            id = -1912537065
            if (ViewBindings.findChildViewById<BottomButtonContainer>(view, id) != null) {
                id = -1912537064
                if (ViewBindings.findChildViewById<NestedScrollView>(view, id) != null) {
                    id = -1912537057
                    if (ViewBindings.findChildViewById<View>(view, id) != null) {
                        id = -1912537045
                        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, id)
                        if (recyclerView != null) {
                            val root = view as ConstraintLayout
                            binding = ButtonRecyclerBinding(root, button, recyclerView)
                            return root
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Clearing the binding releases the view hierarchy, since the fragment can outlive its
        // view; a binding!! access after this throws.
        binding = null
    }
}
