/*
 * Shows the other-operations menu as a RecyclerView list and handles the result of identity
 * verification. The view model's LiveData drive the screen: status refills items through
 * MainObserver and the adapter, while url, error and progress each go to an
 * OtherOperationsObserver with its own index. The menu load starts in onViewCreated, launched in
 * the view model's scope. For request 4387, onActivityResult navigates onward for two
 * identification function types and reports every other outcome to ErrorReporter.
 */
package jp.co.solratia.cydedex.menu.otheroperations

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.util.CommonUtils
import navigation.NavigationHelper
import jp.co.solratia.cydedex.CydeDexApplication
import jp.co.solratia.cydedex.FullScreenProgressView
import jp.co.solratia.cydedex.R
import jp.co.solratia.cydedex.core.entity.NeedsIdentificationFunction
import kotlinx.coroutines.launch
import app.error.ErrorFragment
import app.error.MainObserver
import app.binding2.CoordinatorRecyclerBinding
import app.otheroperations.OtherOperationsAdapter
import app.otheroperations.OtherOperationsHolder
import app.otheroperations.OtherOperationsObserver
import app.otheroperations.OtherOperationsViewModel
import app.menu.MenuItemsUpdater
import reporting.ErrorReporter

internal class OtherOperationsFragment : ErrorFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView, which releases the view hierarchy.
     */
    @JvmField var binding: CoordinatorRecyclerBinding? = null
    /**
     * Kept on the fragment rather than the view, so it outlives view recreation; each new adapter
     * receives this same list.
     */
    @JvmField val items = ArrayList<Any>()
    private val viewModel: OtherOperationsViewModel by viewModels()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 本人確認画面からの結果
        if (requestCode == 4387) {
            if (resultCode == Activity.RESULT_OK) {
                // 本人確認機能タイプを取得する
                val extras = data?.extras
                    ?: throw IllegalStateException(
                        "Identification Function type is required."
                    )
                // If the key is missing or holds another type, the cast throws instead of reaching
                // the else branch.
                when (extras.get("key_identification_function_type")
                        as NeedsIdentificationFunction) {
                    NeedsIdentificationFunction.CHANGE_DELIVERY -> {
                        NavigationHelper.findNavController(this).navigate(
                            R.id.actionIdentificationChoiceChangeDeliveryFragment,
                            null
                        )
                        // Returning here skips the error report below.
                        return
                    }
                    NeedsIdentificationFunction.INQUIRE_MEMBER_PIN -> {
                        NavigationHelper.findNavController(this).navigate(
                            R.id.inquireChoiceFragment, null
                        )
                        return
                    }
                    else -> {}
                }
            }
            // Reached when the result is not RESULT_OK, or when the function type is neither of
            // the two handled ones.
            ErrorReporter.report()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Hands the view model to the ErrorFragment base, and does so again on every view
        // creation.
        baseViewModel = viewModel
        // レイアウトを展開し、必須のビューを取得する
        val view = inflater.inflate(R.layout.fragment_other_operations, container, false)
        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.other_operations_list)
            ?: throw NullPointerException(
                "Missing required view with ID: " +
                    view.resources.getResourceName(R.id.other_operations_list)
            )
        val progressView = ViewBindings.findChildViewById<FullScreenProgressView>(view, R.id.progress_view)
            ?: throw NullPointerException(
                "Missing required view with ID: " +
                    view.resources.getResourceName(R.id.progress_view)
            )
        val binding =
            CoordinatorRecyclerBinding(view as CoordinatorLayout, recyclerView, progressView)
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onCreateView has just set binding, so the assertion holds here.
        val binding = binding!!
        val adapter = OtherOperationsAdapter(items, OtherOperationsHolder(this))
        binding.recyclerView.layoutManager = LinearLayoutManager(view.context)
        binding.recyclerView.adapter = adapter
        // The menu entries refill items, and the adapter is refreshed.
        viewModel.status.observe(viewLifecycleOwner, MainObserver(this, 1, adapter))

        viewModel.url.observe(viewLifecycleOwner, OtherOperationsObserver(this, 0))

        // An enabled function posts this event, which starts the identity verification.
        viewModel.error.observe(viewLifecycleOwner, OtherOperationsObserver(this, 1))

        viewModel.progress.observe(viewLifecycleOwner, OtherOperationsObserver(this, 2))

        // ViewModelのスコープで更新処理を開始する
        val viewModel = viewModel
        val application = viewModel.getApplication<CydeDexApplication>()
        // Pulls the device repository from the application's component and pairs it with the view
        // model.
        val updater = MenuItemsUpdater(
            application.component.getDeviceRepository(),
            viewModel
        )
        // viewModelScope is cancelled only when the view model is cleared, so a configuration
        // change does not stop a running update, and each onViewCreated launches another one.
        viewModel.viewModelScope.launch {
            updater.updateMenu()
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
