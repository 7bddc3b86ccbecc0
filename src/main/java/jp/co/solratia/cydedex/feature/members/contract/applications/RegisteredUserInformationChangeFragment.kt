/*
 * Shows a registered user's current residence and workplace details as two lists, lets the user
 * open a change flow for either section, and starts the change request. onCreateView inflates the
 * layout, checks that each required child view exists and builds the binding, which stays in
 * fragmentBinding until onDestroyView clears it. onViewCreated then wires the two RecyclerViews to
 * the view model's lists and attaches observers and click listeners, and on a first start it fills
 * both lists from the navigation argument. A result for request code 102 replaces one list with
 * the changed items and stores the matching request entity in the view model and its saved state.
 * startChangeRequest builds a use case from the application component and launches the request in
 * the view model's scope.
 */
package jp.co.solratia.cydedex.feature.members.contract.applications

import android.app.Activity
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import com.google.android.material.button.MaterialButton

import app.error.ErrorFragment
import app.error.ScreenNavigator

import databinding.ApplicationProcessFinishedBinding

import jp.co.solratia.cydedex.CydeDexApplication
import jp.co.solratia.cydedex.FullScreenProgressView
import jp.co.solratia.cydedex.R
import app.lorvanor.CompletedChangeRequest
import app.lorvanor.RegisteredUserInformationChangeListItem
import app.model.enums.ChangeCategory as ObmeLiaDisplayType
import jp.co.solratia.cydedex.core.entity.obmelia.ObmeLiaInputsEntity
import app.model.enums.BelriNiaCompletedForCalbeVexRequestEntity
import app.employment.WorkPlaceChangeInputForm as WorkPlaceChangeEntity
import jp.co.solratia.cydedex.view.BottomButtonContainer

import kotlinx.coroutines.launch

import reporting.ErrorReporter

import app.flowstate.ObmeLiaUseCase
import app.dorriren.ChangeRequestClickListener
import app.dorriren.FragmentLiveDataObserver
import app.dorriren.InfoItemAdapter
import app.dorriren.LorvaNorViewModel3 as RegisteredUserInformationChangeViewModel
import app.dorriren.RegisteredUserChangeClickListener
import app.dorriren.RegisteredUserInformationChangeFragmentArgs
import app.dorriren.RegisteredUserObserver
import app.dorriren.startBelriNia

import app.viewmodel.LorvaNorViewModel

/**
 * 登録済みユーザ情報の変更 登録フラグメント
 */
class RegisteredUserInformationChangeFragment : ErrorFragment() {

    companion object {
        /** The value the observers and listeners read before their work (a default of the minified build). */
        const val DEFAULT_VALUE = 0
    }

    /**
     * バインディング
     */
    @JvmField
    var fragmentBinding: ApplicationProcessFinishedBinding? = null

    // コントラクト
    val contractViewModel: LorvaNorViewModel by activityViewModels()

    // 登録済みユーザ情報の変更固有
    val registeredUserViewModel: RegisteredUserInformationChangeViewModel by viewModels()

    /**
     * Assigns registeredUserViewModel to the inherited viewModel field before inflating. The
     * method then returns the inflated root or throws, so onViewCreated can rely on
     * fragmentBinding being set.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel = registeredUserViewModel
        // attachToRoot is false, so container only supplies layout parameters and the fragment
        // framework attaches the returned root itself.
        val view = inflater.inflate(jp.co.solratia.cydedex.feature.members.contract.R.layout.fragment_registered_user_information_change, container, false)

        // 必須のビューを順に取得し、見つからなければ例外を投げる
        var id = -2097020909
        // Before each lookup, id is set to the view about to be searched. When a lookup returns
        // null, the nested ifs fall straight through to the throw at the end, and id still names
        // the missing view.
        val applyButton = ViewBindings.findChildViewById<MaterialButton>(view, id)
        if (applyButton != null) {
            id = -2097020905
            // Only the presence of this container is checked; the view itself is not passed to the
            // binding.
            if (ViewBindings.findChildViewById<BottomButtonContainer>(view, id) != null) {
                id = -2097020903
                val scrollView = ViewBindings.findChildViewById<NestedScrollView>(view, id)
                if (scrollView != null) {
                    id = -2097020899
                    val progressBar = ViewBindings.findChildViewById<TextView>(view, id)
                    if (progressBar != null) {
                        id = -2097020888
                        // Like the container above, this view must exist but is not kept in the
                        // binding.
                        if (ViewBindings.findChildViewById<View>(view, id) != null) {
                            id = -2097020878
                            val backButton = ViewBindings.findChildViewById<MaterialButton>(view, id)
                            if (backButton != null) {
                                id = -2097020875
                                val progressView = ViewBindings.findChildViewById<FullScreenProgressView>(view, id)
                                if (progressView != null) {
                                    id = -2097020858
                                    val residenceRecyclerView = ViewBindings.findChildViewById<RecyclerView>(view, id)
                                    if (residenceRecyclerView != null) {
                                        id = -2097020857
                                        val residenceTitleView =
                                            ViewBindings.findChildViewById<RegisteredUserInformationChangeDetailsTitleView>(view, id)
                                        if (residenceTitleView != null) {
                                            id = -2097020846
                                            val workPlaceRecyclerView = ViewBindings.findChildViewById<RecyclerView>(view, id)
                                            if (workPlaceRecyclerView != null) {
                                                id = -2097020845
                                                val workPlaceTitleView =
                                                    ViewBindings.findChildViewById<RegisteredUserInformationChangeDetailsTitleView>(view, id)
                                                if (workPlaceTitleView != null) {
                                                    // The layout root must be a ConstraintLayout; any
                                                    // other root type makes this cast throw
                                                    // ClassCastException.
                                                    val root = view as ConstraintLayout
                                                    // The views are passed in the order the binding's
                                                    // constructor declares them. The container and the
                                                    // plain View checked above are the two found views
                                                    // not included.
                                                    fragmentBinding = ApplicationProcessFinishedBinding(
                                                        root, applyButton, scrollView, progressBar, backButton, progressView,
                                                        residenceRecyclerView, residenceTitleView, workPlaceRecyclerView, workPlaceTitleView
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
        // Reached only when one of the lookups above returned null. getResourceName turns the id
        // left from that lookup into its resource name for the message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding views after its view is destroyed.
        // onViewCreated and onActivityResult dereference fragmentBinding with !!, so they throw if
        // they run while it is null.
        fragmentBinding = null
    }

    /**
     * Runs on every view creation, including recreation after a configuration change. Adapters,
     * observers and listeners are set up each time. The lists are built only when
     * savedStateHandle-free first start is detected (savedInstanceState is null). The final step
     * always restores loadingMutable from the saved-state key and falls back to false when the key
     * is absent.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 引数の取得
        val args: RegisteredUserInformationChangeFragmentArgs =
            this.arguments?.let { RegisteredUserInformationChangeFragmentArgs.fromBundle(it) }
                ?: throw RuntimeException("Arguments are required.")

        // Non-null here because onCreateView either assigned the binding or threw before
        // returning.
        val binding = fragmentBinding!!

        // 現住所のRecyclerViewの設定
        val residenceRecyclerView = binding.residenceRecyclerView.apply {
            layoutManager = LinearLayoutManager(view.context)
            // Each adapter is built around the view model's list. The confirm and review observers
            // below receive the matching RecyclerView so they can update it when those values
            // change.
            adapter = InfoItemAdapter(registeredUserViewModel.residenceList)
        }

        // 勤務先のRecyclerViewの設定
        val workPlaceRecyclerView = binding.workPlaceRecyclerView.apply {
            layoutManager = LinearLayoutManager(view.context)
            adapter = InfoItemAdapter(registeredUserViewModel.workPlaceList)
        }

        // 各種
        registeredUserViewModel.apply {
            // Each RegisteredUserObserver gets this fragment and a distinct index from 0 to 7 that
            // tells it which LiveData it is attached to. Because observation uses
            // viewLifecycleOwner, delivery stops when the view is destroyed, and the observers are
            // registered again with each new view.
            errorDirectionStatus.observe(viewLifecycleOwner, RegisteredUserObserver(this@RegisteredUserInformationChangeFragment, 0))
            backEventLiveData.observe(viewLifecycleOwner, RegisteredUserObserver(this@RegisteredUserInformationChangeFragment, 1))
            retryEventLiveData.observe(viewLifecycleOwner, RegisteredUserObserver(this@RegisteredUserInformationChangeFragment, 2))
            closeEventLiveData.observe(viewLifecycleOwner, RegisteredUserObserver(this@RegisteredUserInformationChangeFragment, 3))
            completeEventLiveData.observe(viewLifecycleOwner, RegisteredUserObserver(this@RegisteredUserInformationChangeFragment, 4))
            lorvaNorProcess.observe(viewLifecycleOwner, RegisteredUserObserver(this@RegisteredUserInformationChangeFragment, 5))
            progressVisible.observe(viewLifecycleOwner, RegisteredUserObserver(this@RegisteredUserInformationChangeFragment, 6))
            loading.observe(viewLifecycleOwner, RegisteredUserObserver(this@RegisteredUserInformationChangeFragment, 7))
            // confirm is paired with the residence list and review with the workplace list.
            // confirmMutable and reviewMutable, assigned later in this method and in
            // onActivityResult, carry the items each list displays.
            confirm.observe(
                viewLifecycleOwner,
                FragmentLiveDataObserver(this@RegisteredUserInformationChangeFragment, residenceRecyclerView, 0)
            )
            review.observe(
                viewLifecycleOwner,
                FragmentLiveDataObserver(this@RegisteredUserInformationChangeFragment, workPlaceRecyclerView, 1)
            )
        }

        // 変更するボタンを押下
        val obmeLiaInputsEntity: ObmeLiaInputsEntity = args.obmeLiaInputsEntity
        // Both change listeners get the same argument entity. Index 0 is attached to the residence
        // title's change layout and index 1 to the workplace title's.
        binding.residenceTitleView.changeLayout.setOnClickListener(ChangeRequestClickListener(this@RegisteredUserInformationChangeFragment, obmeLiaInputsEntity, 0))
        binding.workPlaceTitleView.changeLayout.setOnClickListener(ChangeRequestClickListener(this@RegisteredUserInformationChangeFragment, obmeLiaInputsEntity, 1))

        // 入力画面に戻るボタン押下
        binding.notChangeButton.setOnClickListener(RegisteredUserChangeClickListener(this@RegisteredUserInformationChangeFragment, 0))
        // 申し込むボタン押下
        binding.changeButton.setOnClickListener(RegisteredUserChangeClickListener(this@RegisteredUserInformationChangeFragment, 1))

        // 初回の場合のみリストをセット
        if (savedInstanceState == null) {
            // The view model's application is read as the app's application class. Its baseContext
            // resolves the row titles below.
            val application: ContextWrapper = registeredUserViewModel.getApplication<CydeDexApplication>()

            // 現住所の一覧
            val context = application.baseContext
            // The residence list always has four rows in a fixed order: address, home phone, the
            // head-of-household label, and a last row whose title and value both come from methods
            // on the entity.
            val residenceItems = ArrayList<RegisteredUserInformationChangeListItem>()
            residenceItems.add(
                RegisteredUserInformationChangeListItem(
                    context.getString(-2096889758),
                    obmeLiaInputsEntity.formattedResidenceAddress
                )
            )
            residenceItems.add(
                RegisteredUserInformationChangeListItem(
                    context.getString(-2096889752),
                    obmeLiaInputsEntity.homeTelephoneNumber
                )
            )
            residenceItems.add(
                RegisteredUserInformationChangeListItem(
                    context.getString(-2096889748),
                    obmeLiaInputsEntity.isHeadHouseUser.label
                )
            )
            residenceItems.add(
                RegisteredUserInformationChangeListItem(
                    obmeLiaInputsEntity.getLivelihoodPopulationOrImmigrationStatusContentsTitle(),
                    obmeLiaInputsEntity.getLivelihoodPopulationOrImmigrationStatusContents()
                )
            )
            // Set only on a first start. After a configuration change the view model keeps its
            // state, so the lists are not rebuilt from the argument and do not overwrite changes
            // made in onActivityResult.
            registeredUserViewModel.confirmMutable.value = residenceItems

            // 勤務先の一覧（変更理由によって表示項目が変わる）
            val workPlaceContext = application.baseContext
            val workPlaceItems = ArrayList<RegisteredUserInformationChangeListItem>()
            // The branch follows the ordinal of reasonForChangeStatus, so reordering that enum's
            // constants changes which rows appear. For example, ordinal 3 yields five rows with
            // values, while ordinal 0 or any ordinal above 5 yields three rows that have titles
            // but no values.
            when (obmeLiaInputsEntity.reasonForChangeStatus.ordinal) {
                0 -> {
                    // Titles only; a null value marks each row as having nothing to show for this
                    // reason.
                    workPlaceItems.add(RegisteredUserInformationChangeListItem(workPlaceContext.getString(-2096889755), null))
                    workPlaceItems.add(RegisteredUserInformationChangeListItem(workPlaceContext.getString(-2096889740), null))
                    workPlaceItems.add(RegisteredUserInformationChangeListItem(workPlaceContext.getString(-2096889759), null))
                }
                // Ordinals 1, 2 and 4 build the same three rows, with the same titles and values:
                // company, telephone and formatted address.
                1, 2 -> {
                    workPlaceItems.add(
                        RegisteredUserInformationChangeListItem(
                            workPlaceContext.getString(-2096889755),
                            obmeLiaInputsEntity.workplaceCompany
                        )
                    )
                    workPlaceItems.add(
                        RegisteredUserInformationChangeListItem(
                            workPlaceContext.getString(-2096889740),
                            obmeLiaInputsEntity.workplaceTelephoneNumber
                        )
                    )
                    workPlaceItems.add(
                        RegisteredUserInformationChangeListItem(
                            workPlaceContext.getString(-2096889759),
                            obmeLiaInputsEntity.formattedWorkPlaceAddress
                        )
                    )
                }
                // Ordinal 3 fills the same company, telephone and address fields but with its own
                // title resources. It then adds two consign rows.
                3 -> {
                    workPlaceItems.add(
                        RegisteredUserInformationChangeListItem(
                            workPlaceContext.getString(-2096889742),
                            obmeLiaInputsEntity.workplaceCompany
                        )
                    )
                    workPlaceItems.add(
                        RegisteredUserInformationChangeListItem(
                            workPlaceContext.getString(-2096889741),
                            obmeLiaInputsEntity.workplaceTelephoneNumber
                        )
                    )
                    workPlaceItems.add(
                        RegisteredUserInformationChangeListItem(
                            workPlaceContext.getString(-2096889743),
                            obmeLiaInputsEntity.formattedWorkPlaceAddress
                        )
                    )
                    workPlaceItems.add(
                        RegisteredUserInformationChangeListItem(
                            workPlaceContext.getString(-2096889737),
                            obmeLiaInputsEntity.consignCompany
                        )
                    )
                    workPlaceItems.add(
                        RegisteredUserInformationChangeListItem(
                            workPlaceContext.getString(-2096889735),
                            obmeLiaInputsEntity.consignTelephoneNumber
                        )
                    )
                }
                4 -> {
                    workPlaceItems.add(
                        RegisteredUserInformationChangeListItem(
                            workPlaceContext.getString(-2096889755),
                            obmeLiaInputsEntity.workplaceCompany
                        )
                    )
                    workPlaceItems.add(
                        RegisteredUserInformationChangeListItem(
                            workPlaceContext.getString(-2096889740),
                            obmeLiaInputsEntity.workplaceTelephoneNumber
                        )
                    )
                    workPlaceItems.add(
                        RegisteredUserInformationChangeListItem(
                            workPlaceContext.getString(-2096889759),
                            obmeLiaInputsEntity.formattedWorkPlaceAddress
                        )
                    )
                }
                // Ordinal 5 shares its first three titles with ordinals 1, 2 and 4. It adds two
                // consign rows whose titles differ from those of ordinal 3.
                5 -> {
                    workPlaceItems.add(
                        RegisteredUserInformationChangeListItem(
                            workPlaceContext.getString(-2096889755),
                            obmeLiaInputsEntity.workplaceCompany
                        )
                    )
                    workPlaceItems.add(
                        RegisteredUserInformationChangeListItem(
                            workPlaceContext.getString(-2096889740),
                            obmeLiaInputsEntity.workplaceTelephoneNumber
                        )
                    )
                    workPlaceItems.add(
                        RegisteredUserInformationChangeListItem(
                            workPlaceContext.getString(-2096889759),
                            obmeLiaInputsEntity.formattedWorkPlaceAddress
                        )
                    )
                    workPlaceItems.add(
                        RegisteredUserInformationChangeListItem(
                            workPlaceContext.getString(-2096889738),
                            obmeLiaInputsEntity.consignCompany
                        )
                    )
                    workPlaceItems.add(
                        RegisteredUserInformationChangeListItem(
                            workPlaceContext.getString(-2096889736),
                            obmeLiaInputsEntity.consignTelephoneNumber
                        )
                    )
                }
                else -> {
                    // Fallback for any other ordinal, identical to ordinal 0: three titled rows
                    // with null values.
                    workPlaceItems.add(RegisteredUserInformationChangeListItem(workPlaceContext.getString(-2096889755), null))
                    workPlaceItems.add(RegisteredUserInformationChangeListItem(workPlaceContext.getString(-2096889740), null))
                    workPlaceItems.add(RegisteredUserInformationChangeListItem(workPlaceContext.getString(-2096889759), null))
                }
            }
            // Publishes the workplace rows through reviewMutable. The residence rows were already
            // published through confirmMutable.
            registeredUserViewModel.reviewMutable.value = workPlaceItems
        }

        // ボタンの有効化、無効化
        registeredUserViewModel.loadingMutable.value =
            registeredUserViewModel.savedStateHandle.get<Boolean>("saved_state_key_registered_user_information_change_button_enable") ?: false
    }

    /**
     * 申請開始処理
     */
    fun startChangeRequest(
        isCreditCard: Boolean,
        processClassificationType: Int,
        belriNiaCompletedForCalbeVexRequestEntity: BelriNiaCompletedForCalbeVexRequestEntity?,
        workPlaceChangeEntity: WorkPlaceChangeEntity?
    ) {
        // Packs processClassificationType and the two optional entities into one
        // CompletedChangeRequest. Either entity may be null, and the request is passed on
        // unchanged to startBelriNia.
        val changeViewModel = registeredUserViewModel
        val completedChangeRequest =
            CompletedChangeRequest(
                processClassificationType,
                belriNiaCompletedForCalbeVexRequestEntity,
                workPlaceChangeEntity
            )
        // The application component supplies both repositories. The view model itself is handed to
        // the use case as its view, so the use case's callbacks reach the view model rather than
        // this fragment.
        val component = changeViewModel.getApplication<CydeDexApplication>().component
        val obmeLiaUseCase: ObmeLiaUseCase =
            ObmeLiaUseCase(
                view = changeViewModel,
                loginMemberRepository = component.getLoginMemberRepository(),
                obmeLiaRepository = component.getDocumentRepository()
            )
        // The coroutine runs in viewModelScope, so it is tied to the view model rather than to
        // this fragment's view. It keeps running if the view is recreated and is cancelled when
        // the view model is cleared.
        changeViewModel.viewModelScope.launch {
            changeViewModel.startBelriNia(
                obmeLiaUseCase = obmeLiaUseCase,
                completedChangeRequest = completedChangeRequest,
                isCreditCard = isCreditCard
            )
        }
    }

    /**
     * The unchecked casts are the two List casts of bundle values below, whose element type cannot
     * be checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Logs every call, including those with request codes or result codes that are then
        // ignored.
        ErrorReporter.log()
        when (requestCode) {
            // Only request code 102 is handled, and only with RESULT_OK. Any other request code or
            // result code returns without changes.
            102 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // If the result has no data or no extras, the elvis branch throws
                    // IllegalStateException. If key_various_change_update_ng is true, the requests
                    // screen opens instead and neither list is changed.
                    data?.extras?.let { bundle ->
                        if (bundle.getBoolean("key_various_change_update_ng")) {
                            // NGの時の処理
                            ScreenNavigator.openLorvaNorRequests(activity)
                        } else {
                            // The title switches to the changing-in-progress text, and
                            // loadingMutable is set to true before the list for the changed
                            // section is replaced.
                            fragmentBinding!!.currentRegisteredContentsTitle.text =
                                getString(R.string.panel_info_changing)

                            registeredUserViewModel.loadingMutable.value = true
                            // 変更後の一覧と申請内容を保持する
                            val displayType =
                                bundle["key_registered_user_information_change_various_change_display_type"] as ObmeLiaDisplayType
                            // The display type chooses which list is replaced. RESIDENCE_CHANGE
                            // replaces the residence list through confirmMutable, and
                            // WORK_PLACE_CHANGE replaces the workplace list through reviewMutable.
                            // Any other type throws RuntimeException. If a key is missing, its
                            // non-null cast fails with an exception.
                            when (displayType) {
                                ObmeLiaDisplayType.RESIDENCE_CHANGE -> {
                                    val changeList =
                                        bundle["key_various_change_residence_change_list"] as List<RegisteredUserInformationChangeListItem>
                                    val entity =
                                        bundle["key_various_change_completed_for_residence_change_request_entity"] as BelriNiaCompletedForCalbeVexRequestEntity
                                    // The residence entity is written both to savedStateHandle,
                                    // which outlives process recreation, and to the view model
                                    // field that holds it for the current instance.
                                    registeredUserViewModel.savedStateHandle["saved_state_key_various_change_completed_for_residence_change_request_entity"] =
                                        entity
                                    registeredUserViewModel.obmeLiaCompletedEntity = entity
                                    registeredUserViewModel.confirmMutable.value = changeList
                                }
                                ObmeLiaDisplayType.WORK_PLACE_CHANGE -> {
                                    val changeList =
                                        bundle["key_various_change_work_place_change_list"] as List<RegisteredUserInformationChangeListItem>
                                    val entity =
                                        bundle["key_work_place_change_request_entity"] as WorkPlaceChangeEntity
                                    // The workplace entity is stored the same way: under its own
                                    // saved-state key and in the workPlaceChangeEntity field.
                                    registeredUserViewModel.savedStateHandle["saved_state_key_work_place_change_entity"] = entity
                                    registeredUserViewModel.workPlaceChangeEntity = entity
                                    registeredUserViewModel.reviewMutable.value = changeList
                                }
                                else -> throw RuntimeException("Invalid value received: $displayType")
                            }
                        }
                    } ?: throw IllegalStateException("belriNiaCompletedRequestEntity or ObmeLiaDisplayType is required.")
                }
            }
        }
    }
}
